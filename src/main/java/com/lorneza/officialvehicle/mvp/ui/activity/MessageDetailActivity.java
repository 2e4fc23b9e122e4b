/*
 * Displays one message. initData sets the toolbar's back action and asks the presenter to load the
 * message whose id came in the "eid" extra. The presenter answers through showMessageDetail, which
 * copies title, creation time and content into the three text views. killMyself is the only exit
 * and is shared by the back arrow and the presenter.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.DaggerMessageDetailComponent;
import com.lorneza.officialvehicle.di.factory.MessageDetailModule;
import com.lorneza.officialvehicle.mvp.contract.MessageDetailContract;
import com.lorneza.officialvehicle.mvp.model.entity.Message;
import com.lorneza.officialvehicle.mvp.presenter.MessageDetailPresenter;

/**
 * 消息详情: 消息列表以 "eid" 传来编号, 显示标题、时间和内容。
 */
public class MessageDetailActivity extends BaseActivity<MessageDetailPresenter> implements MessageDetailContract.View2 {
    TextView tvTitle;
    TextView tvTime;
    TextView tvContent;
    Toolbar toolBar;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMessageDetailComponent.builder()
                .appComponent(appComponent)
                .messageDetailModule(new MessageDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolBar.setNavigationOnClickListener(v -> killMyself());
        // The id is passed exactly as read; if the extra is absent the presenter receives null.
        mPresenter.loadMessageDetail(getIntent().getStringExtra("eid"));
    }

    @Override
    public void showMessageDetail(Message message) {
        // Each field is shown as returned; a null value leaves that TextView empty.
        tvTitle.setText(message.getTitle());
        tvTime.setText(message.getCreateTime());
        tvContent.setText(message.getContent());
    }

    @Override
    public void killMyself() {
        finish();
    }
}
