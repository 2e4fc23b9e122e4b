/*
 * Shows a feedback form: a text field capped at 200 characters with a live counter, an optional
 * phone field, and a grid of up to three image attachments. Picking an image from the gallery
 * sends its file to the presenter's uploadAttachments. The adapter's attachment list supplies both
 * the preview URL and the ids sent on submit. Submitting checks that the text is non-empty, joins
 * the attachment ids with commas and calls submitFeedBack. The presenter, layout manager and
 * adapter are injected in setupActivityComponent, which must have run before initData uses them.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.FileUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.app.VehicleApplication;
import com.lorneza.officialvehicle.di.component.ActivityComponent;
import com.lorneza.officialvehicle.di.factory.FeedBackModule;
import com.lorneza.officialvehicle.mvp.contract.AttachSubmitContract;
import com.lorneza.officialvehicle.mvp.presenter.FeedBackPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.GridImageAdapter;
import com.lorneza.officialvehicle.mvp.ui.widget.FullyGridLayoutManager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements AttachSubmitContract.View2 {

    /**
     * These view fields are assigned by FeedBackActivity_ViewBinding, not injected, so they are
     * null until binding and again after unbind.
     */
    RecyclerView recyclerView;

    EditText ed_text;
    TextView tv_size;
    EditText et_phone;

    @Inject
    FullyGridLayoutManager layoutManager;
    @Inject
    GridImageAdapter adapter;
    /**
     * Shared by the initial "0/200" label, the live counter and the truncation in the text
     * watcher.
     */
    private int maxLength = 200;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FeedBackActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ActivityComponent
                .builder()
                .appComponent(appComponent)
                .module(new FeedBackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("意见反馈");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> killMyself());
        // Caps the attachment grid at three images.
        adapter.setMaxCount(3);
        tv_size.setText("0/" + maxLength);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The preview URL is baseUrl() joined directly to the attachment's stored path
                // with no separator added, so the path must fit onto that base as is.
                ImagePreview.getInstance()
                        .setShowDownButton(false)
                        .setContext(FeedBackActivity.this)
                        .setImage(((VehicleApplication) getApplication()).baseUrl() + (adapter.getAttachments().get(position).getPath()))
                        // 开始预览图片
                        .start();
            }

            @Override
            public void onAddClick(int position) {
             RxPaparazzo
                        .single(hostActivity())
                        .usingGallery()
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // -1 is Activity.RESULT_OK, so any other code stops here. Only codes
                            // other than 0 (RESULT_CANCELED) show an error, which keeps backing
                            // out of the gallery silent.
                            if (result.resultCode() != -1) {
                                if (result.resultCode() != 0) { //RESULT_CANCELED
                                    ArmsUtils.makeText(hostActivity(), (hostActivity().getString(R.string.unknown_error)));
                                }
                                return;
                            }
                            // The path is built from the parent folder and the filename, and FileUtils.rename
                            // runs before the File is made. If nothing exists at path, the
                            // FileData file is used instead. If that is missing too, a toast is
                            // shown and nothing reaches the presenter.
                            String path=  result.data().getFile().getParent()+File.separator+ result.data().getFilename();
                            FileUtils.rename(result.data().getFile().getAbsolutePath(),result.data().getFilename());
                            File file=new File(path);
                            if (!file.exists()){
                                file= result.data().getFile();
                            }
                            if (!file.exists()){
                                ArmsUtils.makeText(hostActivity(), (hostActivity().getString(R.string.unknown_error)));
                                return;
                            }
                            // The map holds one entry per pick, keyed by absolute path with the
                            // file name as value, and is handed to uploadAttachments in that
                            // shape.
                            HashMap<String,Object> params=new HashMap<>();
                           params.put(file.getAbsolutePath(),file.getName());
                            mPresenter.uploadAttachments(params);

                        });

            }

            @Override
            public void onImageDeleted() {

            }
        });



        // The watcher runs on each edit. When it truncates, setText fires it again with exactly
        // 200 characters, and that second pass takes the else branch and updates the counter.
        ed_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable = ed_text.getText();
                int len = editable.length();

                // Example: pasting up to 205 characters with the cursor at 205 keeps the first 200
                // characters, shows the limit toast and moves the cursor to 200. A cursor at 50
                // stays at 50.
                if (len > maxLength) {
                    ArmsUtils.makeText(FeedBackActivity.this, ("超出字数限制"));
                    int selEndIndex = Selection.getSelectionEnd(editable);

                    String str = editable.toString();

                    //截取新字符串
                    String newStr = str.substring(0, maxLength);
                    ed_text.setText(newStr);
                    editable = ed_text.getText();

                    //新字符串的长度
                    int newLen = editable.length();
                    //旧光标位置超过字符串长度
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(editable, selEndIndex);

                } else {
                    tv_size.setText(len + "/" + maxLength);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * 提交反馈请求
     */
    public void Onclick(View view) {
        // Reached through the listener FeedBackActivity_ViewBinding sets on tv_submit; any other
        // id does nothing.
        switch (view.getId()) {
            case R.id.tv_submit:
                // Only the feedback text is required; the phone field and the attachment list may
                // be empty.
                if (TextUtils.isEmpty(ed_text.getText().toString())) {
                    ArmsUtils.makeText(this, ("请输入反馈内容"));
                } else {
                    // Joins attachment ids with commas and no trailing comma: ids 4, 7 and 9 give
                    // "4,7,9", a single id gives just that id, and no attachments give an empty
                    // string.
                    String ids="";
                    for(int i=0;i<adapter.getAttachments().size();i++){
                        if (i==adapter.getAttachments().size()-1){
                            ids+=adapter.getAttachments().get(i).getAttachId();
                        }else {
                            ids+=adapter.getAttachments().get(i).getAttachId()+",";
                        }
                    }
                    mPresenter.submitFeedBack(ed_text.getText().toString(), et_phone.getText().toString(),ids);
                    return;
                }
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before passing it to ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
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
