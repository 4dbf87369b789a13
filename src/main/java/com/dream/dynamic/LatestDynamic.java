/*
 * Renders the logged-in user's operation records from the last seven days, newest first, as HTML.
 * Each record becomes one positional row in recordList, which buildData hands to the
 * latestDynamic.ftl template.
 */
package com.dream.dynamic;

import com.dream.common.dao.HqlDao;
import com.dream.common.utils.ConstantUtils;
import com.dream.common.utils.DateUtils;
import com.dream.common.utils.StringUtils;
import com.dream.platform.aop.util.FreeMarkUtil;
import com.dream.platform.api.ComApi;
import com.dream.platform.tab.impl.Tab;
import com.dream.system.domain.OperateRecordDO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 最新动态
 */
public class LatestDynamic extends Tab{

	@Override
	public String buildData(String objectType, String objectId, String loginUserId) {
		Map<String, Object> dataMap = new HashMap<String, Object>();
		
		HqlDao hqlDao = ComApi.getHqlDao();
		
		//获取最近一周操作记录
		List<OperateRecordDO> operateRecordList = hqlDao.getAllByHql("from OperateRecordDO where isValid = 'Y' and opUserId = ? " +
				"and opTime >= ? order by opTime desc", new Object[]{loginUserId, DateUtils.getAddDayDate(new Date(), -7)});
		// Never null, so the template gets an empty list when nothing matches.
		List<Object[]> recordList = new ArrayList<Object[]>();
		
		if (operateRecordList != null && operateRecordList.size() > 0) {
			String isModule = "";
			
			for (OperateRecordDO operate : operateRecordList) {
				// Reset on every record so a row never keeps the 'Y' set for the previous one.
				isModule = "N";
				
				// Needs both a non-empty object id and a type that passes the entity or the
				// workflow check.
				if(StringUtils.isNotEmpty(operate.getObjectId()) && (StringUtils.isEntity(operate.getObjectType()) || StringUtils.isWorkflow(operate.getObjectType())))
					isModule = "Y";
				
				// The template reads rows by index, so keep this order: time, user names,
				// transition name, type name, isModule, object id, object type, object name.
				recordList.add(new Object[]{DateUtils.getDateTime("MM月dd日 HH:mm", operate.getOpTime()),
											ConstantUtils.getUserNamesByIds(operate.getOpUserId()),
											operate.getTransitionName(), operate.getObjectTypeName(), isModule,
											operate.getObjectId(), operate.getObjectType(), operate.getObjectName()});
			}
		}
		
		dataMap.put("recordList", recordList);
		
		return FreeMarkUtil.getHtmlFromClass(dataMap, this.getClass().getName(),"latestDynamic.ftl");
	}
}
