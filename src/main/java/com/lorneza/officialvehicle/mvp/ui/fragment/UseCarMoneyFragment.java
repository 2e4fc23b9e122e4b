/*
 * Shows vehicle-cost statistics: a line chart of monthly city and long-distance costs above a
 * non-scrolling list, all inside a NestedScrollView under pull-to-refresh. initData sets up the
 * views and asks UseCarMoneyPresenter for chart data, and each pull repeats that request; the
 * results come back through showCharts. setUpChart and showLines are static, take the chart as a
 * parameter and touch no fragment state, so other code can call them with its own labels and
 * number format. Showing the fragment again scrolls it back to the top.
 */
package com.lorneza.officialvehicle.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.app.util.DictLookup;
import com.lorneza.officialvehicle.di.component.UseCarMoneyComponent;
import com.lorneza.officialvehicle.di.factory.UseCarMoneyModule;
import com.lorneza.officialvehicle.mvp.contract.ChartContract;
import com.lorneza.officialvehicle.mvp.model.entity.ChartData;
import com.lorneza.officialvehicle.mvp.presenter.UseCarMoneyPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.UseCarMoneyAdapter;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.base.BaseFragment;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class UseCarMoneyFragment extends BaseFragment<UseCarMoneyPresenter> implements SwipeRefreshLayout.OnRefreshListener, ChartContract.View2 {
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    NestedScrollView scrollView;

    /**
     * layoutManager, adapter and lineChart are used in initData without null checks. The view
     * binding sets lineChart, and the other two must be assigned before initData runs.
     */
    RecyclerView.LayoutManager layoutManager;
    UseCarMoneyAdapter adapter;
    LineChart lineChart;

    /**
     * Two fixed decimals for point labels, so 1234.5 becomes "1234.50"; it is passed into
     * showLines for both lines.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");

    @Override
    public Fragment getFragment() {
        return this;
    }

    public static UseCarMoneyFragment newInstance() {
        return new UseCarMoneyFragment();
    }

    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        UseCarMoneyComponent
                .builder()
                .appComponent(appComponent)
                .useCarMoneyModule(new UseCarMoneyModule(this))
                .build()
                .inject(this);
    }

    private View rootView;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_use_car_money, container, false);
        return rootView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Focus is parked on the scroll view and the list refuses it, so focus stays on the outer
        // container when the list fills.
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();

        //不可滑动
        recyclerView.setFocusable(false);
        // With nested scrolling off, the list does not scroll on its own, and the NestedScrollView
        // scrolls it together with the chart.
        recyclerView.setNestedScrollingEnabled(false);

        // The chart is styled once, before any data, so showLines only has to supply values.
        setUpChart(lineChart);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // This is the first load; later loads come from onRefresh.
        mPresenter.requestChartData();
    }

    /**
     * Chart settings shared with UserCarTimeFragment: no touch, no right axis, month labels at the
     * bottom and the legend centred below.
     */
    static void setUpChart(LineChart lineChart) {
        //基本属性
        lineChart.setTouchEnabled(false);//不可点触
        lineChart.setDragEnabled(false);//不可拖曳
        lineChart.setScaleEnabled(false);//不可缩放
        lineChart.getAxisRight().setEnabled(false);//将右边的轴线隐藏
        lineChart.getAxisLeft().setDrawAxisLine(false);//不画左侧轴线
        lineChart.getAxisLeft().setDrawLabels(false);//不显示左边y轴数字
        lineChart.getAxisLeft().setAxisMinimum(0f);//设置Y轴最小值
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getDescription().setEnabled(false);//不显示描述
        lineChart.getXAxis().setDrawGridLines(false);//x轴不画网格线
        // x is a month number that can run past 12 into the next year. Values above 12 have 12
        // subtracted, so x 13 is labelled "1月", and the int cast drops any fraction.
        lineChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return value>12?(int)(value-12)+"月":(int)value+"月";
            }
        });
        lineChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//设置将legend放置到底部
        lineChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);//设置水平居中
        lineChart.getLegend().setForm(Legend.LegendForm.LINE);
        // A step of 1 keeps one label per whole month; without it, the int cast in the formatter
        // could print the same month twice, for example 11.5 as "11月".
        lineChart.getXAxis().setGranularity(1);//时间间隔
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showCharts(List<ChartData> data, List<ChartData> longData) {
        // The first list becomes the city-cost line and the second the long-distance line, both
        // with the two-decimal format.
        showLines(lineChart, data, longData, "市区用车费", "长途用车费", decimalFormat);
    }

    /**
     * Draws data as the red line and longData as the blue one; shared with UserCarTimeFragment,
     * which passes its own labels and number format.
     */
    static void showLines(LineChart lineChart, List<ChartData> data, List<ChartData> longData,
                          String label, String longLabel, DecimalFormat decimalFormat) {
        ArrayList<Entry> yValues = new ArrayList<>();//市区用车费的线
        ArrayList<Entry> yLongValues = new ArrayList<>();//长途用车费的线
        // firstMonth stays 0 when data is empty, so the axis minimum and the long line then start
        // at x 0.
        int firstMonth=0;
        for (int i = 0; i < data.size(); i++) {
            ChartData chartData = data.get(i);
            //给y轴赋值
            if(i==0) {
                // Only the first row's month is parsed, and row i is placed at firstMonth + i, so
                // the rows must be consecutive months in order. Example: a first month of 11 with
                // three rows gives x 11, 12 and 13.
                firstMonth=DictLookup.parseMonth(chartData.getMonth());
                // floatValue keeps fractions, so 123.45 is plotted and labelled as "123.45".
                yValues.add(new Entry(firstMonth, chartData.getNum().floatValue()));
            }else{
                yValues.add(new Entry(firstMonth+i, chartData.getNum().floatValue()));
            }
        }

        XAxis xAxis = lineChart.getXAxis();
        // The x axis starts at the first month, so no empty months show to its left.
        xAxis.setAxisMinimum((float)firstMonth);

        // longData reuses firstMonth from data rather than parsing its own months, so its row i
        // shares an x with row i of the city line.
        for (int i = 0; i < longData.size(); i++) {
            ChartData chartData = longData.get(i);
            //给y轴赋值
            if(i==0) {
                yLongValues.add(new Entry((float)firstMonth, chartData.getNum().floatValue()));
            }else{
                yLongValues.add(new Entry(firstMonth+i, chartData.getNum().floatValue()));
            }
        }

        // A chart that already shows data is refreshed in place. The two sets built below sit at
        // index 0 and 1, and only their values are swapped. Labels and styling from the first call
        // are kept, so labels passed on later calls do not change the legend.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            LineDataSet setY1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            LineDataSet setY2 = (LineDataSet) lineChart.getData().getDataSetByIndex(1);
            setY1.setValues(yValues);
            setY2.setValues(yLongValues);
            // LineData recalculates its min and max first, and then the chart recomputes its axes
            // and legend, so the axes fit the new values.
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.animateXY(1000, 1000);//数据显示动画
            lineChart.invalidate();
        } else {
            //y轴的数据
            LineDataSet lineDataSet = new LineDataSet(yValues, label);

            // 设置线条样式
            lineDataSet.setDrawIcons(false);
            lineDataSet.setColor(com.jess.arms.utils.ArmsUtils.getColor(lineChart.getContext(), R.color.red_line));
            lineDataSet.setCircleColor(com.jess.arms.utils.ArmsUtils.getColor(lineChart.getContext(), R.color.red_line));
            lineDataSet.setLineWidth(2f);
            lineDataSet.setCircleRadius(3f);
            lineDataSet.setDrawCircleHole(true);
            lineDataSet.setValueTextSize(9f);
            lineDataSet.setFormLineWidth(1f);
            lineDataSet.setFormSize(15.f);
            lineDataSet.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Positive values get the two-decimal form, so 5 becomes "5.00"; zero and
                    // negative values print a bare "0".
                    return value > 0 ? decimalFormat.format(value) : "0";
                }
            });
            //线的显示模式
            lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);


            // This line is styled like the first one except for its blue colour.
            LineDataSet lineLongDataSet = new LineDataSet(yLongValues, longLabel);

            // 设置线条样式
            lineLongDataSet.setDrawIcons(false);
            lineLongDataSet.setColor(com.jess.arms.utils.ArmsUtils.getColor(lineChart.getContext(), R.color.blue_line));
            lineLongDataSet.setCircleColor(com.jess.arms.utils.ArmsUtils.getColor(lineChart.getContext(), R.color.blue_line));
            lineLongDataSet.setLineWidth(2f);
            lineLongDataSet.setCircleRadius(3f);
            lineLongDataSet.setDrawCircleHole(true);
            lineLongDataSet.setValueTextSize(9f);
            lineLongDataSet.setFormLineWidth(1f);
            lineLongDataSet.setFormSize(15.f);
            //线的显示模式
            lineLongDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            lineLongDataSet.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return value > 0 ? decimalFormat.format(value) : "0";
                }
            });

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(lineDataSet); //添加两根线
            dataSets.add(lineLongDataSet); //添加两根线

            // The order in which the sets are added fixes the indices 0 and 1 that the refresh
            // branch above reads back.
            LineData lineData = new LineData(dataSets);
            lineChart.setData(lineData);

            lineChart.animateXY(1000, 1000);//数据显示动画
            lineChart.invalidate();//更新视图
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.requestChartData();
    }

    /**
     * 滚动到顶部
     */
    public void scrollToTop(){
        // fullScroll with FOCUS_UP moves the NestedScrollView to its top edge.
        scrollView.fullScroll(NestedScrollView.FOCUS_UP);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This runs when a hidden fragment is shown again, so it reopens at the chart rather than
        // where it was left.
        if(!hidden){
            scrollToTop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same name in onPageStart and onPageEnd pairs the analytics page view across resume
        // and pause.
        MobclickAgent.onPageStart("UseCarMoneyFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("UseCarMoneyFragment");
    }

    @Override
    public void killMyself() {
    }
}
