/*
 * Runs UseCarMoneyFragment's static chart helpers on a real LineChart: setUpChart prepares it,
 * then showLines fills two labelled lines from per-month ChartData lists. The test checks that
 * months past December keep counting on along x, how axis and value labels read, and that a second
 * showLines call refills the same two data sets.
 */
package com.lorneza.officialvehicle.mvp.ui.fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneza.officialvehicle.mvp.model.entity.ChartData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.DecimalFormat;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * LineChart is an Android view, so Robolectric supplies the Context it needs.
 */
@RunWith(RobolectricTestRunner.class)
public class HalfYearChartTest {

    /**
     * The TypeToken keeps the List<ChartData> element type; Gson parses leniently, so the unquoted
     * keys and single quotes below are accepted.
     */
    private static List<ChartData> months(String json) {
        return new Gson().fromJson(json, new TypeToken<List<ChartData>>() {
        }.getType());
    }

    @Test
    public void monthsPastDecemberCountOnAndAreLabelledInTheNextYear() {
        LineChart chart = new LineChart(RuntimeEnvironment.getApplication());
        UseCarMoneyFragment.setUpChart(chart);
        // "2025-1" has a one-digit month yet still lands at x 13.
        List<ChartData> city = months("[{month:'2024-11',num:10.5},{month:'2024-12',num:3},{month:'2025-1',num:0},{month:'2025-02',num:7}]");
        List<ChartData> far = months("[{month:'2024-11',num:1},{month:'2024-12',num:2},{month:'2025-01',num:3},{month:'2025-02',num:4}]");
        UseCarMoneyFragment.showLines(chart, city, far, "市区", "长途", new DecimalFormat("0.00"));

        LineDataSet cityLine = (LineDataSet) chart.getData().getDataSetByIndex(0);
        LineDataSet farLine = (LineDataSet) chart.getData().getDataSetByIndex(1);
        assertEquals("市区", cityLine.getLabel());
        assertEquals("长途", farLine.getLabel());
        // Pairs of x and y: November 2024 is 11, so January and February 2025 go on as 13 and 14.
        float[][] expected = {{11, 10.5f}, {12, 3}, {13, 0}, {14, 7}};
        for (int i = 0; i < expected.length; i++) {
            Entry e = cityLine.getValues().get(i);
            assertEquals(expected[i][0], e.getX(), 0);
            assertEquals(expected[i][1], e.getY(), 0);
            assertEquals(expected[i][0], farLine.getValues().get(i).getX(), 0);
            assertEquals(i + 1, farLine.getValues().get(i).getY(), 0);
        }
        assertEquals(11f, chart.getXAxis().getAxisMinimum(), 0);
        assertEquals("11月", chart.getXAxis().getValueFormatter().getFormattedValue(11, chart.getXAxis()));
        assertEquals("12月", chart.getXAxis().getValueFormatter().getFormattedValue(12, chart.getXAxis()));
        assertEquals("1月", chart.getXAxis().getValueFormatter().getFormattedValue(13, chart.getXAxis()));
        // Non-zero values use the given DecimalFormat, but zero shows as a bare 0.
        assertEquals("10.00", cityLine.getValueFormatter().getFormattedValue(10, null, 0, null));
        assertEquals("0", cityLine.getValueFormatter().getFormattedValue(0, null, 0, null));

        // A refresh updates the same two lines in place.
        UseCarMoneyFragment.showLines(chart, months("[{month:'2025-03',num:5}]"), months("[{month:'2025-03',num:6}]"),
                "市区", "长途", new DecimalFormat("0.00"));
        assertEquals(2, chart.getData().getDataSetCount());
        // The set fetched before the refresh now holds just the new entry, so its entries were
        // replaced rather than a new set made.
        assertEquals(1, cityLine.getEntryCount());
        // March 2025 alone maps to 3.
        assertEquals(3f, cityLine.getEntryForIndex(0).getX(), 0);
        assertEquals(6f, farLine.getEntryForIndex(0).getY(), 0);
    }
}
