/*
 * Searches for points of interest by name within one city and returns the chosen one. Each edit of
 * the search box calls search, which builds a new PoiSearch.Query limited to the city in tvCity
 * and runs it asynchronously. onPoiSearched shows the results only if they belong to the current
 * query. pois keeps the PoiItem objects in the same order as the names given to the adapter, so a
 * clicked position indexes both. Picking a new city runs the search again with the current text.
 */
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

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.ChoosePositionComponent;
import com.lorneza.officialvehicle.di.factory.MapContractModule;
import com.lorneza.officialvehicle.mvp.contract.ReadOnlyContract;
import com.lorneza.officialvehicle.mvp.presenter.ChoosePositionPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.PositionAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 选择地点: 在所选城市 (extra "city", 默认 R.string.default_city) 中检索输入的地点, 点选后以结果返回
 * "address" (地点名称) 和 "gps" ("经度,纬度")。
 */
public class ChoosePositionActivity extends BaseActivity<ChoosePositionPresenter> implements ReadOnlyContract.Model,
        PoiSearch.OnPoiSearchListener {
    /**
     * Request code for CityPickerActivity, matched in onActivityResult.
     */
    static final int CITY = 1;

    TextView tvCity;
    LinearLayout layCity;
    AppCompatEditText etSearch;
    LinearLayout layCancel;
    TextView tvCancel;
    RecyclerView recyclerView;

    /**
     * The adapter holds only titles; the full items stay in pois.
     */
    private final PositionAdapter adapter = new PositionAdapter(R.layout.item_position, new ArrayList<>());
    private final List<PoiItem> pois = new ArrayList<>();
    /**
     * The query most recently issued, or null while the box is empty; onPoiSearched compares
     * against it to drop late results.
     */
    private PoiSearch.Query query;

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
        // Without a "city" extra, the default city string is used, and every search is limited to
        // it.
        tvCity.setText(city == null ? getString(R.string.default_city) : city);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            PoiItem poi = pois.get(position);
            // Longitude comes first, and Locale.US keeps a dot as the decimal separator; for
            // example, longitude 116.3974 and latitude 39.9093 give "116.397400,39.909300".
            setResult(Activity.RESULT_OK, new Intent()
                    .putExtra("address", poi.getTitle())
                    .putExtra("gps", String.format(Locale.US, "%.6f,%.6f",
                            poi.getLatLonPoint().getLongitude(), poi.getLatLonPoint().getLatitude())));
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
                // Every change, deletions included, starts a fresh search.
                search();
            }
        });
    }

    /** 在所选城市中检索输入的地点; 没有输入时清空列表。 */
    private void search() {
        String words = etSearch.getText().toString().trim();
        // query is cleared before the empty check, so once the box is emptied any answer to an
        // earlier search is ignored.
        query = null;
        if (words.isEmpty()) {
            showPois(new ArrayList<>());
            return;
        }
        query = new PoiSearch.Query(words, "", tvCity.getText().toString());
        // setCityLimit(true) keeps results inside the named city instead of letting the search
        // range beyond it.
        query.setCityLimit(true);
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            // An AMapException from the PoiSearch constructor is rethrown unchecked rather than
            // handled here.
            throw new RuntimeException(e);
        }
    }

    private void showPois(List<PoiItem> found) {
        // pois is refilled before setNewData so that the list positions and the adapter rows line
        // up.
        pois.clear();
        pois.addAll(found);
        ArrayList<String> names = new ArrayList<>();
        for (PoiItem poi : found) {
            names.add(poi.getTitle());
        }
        adapter.setNewData(names);
    }

    @Override
    public void onPoiSearched(PoiResult result, int errorCode) {
        // Results are shown only when the code is 1000 and their query equals the current one;
        // equals(null) is false, so after the box is cleared nothing late appears.
        if (errorCode == 1000 && result.getQuery().equals(query)) {
            showPois(result.getPois());
        }
    }

    /**
     * Single-item lookups are never started here, so this callback has nothing to do.
     */
    @Override
    public void onPoiItemSearched(PoiItem item, int errorCode) {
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
            // The search runs again for the new city; if the box is empty, the list is simply
            // cleared.
            tvCity.setText(data.getStringExtra("city"));
            search();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }
}
