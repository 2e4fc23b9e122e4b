/*
 * Shows a list of attachments decoded from the "attachs" JSON extra and downloads the one the user
 * taps. setupActivityComponent builds the Dagger component with this activity in ManyAttachModule.
 * initData then fills attachList from the intent, connects recyclerView to layoutManager and
 * adapter, and turns each item click into a presenter download of base URL plus path. The
 * presenter drives the loading dialog through showLoading and hideLoading.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.app.VehicleApplication;
import com.lorneza.officialvehicle.di.component.DaggerManyAttachmentComponent;
import com.lorneza.officialvehicle.di.factory.ManyAttachModule;
import com.lorneza.officialvehicle.mvp.contract.DownloadContract;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.presenter.ManyAttachmentPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.ManyAttachAdapter;

import java.util.List;

/**
 * 附件列表 (extra "attachs": 附件 JSON): 点击一个附件下载并打开。
 */
public class ManyAttachmentActivity extends BaseActivity<ManyAttachmentPresenter> implements DownloadContract.View2 {
    RecyclerView recyclerView;

    RecyclerView.LayoutManager layoutManager;
    List<Attach> attachList;
    ManyAttachAdapter adapter;
    MaterialDialog dialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerManyAttachmentComponent.builder()
                .appComponent(appComponent)
                .manyAttachModule(new ManyAttachModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_many_attachment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This class never assigns attachList, adapter, layoutManager or dialog, so they must be
        // set before initData runs. Decoded entries are appended, not swapped in. The click index
        // i picks from attachList, so rows and positions only line up if the adapter shows this
        // same list.
        attachList.addAll(ArmsUtils.obtainAppComponentFromContext(this).gson()
                .fromJson(getIntent().getStringExtra("attachs"), new TypeToken<List<Attach>>() {
                }.getType()));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, i) -> {
            Attach attach = attachList.get(i);
            // The base URL and the path are joined with no separator: base B and path P give BP.
            // One of the two must carry the slash.
            mPresenter.downloadFile(((VehicleApplication) getApplication()).baseUrl() + attach.getPath(), attach.getName());
        });
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
