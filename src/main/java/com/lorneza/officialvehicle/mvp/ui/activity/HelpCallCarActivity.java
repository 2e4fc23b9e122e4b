/*
 * Collects a passenger name and an 11-digit mobile number. Values come from typing, from the
 * "name" and "mobile" intent extras, from the device contacts, or from an EventBus message tagged
 * "CHOOSE_MOBILE". Tapping layName calls the presenter's chooseContact, and once
 * onPermissionGranted runs, the contacts picker starts with request code 10001. onActivityResult
 * then fills both fields from the chosen contact. Tapping laySubmit validates the fields, posts
 * them as a map on the "MOBILE" tag and closes the screen.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.ContactsContract;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.HelpCallCarComponent;
import com.lorneza.officialvehicle.di.factory.HelpCallCarModule;
import com.lorneza.officialvehicle.mvp.contract.PermissionContract;
import com.lorneza.officialvehicle.mvp.presenter.HelpCallCarPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.base.BaseActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class HelpCallCarActivity extends BaseActivity<HelpCallCarPresenter>
        implements PermissionContract.View2 {
    /**
     * HelpCallCarActivity_ViewBinding binds these edit texts.
     */
    AppCompatEditText etName;
    AppCompatEditText etMobile;
    /**
     * Injected by the component and exposed to the presenter through getRxPermissions.
     */
    @Inject
    RxPermissions rxPermissions;

    /**
     * Written by onActivityResult and getMobile. contactName starts as null.
     */
    private String contactName;
    private String contactPhone = "";

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_help_call_car;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If an extra is absent, getStringExtra yields null and the field shows empty.
        etName.setText(getIntent().getStringExtra("name"));
        etMobile.setText(getIntent().getStringExtra("mobile"));
        // Moves the cursor to the end of any pre-filled name.
        etName.setSelection(etName.getText().length());
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        HelpCallCarComponent.builder()
                .appComponent(appComponent)
                .helpCallCarModule(new HelpCallCarModule(this))
                .build()
                .inject(this);
    }

    /**
     * Empty, because this screen shows no progress indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layName:
                // Whether the contacts picker opens is left to the presenter. The picker itself is
                // started in onPermissionGranted.
                mPresenter.chooseContact();
                break;
            case R.id.laySubmit:
                // Each failed check toasts and returns without posting, so the screen stays open
                // for correction.
                if (etName.getText().length() == 0) {
                    ArmsUtils.makeText(getActivity(), getString(R.string.name_empty));
                    return;
                }
                if (etMobile.getText().length() == 0) {
                    ArmsUtils.makeText(getActivity(), getString(R.string.phone_empty));
                    return;
                }
                // Whitespace is stripped before counting, so "138 0013 8000" counts as 11 and
                // passes while a 10-digit entry fails. Characters other than whitespace are not
                // checked.
                if (etMobile.getText().toString().replaceAll("\\s*", "").length() != 11) {
                    ArmsUtils.makeText(getActivity(), getString(R.string.phone_length));
                    return;
                }
                // The map travels as message.obj on the "MOBILE" tag, and its values are the
                // Editable objects returned by getText.
                Message message = new Message();
                Map<String, Object> map = new HashMap<>();
                map.put("name", etName.getText());
                map.put("mobile", etMobile.getText());
                message.obj = map;
                EventBus.getDefault().post(message, "MOBILE");
                // Closes the screen straight after posting.
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 must match the request code used in onPermissionGranted. Cancelled picks are
        // ignored.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            Cursor contactData = null;
            Cursor phone = null;
            try {
                //处理返回的data,获取选择的联系人信息
                Uri uri = data.getData();
                // A null result intent makes data.getData() throw, and the catch block below then
                // clears both fields.
                contactData = getContentResolver().query(uri, null, null, null, null);
                if (contactData != null && contactData.moveToFirst()) {
                    //取得联系人名字
                    int nameFieldColumnIndex = contactData.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                    //取得联系人ID
                    String contactId = contactData.getString(contactData.getColumnIndex(ContactsContract.Contacts._ID));
                    //取得联系人姓名
                    contactName = contactData.getString(nameFieldColumnIndex);
                    // Reset before the phone lookup, so a contact with no number leaves the mobile
                    // field empty instead of keeping an earlier number.
                    contactPhone = "";
                    //根据联系人ID查询对应的电话号码
                    phone = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{contactId}, null);
                    if (phone != null && phone.moveToFirst()) {
                        contactPhone = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        System.out.println(contactName + " 打印电话号码- " + contactPhone);
                    }
                    // A null or empty name clears the field, and otherwise the name is shown with
                    // surrounding whitespace trimmed. The phone below follows the same rule.
                    if (StringUtils.isEmpty(contactName)) {
                        etName.setText("");
                    } else {
                        etName.setText(contactName.trim());
                    }

                    if (StringUtils.isEmpty(contactPhone)) {
                        etMobile.setText("");
                    } else {
                        etMobile.setText(contactPhone.trim());
                    }
                }
            } catch (Exception e) {
                // Any failure while reading the contact clears both fields and asks for manual
                // entry.
                etName.setText("");
                etMobile.setText("");
                ArmsUtils.makeText(getActivity(), "获取联系人失败，请手动输入。");
            } finally {
                // Both cursors are closed here whether the lookup succeeded, found nothing or
                // threw.
                if (contactData != null) {
                    contactData.close();
                }
                if (phone != null) {
                    phone.close();
                }
            }
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void onPermissionGranted() {
        // 读取联系人
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        Intent intent = new Intent(Intent.ACTION_PICK, uri);
        startActivityForResult(intent, 10001);
    }

    /**
     * Runs on the main thread for messages posted with the "CHOOSE_MOBILE" tag, and message.obj
     * must be a Map.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "CHOOSE_MOBILE")
    public void getMobile(Message message) {
        Map<String, Object> map = (Map) message.obj;
        // A missing key resets the stored value to empty but leaves the visible field as it was.
        if (map.containsKey("name")) {
            contactName = map.get("name").toString();
            etName.setText(contactName.trim());
        } else {
            contactName = "";
        }

        if (map.containsKey("mobile")) {
            contactPhone = map.get("mobile").toString();
            etMobile.setText(contactPhone.trim());
        } else {
            contactPhone = "";
        }

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
