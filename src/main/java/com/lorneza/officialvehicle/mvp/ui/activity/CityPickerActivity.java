/*
 * Shows the fixed city list from resources and returns the tapped city to the caller as the "city"
 * extra with RESULT_OK, then finishes. The list is built once in initData and no presenter call is
 * made. Backing out without a tap leaves Android's default cancelled result.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.CityPickerComponent;
import com.lorneza.officialvehicle.di.factory.ReportContractModule;
import com.lorneza.officialvehicle.mvp.contract.SimpleModelContract;
import com.lorneza.officialvehicle.mvp.presenter.CityPickerPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.PositionAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 选择城市 (R.array.cities), 点选后以结果 "city" 返回。
 */
public class CityPickerActivity extends BaseActivity<CityPickerPresenter> implements SimpleModelContract.Model {
    /**
     * Assigned by CityPickerActivity_ViewBinding before initData uses it.
     */
    RecyclerView recyclerView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        CityPickerComponent.newBuilder()
                .setModule(new ReportContractModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_city_picker;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        PositionAdapter adapter = new PositionAdapter(R.layout.item_position,
                new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.cities))));
        adapter.setOnItemClickListener((a, v, position) -> {
            // The result must be set before finishing so it reaches the caller's onActivityResult.
            setResult(Activity.RESULT_OK, new Intent().putExtra("city", adapter.getItem(position)));
            killMyself();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
