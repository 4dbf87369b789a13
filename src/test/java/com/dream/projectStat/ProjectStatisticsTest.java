/*
 * Seeds projects and lifecycle phases, then checks the counts and the average completion rate that
 * ProjectStatistics renders. clear empties both tables before each test, so noProjectsGivesZeros
 * sees no rows.
 */
package com.dream.projectStat;

import static com.dream.TestDb.sql;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class ProjectStatisticsTest {

	@Before
	public void clear() throws Exception {
		sql("delete from PjtDO", "delete from LifecyclePhaseDO");
	}

	@Test
	public void countsValidVisibleProjectsOfVersionTypeThreeToFive() throws Exception {
		// Only p1 to p3 should count. p4's phase ph2 is hidden, p5 is invalid, and p6 and p7 have
		// versionType 2 and 6.
		sql("insert into LifecyclePhaseDO values ('ph1', 'N'), ('ph2', 'Y')",
				"insert into PjtDO(id, isValid, lcPhaseId, versionType, copRate, devRate) values"
				+ " ('p1', 'Y', 'ph1', 3, 100, 0), ('p2', 'Y', 'ph1', 4, 0, 0), ('p3', 'Y', null, 5, 55, 3),"
				+ " ('p4', 'Y', 'ph2', 4, 100, 0), ('p5', 'N', 'ph1', 4, 100, 0), ('p6', 'Y', 'ph1', 2, 0, 0), ('p7', 'Y', 'ph1', 6, 0, 0)");
		// The average completion rate is the mean copRate of p1 to p3: (100 + 0 + 55) / 3 = 51.67,
		// shown as 51.7.
		assertTrue(new ProjectStatistics().buildData(null, null, "u1").contains("全部项目：3</li>\n\t<li>已完成：1</li>\n\t<li>进行中：1</li>\n"
				+ "\t<li>未启动：1</li>\n\t<li>已延期：1</li>\n\t<li>平均完成率：51.7%</li>"));
	}

	@Test
	public void noProjectsGivesZeros() {
		String html = new ProjectStatistics().buildData(null, null, "u1");
		// Even with no projects to divide by, the average is expected to render as 0.0%.
		assertTrue(html.contains("全部项目：0") && html.contains("平均完成率：0.0%"));
	}
}
