// Stand-in for the platform's FreeMarkUtil: renders with FreeMarker the UTF-8 template that lies in
// the named class's package.
package com.dream.platform.aop.util;

import java.io.StringWriter;
import java.util.Map;

import freemarker.template.Configuration;

public class FreeMarkUtil {

	public static String getHtmlFromClass(Map<String, Object> dataMap, String className, String templateName) {
		try {
			Configuration cfg = new Configuration(Configuration.VERSION_2_3_32);
			cfg.setClassForTemplateLoading(Class.forName(className), "");
			cfg.setDefaultEncoding("UTF-8");
			StringWriter html = new StringWriter();
			cfg.getTemplate(templateName).process(dataMap, html);
			return html.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
