/*
 * Checks DateUtils.addDays across a year end and a leap day, and formats each result with
 * formatDate.
 */
package com.lorneza.officialvehicle.app.util;

import org.junit.Test;

import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;

public class DateUtilsTest {

    @Test
    public void theDefaultWeekRunsBackAcrossMonthsAndYears() {
        // GregorianCalendar months start at 0, so this is 3 January 2025.
        java.util.Date newYear = new GregorianCalendar(2025, 0, 3, 9, 30).getTime();
        assertEquals("2025-01-03", DateUtils.formatDate("yyyy-MM-dd", newYear));
        assertEquals("2024-12-27", DateUtils.formatDate("yyyy-MM-dd", DateUtils.addDays(newYear, -7)));
        // Month 1 is February; 2024 is a leap year, so 28 February plus 2 days is 1 March, not 2
        // March.
        assertEquals("2024-03-01 09:30", DateUtils.formatDate("yyyy-MM-dd HH:mm",
                DateUtils.addDays(new GregorianCalendar(2024, 1, 28, 9, 30).getTime(), 2)));
    }
}
