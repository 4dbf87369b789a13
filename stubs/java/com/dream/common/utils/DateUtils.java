// Stand-in for the platform's DateUtils.
package com.dream.common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

	public static Date getAddDayDate(Date date, int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return calendar.getTime();
	}

	public static String getDateTime(String pattern, Date date) {
		return new SimpleDateFormat(pattern).format(date);
	}
}
