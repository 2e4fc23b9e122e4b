/*
 * Hosts two statistics fragments in one container and switches between them like tabs. initData
 * adds both fragments once, tagged TIME and MONEY. showTab later finds them by those tags, shows
 * one, hides the other and recolours the two tab labels. The trip-count tab is shown first, also
 * after the activity is recreated.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.ChartStatisticsComponent;
import com.lorneza.officialvehicle.di.factory.ChartStatisticsModule;
import com.lorneza.officialvehicle.mvp.contract.PlaceholderContract2;
import com.lorneza.officialvehicle.mvp.presenter.ChartStatisticsPresenter;
import com.lorneza.officialvehicle.mvp.ui.fragment.UseCarMoneyFragment;
import com.lorneza.officialvehicle.mvp.ui.fragment.UserCarTimeFragment;

/**
 * 统计: 两个标签页, 用车次数 (先显示) 和用车费用; 切换时隐藏另一页, 当前标签的文字高亮。
 */
public class ChartStatisticsActivity extends BaseActivity<ChartStatisticsPresenter> implements PlaceholderContract2.View2 {
    /**
     * These tags are the only link between the added fragments and showTab, so both places must
     * use the same strings.
     */
    private static final String TIME = "time";
    private static final String MONEY = "money";

    RelativeLayout toolbarBack;
    RelativeLayout layUserCarTime;
    RelativeLayout layUseCarMoney;
    TextView tvUserCarTime;
    TextView tvUseCarMoney;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ChartStatisticsComponent.builder()
                .appComponent(appComponent)
                .chartStatisticsModule(new ChartStatisticsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_chart_statistics;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("统计");
        toolbarBack.setOnClickListener(v -> killMyself());
        // On recreation the FragmentManager restores both tagged fragments itself, so adding them
        // again would stack duplicates in layContent.
        if (savedInstanceState == null) {
            // commitNow runs the transaction at once, so the showTab call that follows can already
            // find both fragments by tag.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.layContent, UserCarTimeFragment.newInstance(), TIME)
                    .add(R.id.layContent, UseCarMoneyFragment.newInstance(), MONEY)
                    .commitNow();
        }
        showTab(TIME);
    }

    public void onViewClicked(View view) {
        // Any click other than the money tab, including the time tab, selects TIME.
        showTab(view.getId() == R.id.layUseCarMoney ? MONEY : TIME);
    }

    private void showTab(String tag) {
        FragmentManager fragments = getSupportFragmentManager();
        Fragment time = fragments.findFragmentByTag(TIME);
        Fragment money = fragments.findFragmentByTag(MONEY);
        boolean showTime = TIME.equals(tag);
        // Both fragments stay added and only their visibility changes, so each keeps its state
        // across switches.
        fragments.beginTransaction()
                .show(showTime ? time : money)
                .hide(showTime ? money : time)
                .commitNow();
        // The selected label gets colorPrimary and the other gets tab_text; for example,
        // showTab(MONEY) turns tvUseCarMoney primary and tvUserCarTime plain.
        tvUserCarTime.setTextColor(ArmsUtils.getColor(this, showTime ? R.color.colorPrimary : R.color.tab_text));
        tvUseCarMoney.setTextColor(ArmsUtils.getColor(this, showTime ? R.color.tab_text : R.color.colorPrimary));
    }

    @Override
    public void killMyself() {
        finish();
    }
}
