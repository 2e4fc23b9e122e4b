/*
 * Lets the user pick a file under external storage and returns its absolute path to the caller.
 * The presenter's loadFiles is given the storage root and the files list. The item-click listener
 * later reads that same list by position, so its order must match the adapter's rows.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.ChooseAttachmentComponent;
import com.lorneza.officialvehicle.di.factory.ChooseAttachmentModule;
import com.lorneza.officialvehicle.mvp.contract.ViewOnlyContract2;
import com.lorneza.officialvehicle.mvp.presenter.ChooseAttachmentPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.FileAdapter;

import java.io.File;
import java.util.List;

/**
 * 选择附件: 列出设备存储中的文件, 点选后以结果 "path" (绝对路径) 返回。
 */
public class ChooseAttachmentActivity extends BaseActivity<ChooseAttachmentPresenter> implements ViewOnlyContract2.View2 {
    List<File> files;
    RecyclerView.LayoutManager layoutManager;
    FileAdapter fileAdapter;

    RecyclerView recyclerView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ChooseAttachmentComponent.builder()
                .appComponent(appComponent)
                .chooseAttachmentModule(new ChooseAttachmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choose_attachment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // loadFiles receives the files list itself, so whatever it puts there is what a click
        // reads back.
        mPresenter.loadFiles(Environment.getExternalStorageDirectory(), files);
        fileAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping row 2, for example, returns files.get(2)'s absolute path under the extra
            // "path" with RESULT_OK and then closes the screen.
            setResult(Activity.RESULT_OK, new Intent().putExtra("path", files.get(position).getAbsolutePath()));
            killMyself();
        });
        // The listener is set before the adapter is attached, so no row is clickable without it.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(fileAdapter);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity hostActivity() {
        return this;
    }
}
