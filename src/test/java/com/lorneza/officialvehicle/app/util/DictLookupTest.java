/*
 * Checks that DictLookup.parseMonth finds the month in year-month, full-date, bare and 月-suffixed
 * text, and gives 0 for an out-of-range, empty or null input.
 */
package com.lorneza.officialvehicle.app.util;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DictLookupTest {

    @Test
    public void parseMonthReadsShortAndLongMonths() {
        assertEquals(3, DictLookup.parseMonth("2025-03"));
        assertEquals(3, DictLookup.parseMonth("2025-3"));
        assertEquals(11, DictLookup.parseMonth("2025-11"));
        // A day part after the month is ignored.
        assertEquals(12, DictLookup.parseMonth("2025-12-01"));
        assertEquals(3, DictLookup.parseMonth("03"));
        assertEquals(3, DictLookup.parseMonth("3月"));
        assertEquals(0, DictLookup.parseMonth("2025-13"));
        assertEquals(0, DictLookup.parseMonth(""));
        assertEquals(0, DictLookup.parseMonth(null));
    }
}
