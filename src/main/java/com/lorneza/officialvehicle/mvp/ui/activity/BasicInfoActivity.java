/*
 * Shows the user's profile and settings screen and routes its taps. initData first fills the
 * version label. It then reads the two switch states and a cached head-image path from SPUtils,
 * and asks the presenter to load the user, which answers through showUser. Tapping the avatar asks
 * for storage permission, opens the gallery through RxPaparazzo and hands the chosen file to the
 * presenter's uploadHead. showHead then decodes a file into the avatar. The sound and notice
 * switches exist only in SharedPreferences and are flipped and redrawn here. The other rows open
 * the password screen, the dialer or feedback, or start a version check.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.BasicInfoComponent;
import com.lorneza.officialvehicle.di.factory.VersionModule;
import com.lorneza.officialvehicle.mvp.contract.VersionContract;
import com.lorneza.officialvehicle.mvp.model.entity.User;
import com.lorneza.officialvehicle.mvp.presenter.BasicInfoPresenter;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

import de.hdodenhof.circleimageview.CircleImageView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 个人中心: 姓名、电话、单位、性别和头像 (点击从相册换头像), 声音和通知开关, 修改密码, 联系客服, 检查更新, 意见反馈。
 */
public class BasicInfoActivity extends BaseActivity<BasicInfoPresenter> implements VersionContract.View2 {
    /** 声音和通知开关在 SharedPreferences 里的键, 默认开。 */
    static final String SOUND = "SOUND";
    /**
     * Both keys are read with a default of true, so a switch that was never toggled shows as on.
     */
    static final String NOTICE = "NOTICE";

    RxPermissions rxPermissions;
    ImageLoader imageLoader;
    MaterialDialog materialDialog;

    CircleImageView ivUserImage;
    TextView tvName;
    TextView tvPhone;
    TextView tvVersionName;
    TextView tvCompany;
    ImageView ivSound1;
    ImageView ivSex;
    ImageView ivSound;
    RelativeLayout laySound;
    ImageView ivNotice;
    RelativeLayout layNotice;
    RelativeLayout layModifyPwd;
    RelativeLayout layContact;
    RelativeLayout layUpdateApp;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        BasicInfoComponent.builder()
                .appComponent(appComponent)
                .versionModule(new VersionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_basic_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("个人中心");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> killMyself());
        // If the package lookup fails, installedVersionName returns an empty name and the label
        // shows only the "V" prefix.
        tvVersionName.setText("V" + installedVersionName());
        showSwitch(ivSound, SOUND);
        showSwitch(ivNotice, NOTICE);
        // The path is checked with isFile, so a missing or deleted image leaves the layout's
        // default avatar instead of being decoded.
        File head = new File(SPUtils.getInstance().getString(BasicInfoPresenter.headImageKey()));
        if (head.isFile()) {
            showHead(head);
        }
        // The name, phone, company and sex fields stay as laid out until the presenter delivers a
        // user to showUser.
        mPresenter.loadUser();
    }

    private String installedVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private void showSwitch(ImageView view, String key) {
        // The icon always comes from the stored value, never from the current icon, so a redraw
        // cannot drift from the preference.
        view.setImageResource(SPUtils.getInstance().getBoolean(key, true) ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
    }

    private void toggle(ImageView view, String key) {
        // An absent key is read as true, so the first tap on a never-set SOUND stores false;
        // showSwitch then draws the off icon.
        SPUtils.getInstance().put(key, !SPUtils.getInstance().getBoolean(key, true));
        showSwitch(view, key);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivUserImage:
                // The gallery opens only once storage permission is granted; a denial shows a
                // toast and changes nothing.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        pickHead();
                    } else {
                        ArmsUtils.makeText(this, "请允许访问存储后再更换头像");
                    }
                });
                break;
            case R.id.laySound:
                toggle(ivSound, SOUND);
                break;
            case R.id.layNotice:
                toggle(ivNotice, NOTICE);
                break;
            case R.id.layModifyPwd:
                launchActivity(new Intent(this, ModifyPasswordActivity.class));
                break;
            case R.id.layContact:
                // ACTION_DIAL only opens the dialer with the service number filled in; the user
                // still has to place the call.
                launchActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.service_phone))));
                break;
            case R.id.layUpdateApp:
                // The check and any reply to it are handled by the presenter.
                mPresenter.checkVersion();
                break;
            case R.id.feedback:
                FeedBackActivity.start(this);
                break;
            default:
                break;
        }
    }

    /** 从相册选一张图作为头像; 取消时什么也不做。 */
    private void pickHead() {
        RxPaparazzo.single(this)
                .usingGallery()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A cancelled or failed pick has another result code, so nothing is uploaded
                    // and the avatar stays as it was.
                    if (result.resultCode() == RESULT_OK) {
                        mPresenter.uploadHead(result.data().getFile());
                    }
                });
    }

    @Override
    public void showUser(User user) {
        tvName.setText(user.getRealName());
        tvPhone.setText(user.getPhoneNo());
        tvCompany.setText(user.getCompanyName());
        // Only the exact value "女" selects the female icon; any other value, including null, shows
        // the male icon.
        ivSex.setImageResource("女".equals(user.getSex()) ? R.drawable.ic_sex_female : R.drawable.ic_sex_male);
    }

    @Override
    public void showHead(File head) {
        ivUserImage.setImageBitmap(BitmapFactory.decodeFile(head.getAbsolutePath()));
    }

    @Override
    public Activity hostActivity() {
        // The presenter reaches this activity, and the same RxPermissions instance through
        // providePermissions, by these two callbacks.
        return this;
    }

    @Override
    public RxPermissions providePermissions() {
        return rxPermissions;
    }

    @Override
    public void showLoading() {
        // The same dialog instance is shown here and dismissed in hideLoading.
        materialDialog.show();
    }

    @Override
    public void hideLoading() {
        materialDialog.dismiss();
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
