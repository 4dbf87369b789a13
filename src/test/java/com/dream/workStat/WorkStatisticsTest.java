/*
 * Clears the task, requirement, test case, bug and lifecycle tables, seeds rows for users u1 and
 * u2, and checks the five counts WorkStatistics renders for login user u1. Each row changes one
 * condition from a counted row, so each expected number pins down a filter.
 */
package com.dream.workStat;

import static com.dream.TestDb.sql;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WorkStatisticsTest {

	@Test
	public void countsLoginUsersOpenWork() throws Exception {
		// Among the tasks, t4 is a template, t5 is a node and t3 has status cl, which is not among
		// TskDO's status codes. t6 and t7 belong to u2 and list u1 only in auditorId.
		sql("delete from TskDO", "delete from PrqDO", "delete from TspDO", "delete from BugDO", "delete from LifecyclePhaseDO",
				"insert into LifecyclePhaseDO values ('ph2', 'Y')",
				"insert into TskDO(id, isTemplate, isNode, ownerId, auditorId, statusId, devRate) values"
				+ " ('t1', 'N', 'N', 'u1', null, 'nr', 0), ('t2', 'N', 'N', 'u1', null, 'pa', 2), ('t3', 'N', 'N', 'u1', null, 'cl', 5),"
				+ " ('t4', 'Y', 'N', 'u1', null, 'nr', 0), ('t5', 'N', 'Y', 'u1', null, 'nr', 0), ('t6', 'N', 'N', 'u2', 'u2,u1', 'wa', 1),"
				+ " ('t7', 'N', 'N', 'u2', 'u1', 'nr', 0), ('t8', 'N', 'N', 'u2', null, 'nr', 0)",
				"insert into PrqDO(id, isValid, belongTypeId, lcPhaseId, versionType, ownerId, actorId) values"
				+ " ('q1', 'Y', null, null, 3, 'u1', null), ('q2', 'Y', '', null, 4, 'u2', 'u3,u1'), ('q3', 'Y', 'x', null, 4, 'u1', null),"
				+ " ('q4', 'Y', null, null, 4, 'u2', 'u2'), ('q5', 'Y', null, 'ph2', 4, 'u1', null)",
				"insert into TspDO(id, isValid, lcPhaseId, versionType, ownerId) values ('s1', 'Y', null, 5, 'u1'), ('s2', 'Y', null, 5, 'u2')",
				"insert into BugDO(id, isValid, ownerIds) values ('b1', 'Y', 'u2,u1'), ('b2', 'Y', 'u2'), ('b3', 'N', 'u1')");
		// q3 differs from q1 only by a non-empty belongTypeId, and q5 only by the hidden phase
		// ph2. b1 names u1 inside a comma-separated ownerIds, while b3 names only u1 but is
		// invalid.
		assertTrue(new WorkStatistics().buildData(null, null, "u1").contains("未完成任务：3</li>\n\t<li>超期任务：2</li>\n"
				+ "\t<li>我的需求：2</li>\n\t<li>我的测试用例：1</li>\n\t<li>我的缺陷：1</li>"));
	}
}
