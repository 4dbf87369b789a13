/*
 * Seeds users and operation records, renders LatestDynamic for login user u1, and checks the HTML
 * by substring for which records are listed, in what order, and which become links. render runs
 * before each test and deletes all UserDO and OperateRecordDO rows first, so every test sees the
 * same seven records.
 */
package com.dream.dynamic;

import static com.dream.TestDb.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class LatestDynamicTest {

	private String html;

	@Before
	public void render() throws Exception {
		// Times are relative to now(), so the seven-day window holds whenever the test runs. Only
		// r1 to r4 should be listed: r5 has isValid N, r6 is eight days old and r7 belongs to u2.
		sql("delete from UserDO", "delete from OperateRecordDO", "insert into UserDO values ('u1', '张三'), ('u2', '李四')",
				"insert into OperateRecordDO(id, isValid, opUserId, opTime, transitionName, objectType, objectTypeName, objectId, objectName) values"
				+ " ('r1', 'Y', 'u1', dateadd('DAY', -2, now()), '创建', 'TskDO', '任务', 't1', '任务一'),"
				+ " ('r2', 'Y', 'u1', dateadd('HOUR', -1, now()), '提交', 'WFLeave', '流程', 'w1', '流程一'),"
				+ " ('r3', 'Y', 'u1', dateadd('DAY', -3, now()), '修改', 'TskDO', '任务', null, '无编号'),"
				+ " ('r4', 'Y', 'u1', dateadd('DAY', -4, now()), '导出', 'Report', '报表', 'x1', '报表一'),"
				+ " ('r5', 'N', 'u1', now(), '删除', 'TskDO', '任务', 't5', '无效'),"
				+ " ('r6', 'Y', 'u1', dateadd('DAY', -8, now()), '创建', 'TskDO', '任务', 't6', '八天前'),"
				+ " ('r7', 'Y', 'u2', now(), '创建', 'TskDO', '任务', 't7', '别人的')");
		html = new LatestDynamic().buildData(null, null, "u1");
	}

	@Test
	public void listsOwnValidRecordsOfLastSevenDaysNewestFirst() {
		// Newest first gives r2 (an hour ago), then r1 (two days), r3 (three days) and r4 (four
		// days).
		assertTrue(html.indexOf("流程一") < html.indexOf("任务一"));
		assertTrue(html.indexOf("任务一") < html.indexOf("无编号"));
		assertTrue(html.indexOf("无编号") < html.indexOf("报表一"));
		// Splitting gives one piece more than the number of matches, so u1's name appears four
		// times, once for each listed record.
		assertEquals(4, html.split("张三").length - 1);
		for (String left : new String[]{"无效", "八天前", "别人的", "李四"})
			assertFalse(left, html.contains(left));
	}

	@Test
	public void linksOnlyEntityOrWorkflowObjectsWithId() {
		assertTrue(html.contains("<a href=\"view?objectType=TskDO&objectId=t1\">任务一</a>"));
		assertTrue(html.contains("<a href=\"view?objectType=WFLeave&objectId=w1\">流程一</a>"));
		// r3 has type TskDO but a null objectId, and Report is neither an entity nor a workflow
		// type, so both show as plain type name and object name.
		assertTrue(html.contains("任务 无编号</li>"));
		assertTrue(html.contains("报表 报表一</li>"));
	}
}
