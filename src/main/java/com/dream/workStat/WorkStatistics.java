/*
 * Builds the logged-in user's work summary: four helpers run count queries through the HQL DAO and
 * store their results in one shared map, which buildData then renders with workStatistics.ftl.
 * Tasks yield an open count and its overdue subset; requirements, test cases and bugs yield one
 * count each.
 */
package com.dream.workStat;

import com.dream.common.dao.HqlDao;
import com.dream.platform.aop.util.FreeMarkUtil;
import com.dream.platform.api.ComApi;
import com.dream.platform.tab.impl.Tab;
import com.dream.task.domain.TskDO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkStatistics extends Tab {

	@Override
	public String buildData(String objectType, String objectId,String loginUserId) {
		Map<String, Object> dataMap = new HashMap<String, Object>();
		
		//获取任务相关汇总信息
		getMyTaskInfo(dataMap, loginUserId);
		//获取需求相关汇总信息
		getMyPrqInfo(dataMap, loginUserId);
		//获取测试用例相关汇总信息
		getMyTscInfo(dataMap, loginUserId);
		//获取缺陷相关汇总信息
		getMyBugInfo(dataMap, loginUserId);
		
		return FreeMarkUtil.getHtmlFromClass(dataMap, this.getClass().getName(),"workStatistics.ftl");
	}

	public void getMyTaskInfo(Map<String, Object> dataMap,String loginUserId){
		HqlDao sqlDao = ComApi.getHqlDao();
		List<String> paramList = new ArrayList<String>();
		StringBuffer sql = new StringBuffer();
		
		sql.append("select count(*) from TskDO t where t.isTemplate != 'Y' and t.isNode = 'N'");
		// A task counts when the user owns it in one of five statuses, or when the auditor field
		// contains the user's id and the status is status_wa_id; the parameters below follow these
		// placeholders in order.
		sql.append(" and ((t.ownerId = ? and t.statusId in(?, ?, ?, ?, ?)) or (t.auditorId like ? and t.statusId = ?))");
		paramList.add(loginUserId);
		paramList.add(TskDO.status_nr_id);
		paramList.add(TskDO.status_rn_id);
		paramList.add(TskDO.status_wa_id);
		paramList.add(TskDO.status_np_id);
		paramList.add(TskDO.status_pa_id);
		paramList.add("%" + loginUserId + "%");
		// status_wa_id is added twice because it fills both the owner's status list and the
		// auditor branch.
		paramList.add(TskDO.status_wa_id);
		
		//查询未完成任务数
		int taskCount = sqlDao.getTotalCountByHql(sql.toString(), paramList.toArray());
		dataMap.put("taskCount", taskCount);
		
		//查询超期任务数
		sql.append(" and t.devRate > 0");
		
		// The overdue condition is appended to the same query and parameters, so devTaskCount
		// counts a subset of the tasks in taskCount.
		int devTaskCount = sqlDao.getTotalCountByHql(sql.toString(), paramList.toArray());
		dataMap.put("devTaskCount", devTaskCount);
	}
	
	public void getMyPrqInfo(Map<String, Object> dataMap,String loginUserId){
		HqlDao sqlDao = ComApi.getHqlDao();
		List<Object> paramList = new ArrayList<Object>();
		StringBuffer sql = new StringBuffer();
		
		sql.append("select count(*) from PrqDO t where t.isValid = 'Y'");
		// Only requirements with an empty or null belongTypeId count; both tests are needed
		// because SQL treats an empty string and null differently.
		sql.append(" and (t.belongTypeId = '' or t.belongTypeId is null ) and not exists(select 1 from LifecyclePhaseDO ph where ph.id = t.lcPhaseId and ph.isHide = 'Y')");
		// The user matches as owner, or when their id appears anywhere inside actorId.
		sql.append(" and t.versionType >= ? and t.versionType<=? and (t.ownerId = ? or t.actorId like ?)");
		paramList.add(3);
		paramList.add(5);
		paramList.add(loginUserId);
		paramList.add("%" + loginUserId + "%");
		
		//查询需求数
		int prqCount = sqlDao.getTotalCountByHql(sql.toString(), paramList.toArray());
		
		dataMap.put("prqCount", prqCount);
	}
	
	public void getMyTscInfo(Map<String, Object> dataMap,String loginUserId){
		HqlDao sqlDao = ComApi.getHqlDao();
		List<Object> paramList = new ArrayList<Object>();
		StringBuffer sql = new StringBuffer();
		
		sql.append("select count(*) from TspDO t where t.isValid = 'Y'");
		sql.append(" and not exists(select 1 from LifecyclePhaseDO ph where ph.id = t.lcPhaseId and ph.isHide = 'Y')");
		// Test cases match on owner only, with no actor or substring check.
		sql.append(" and t.versionType >= ? and t.versionType<=? and t.ownerId = ?");
		paramList.add(3);
		paramList.add(5);
		paramList.add(loginUserId);
		
		//查询测试用例数
		int tspCount = sqlDao.getTotalCountByHql(sql.toString(), paramList.toArray());
		
		dataMap.put("tspCount", tspCount);
	}
	
	public void getMyBugInfo(Map<String, Object> dataMap,String loginUserId){
		HqlDao sqlDao = ComApi.getHqlDao();
		List<Object> paramList = new ArrayList<Object>();
		StringBuffer sql = new StringBuffer();
		
		// ownerIds is matched by substring, so the user counts wherever their id appears in that
		// field.
		sql.append("select count(*) from BugDO t where t.isValid = 'Y' and t.ownerIds like ?");
		paramList.add("%" + loginUserId + "%");
		
		//查询缺陷数
		int bugCount = sqlDao.getTotalCountByHql(sql.toString(), paramList.toArray());
		
		dataMap.put("bugCount", bugCount);
	}
}
