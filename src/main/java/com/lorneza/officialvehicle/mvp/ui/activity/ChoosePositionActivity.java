package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.ChoosePositionComponent;
import com.lorneza.officialvehicle.di.factory.MapContractModule;
import com.lorneza.officialvehicle.mvp.contract.ReadOnlyContract;
import com.lorneza.officialvehicle.mvp.presenter.ChoosePositionPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.PositionAdapter;

import java.util.ArrayList;

/**
 * 选择地点: 在所选城市 (extra "city", 默认 R.string.default_city) 中输入地点, 点选后以结果返回
 * "address" (城市加地点) 和 "gps" (没有地点检索服务, 为空)。
 */
public class ChoosePositionActivity extends BaseActivity<ChoosePositionPresenter> implements ReadOnlyContract.Model {
    static final int CITY = 1;

    TextView tvCity;
    LinearLayout layCity;
    AppCompatEditText etSearch;
    LinearLayout layCancel;
    TextView tvCancel;
    RecyclerView recyclerView;

    private final PositionAdapter adapter = new PositionAdapter(R.layout.item_position, new ArrayList<>());

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ChoosePositionComponent.newBuilder()
                .setModule(new MapContractModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choose_position;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String city = getIntent().getStringExtra("city");
        tvCity.setText(city == null ? getString(R.string.default_city) : city);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            setResult(Activity.RESULT_OK, new Intent()
                    .putExtra("address", tvCity.getText() + adapter.getItem(position))
                    .putExtra("gps", ""));
            killMyself();
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ArrayList<String> places = new ArrayList<>();
                if (s.toString().trim().length() > 0) {
                    places.add(s.toString().trim());
                }
                adapter.setNewData(places);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layCity:
                startActivityForResult(new Intent(this, CityPickerActivity.class), CITY);
                break;
            case R.id.layCancel:
                killMyself();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CITY && resultCode == Activity.RESULT_OK) {
            tvCity.setText(data.getStringExtra("city"));
        }
    }

    @Override
    public void killMyself() {
        finish();
    }
}
