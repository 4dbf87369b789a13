/*
 * Counts valid projects in a non-hidden lifecycle phase with versionType 3 to 5, both in total and
 * as completed, not-started and delayed subsets, adds the average completion rate, and renders the
 * figures through projectStatistics.ftl. getProjectCount fills the caller's map in place before
 * buildData hands it to the template.
 */
package com.dream.projectStat;

import com.dream.common.dao.HqlDao;
import com.dream.common.utils.StringUtils;
import com.dream.platform.aop.util.FreeMarkUtil;
import com.dream.platform.api.ComApi;
import com.dream.platform.tab.impl.Tab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectStatistics extends Tab {

	@Override
	public String buildData(String objectType, String objectId,String loginUserId) {
		Map<String, Object> dataMap = new HashMap<String, Object>();
		
		//获取项目相关汇总信息
		getProjectCount(dataMap, loginUserId);
		
		return FreeMarkUtil.getHtmlFromClass(dataMap, this.getClass().getName(),"projectStatistics.ftl");
	}

	public void getProjectCount(Map<String, Object> dataMap,String loginUserId){
		HqlDao sqlDao = ComApi.getHqlDao();
		List<Object> paramList = new ArrayList<Object>();
		StringBuffer sql = new StringBuffer();
		
		sql.append("select count(*) from PjtDO t where t.isValid = 'Y'");
		sql.append(" and not exists(select 1 from LifecyclePhaseDO ph where ph.id = t.lcPhaseId and ph.isHide = 'Y')");
		// Each count below appends one condition to this shared prefix and reuses paramList, whose
		// two values must stay in placeholder order.
		sql.append(" and t.versionType >= ? and t.versionType<=?");
		paramList.add(3);
		paramList.add(5);
		
		//查询项目数
		int projectCount = sqlDao.getTotalCountByHql(sql.toString(), paramList.toArray());
		
		//查询已完成项目数
		int copProjectCount = sqlDao.getTotalCountByHql(sql.toString() + " and t.copRate >= 100", paramList.toArray());

		//查询未启动项目数
		int noStartProjectCount = sqlDao.getTotalCountByHql(sql.toString() + " and t.copRate = 0", paramList.toArray());
		
		//查询延期项目数
		int delayProjectCount = sqlDao.getTotalCountByHql(sql.toString() + " and t.devRate > 0", paramList.toArray());

		//获取平均完成率
		sql.setLength(0);
		// The buffer was cleared, so the same filter is rebuilt around avg; both placeholders
		// remain because paramList is reused unchanged.
		sql.append("select avg(copRate) from PjtDO t where t.isValid = 'Y'");
		sql.append(" and not exists(select 1 from LifecyclePhaseDO ph where ph.id = t.lcPhaseId and ph.isHide = 'Y')");
		sql.append(" and t.versionType >= ? and t.versionType<=?");
		Object avgProjectCopRate = sqlDao.getObjectByHql(sql.toString(),paramList.toArray());
		
		dataMap.put("projectCount", projectCount);
		dataMap.put("copProjectCount", copProjectCount);
		// Derived, not queried. For example, 20 projects with 6 at copRate >= 100 and 4 at copRate = 0
		// gives 10, so not-started projects are left out.
		dataMap.put("progressProjectCount", projectCount - copProjectCount - noStartProjectCount);
		dataMap.put("noStartProjectCount", noStartProjectCount);
		// The queries are independent, so a project with devRate > 0 may also be in the completed
		// or not-started count.
		dataMap.put("delayProjectCount", delayProjectCount);
		// Stored as a string with a trailing percent sign, unlike the integer counts.
		dataMap.put("avgProjectCopRate",StringUtils.getNumberFromObject(avgProjectCopRate, 1) + "%");
	}
}
