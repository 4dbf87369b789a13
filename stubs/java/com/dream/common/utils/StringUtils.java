// Stand-in for the platform's StringUtils. The stand-in writes an object type as the entity's class
// name, so an entity type ends in "DO" ("TskDO") and a workflow type starts with "WF".
package com.dream.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtils {

	public static boolean isNotEmpty(String str) {
		return str != null && str.length() > 0;
	}

	public static boolean isEntity(String objectType) {
		return objectType != null && objectType.endsWith("DO");
	}

	public static boolean isWorkflow(String objectType) {
		return objectType != null && objectType.startsWith("WF");
	}

	// The number rounded half-up to scale decimals, as text; null reads as 0.
	public static String getNumberFromObject(Object value, int scale) {
		return new BigDecimal(value == null ? "0" : value.toString()).setScale(scale, RoundingMode.HALF_UP).toString();
	}
}
