package com.lorneza.officialvehicle.app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期的格式化和加减天数。
 */
public final class DateUtils {

    private DateUtils() {
    }

    /** date 按 pattern (SimpleDateFormat 的写法, 如 yyyy-MM-dd) 格式化。 */
    public static String formatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** date 加 days 天 (负数为减), 时刻不变; 跨月、跨年按日历推算。 */
    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }
}
