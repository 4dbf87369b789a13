/*
 * Checks that UsingNavigation's HTML has a link whose text is each module name; it seeds no data.
 */
package com.dream.useNav;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UsingNavigationTest {

	@Test
	public void linksEveryModule() {
		String html = new UsingNavigation().buildData(null, null, "u1");
		for (String module : new String[]{"项目", "任务", "需求", "测试用例", "缺陷"})
			assertTrue(module, html.contains("\">" + module + "</a>"));
	}
}
