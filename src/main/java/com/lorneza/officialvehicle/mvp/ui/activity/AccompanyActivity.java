/*
 * setupActivityComponent injects the presenter, the view binding assigns etAccompany, and initData
 * then reads the launching intent into that field. A submit click closes the screen through
 * killMyself once the result is set.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.AccompanyComponentImpl;
import com.lorneza.officialvehicle.di.factory.AccompanyModule;
import com.lorneza.officialvehicle.mvp.contract.BlankContract;
import com.lorneza.officialvehicle.mvp.presenter.AccompanyPresenter;

/**
 * 同行人员: 由 extra "accompany" 预填, 确定后以同名 extra 作为结果返回。
 */
public class AccompanyActivity extends BaseActivity<AccompanyPresenter> implements BlankContract.View2 {
    AppCompatEditText etAccompany;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        AccompanyComponentImpl.builder()
                .appComponent(appComponent)
                .accompanyModule(new AccompanyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_accompany;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no "accompany" extra the string is null and the field shows empty text.
        etAccompany.setText(getIntent().getStringExtra("accompany"));
    }

    public void onViewClicked(View view) {
        // Surrounding spaces are trimmed, and an empty text is still returned with RESULT_OK.
        String text = etAccompany.getText().toString().trim();
        setResult(Activity.RESULT_OK, new Intent().putExtra("accompany", text));
        killMyself();
    }

    @Override
    public void killMyself() {
        // killMyself is the view contract's close call; here it only finishes the activity.
        finish();
    }
}
