/*
 * Hosts two order-list fragments in one container and switches between them by showing one and
 * hiding the other, never replacing either. initData finds or creates both fragments under fixed
 * tags, commits them at once, and then shows the in-progress tab. onViewClicked and showTab read
 * the two fragment fields, so initData must run before any tab click. The colour of each tab label
 * follows whichever fragment is visible.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.OrderRecordComponent;
import com.lorneza.officialvehicle.di.factory.OrderRecordModule;
import com.lorneza.officialvehicle.mvp.contract.EmptyContract;
import com.lorneza.officialvehicle.mvp.presenter.OrderRecordPresenter;
import com.lorneza.officialvehicle.mvp.ui.fragment.FinishOrderFragment;
import com.lorneza.officialvehicle.mvp.ui.fragment.GoingOrderFragment;

/**
 * 我的订单: "进行中"和"已完成"两个页签, 各是一个订单列表。
 */
public class OrderRecordActivity extends BaseActivity<OrderRecordPresenter> implements EmptyContract.View2 {
    TextView tvGoingOrder;
    RelativeLayout layGoingOrder;
    TextView tvFinishOrder;
    RelativeLayout layFinishOrder;

    /**
     * Both fragments stay attached for the activity's whole life and only their visibility
     * changes, so each list keeps its scroll and data across tab switches.
     */
    private GoingOrderFragment goingOrderFragment;
    private FinishOrderFragment finishOrderFragment;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        OrderRecordComponent.builder()
                .appComponent(appComponent)
                .orderRecordModule(new OrderRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Looking up by tag first reuses fragments that the fragment manager restored after
        // recreation, so no second copy is stacked in frameLayout. A fragment is created and added
        // only when its lookup returns null.
        goingOrderFragment = (GoingOrderFragment) getSupportFragmentManager().findFragmentByTag("goingOrder");
        finishOrderFragment = (FinishOrderFragment) getSupportFragmentManager().findFragmentByTag("finishOrder");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (goingOrderFragment == null) {
            goingOrderFragment = GoingOrderFragment.newInstance();
            transaction.add(R.id.frameLayout, goingOrderFragment, "goingOrder");
        }
        if (finishOrderFragment == null) {
            finishOrderFragment = FinishOrderFragment.newInstance();
            transaction.add(R.id.frameLayout, finishOrderFragment, "finishOrder");
        }
        // commitNow applies the adds before showTab runs, because showTab's show/hide transaction
        // needs both fragments already attached.
        transaction.commitNow();
        showTab(true);
    }

    /** layGoingOrder / layFinishOrder: 切换页签。 */
    public void onViewClicked(View v) {
        // Any view other than layGoingOrder, such as layFinishOrder, selects the finished tab.
        showTab(v.getId() == R.id.layGoingOrder);
    }

    private void showTab(boolean going) {
        Fragment shown = going ? goingOrderFragment : finishOrderFragment;
        Fragment hidden = going ? finishOrderFragment : goingOrderFragment;
        getSupportFragmentManager().beginTransaction().show(shown).hide(hidden).commitNow();
        // The selected label gets colorPrimary and the other gets text_hint. For example,
        // going=true colours the in-progress label colorPrimary and the finished label text_hint.
        tvGoingOrder.setTextColor(ArmsUtils.getColor(this, going ? R.color.colorPrimary : R.color.text_hint));
        tvFinishOrder.setTextColor(ArmsUtils.getColor(this, going ? R.color.text_hint : R.color.colorPrimary));
    }

    @Override
    public void killMyself() {
        finish();
    }
}
