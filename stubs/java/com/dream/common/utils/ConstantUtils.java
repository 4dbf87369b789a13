// Stand-in for the platform's ConstantUtils: user names come from UserDO in the stand-in's database.
package com.dream.common.utils;

import com.dream.platform.api.ComApi;

import java.util.ArrayList;
import java.util.List;

public class ConstantUtils {

	// The names of the users whose ids are given comma-separated, joined with ",".
	public static String getUserNamesByIds(String ids) {
		List<String> names = new ArrayList<String>();
		for (String id : ids.split(","))
			names.addAll(ComApi.getHqlDao().<String>getAllByHql("select name from UserDO where id = ?", new Object[]{id}));
		return String.join(",", names);
	}
}
