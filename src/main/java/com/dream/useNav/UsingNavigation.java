/*
 * Renders the usingNavigation.ftl template with an empty data map, so the page content comes from
 * the template alone.
 */
package com.dream.useNav;

import com.dream.platform.aop.util.FreeMarkUtil;
import com.dream.platform.tab.impl.Tab;

import java.util.HashMap;
import java.util.Map;

//常用导航
public class UsingNavigation extends Tab{

	@Override
	public String buildData(String objectType, String objectId, String loginUserId) {
		Map<String, Object> dataMap = new HashMap<String, Object>();

		return FreeMarkUtil.getHtmlFromClass(dataMap, this.getClass().getName(),"usingNavigation.ftl");
	}
}
