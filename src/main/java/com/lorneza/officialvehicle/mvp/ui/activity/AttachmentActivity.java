/*
 * Lets the user build a list of attachments. It starts from the JSON passed in, uploads each file
 * picked in ChooseAttachmentActivity through the presenter, and on submit returns the list as
 * JSON. initData parses the incoming extra into attachments, onActivityResult turns a picked path
 * into an upload request, and the presenter reports uploaded entries back through addAttachments.
 * Gson is read from the app component before injection so it is ready when initData runs.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.AttachmentComponent;
import com.lorneza.officialvehicle.di.factory.AttachListModule;
import com.lorneza.officialvehicle.mvp.contract.AttachListContract;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.presenter.AttachmentPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.AttachmentAdapter;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 附件: 列出 extra "attachments" (附件 JSON) 中已有的附件, 选择文件 (ChooseAttachmentActivity) 后上传,
 * 确定后以同名 extra 返回全部附件。
 */
public class AttachmentActivity extends BaseActivity<AttachmentPresenter> implements AttachListContract.View2 {
    /**
     * Request code for the file picker, which onActivityResult matches on.
     */
    static final int CHOOSE_FILE = 1;

    MaterialDialog materialDialog;
    AttachmentAdapter attachmentAdapter;
    List<Attach> attachments;
    RecyclerView.LayoutManager layoutManager;

    RecyclerView recyclerView;

    private Gson gson;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        gson = appComponent.gson();
        AttachmentComponent.builder()
                .appComponent(appComponent)
                .attachListModule(new AttachListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_attachment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String json = getIntent().getStringExtra("attachments");
        // Without the extra, the list keeps whatever it already held. The JSON must be an array of
        // Attach objects.
        if (json != null) {
            attachments.addAll(gson.fromJson(json, new TypeToken<List<Attach>>() {
            }.getType()));
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(attachmentAdapter);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layAdd:
                // Started for a result rather than plainly, so the picked path comes back through
                // onActivityResult.
                startActivityForResult(new Intent(this, ChooseAttachmentActivity.class), CHOOSE_FILE);
                break;
            case R.id.laySubmit:
                // Serializes the attachments field under the same extra name it was read from, so
                // the caller can parse it the same way.
                setResult(Activity.RESULT_OK, new Intent().putExtra("attachments", gson.toJson(attachments)));
                killMyself();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored.
        if (requestCode == CHOOSE_FILE && resultCode == Activity.RESULT_OK) {
            File file = new File(data.getStringExtra("path"));
            // A path to a missing file shows a generic error and sends nothing.
            if (!file.exists()) {
                ArmsUtils.makeText(this, getString(R.string.unknown_error));
                return;
            }
            HashMap<String, Object> params = new HashMap<>();
            // The map is keyed by absolute path with the file name as the value, so one pick sends
            // one entry.
            params.put(file.getAbsolutePath(), file.getName());
            mPresenter.uploadAttachments(params);
        }
    }

    @Override
    public void addAttachments(List<Attach> uploaded) {
        // Uploaded entries are appended to the adapter after the existing ones.
        attachmentAdapter.addData(uploaded);
    }

    @Override
    public void showLoading() {
        materialDialog.show();
    }

    @Override
    public void hideLoading() {
        materialDialog.dismiss();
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
