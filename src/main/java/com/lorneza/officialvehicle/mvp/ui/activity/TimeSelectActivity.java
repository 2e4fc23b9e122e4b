/*
 * Lets the user fill four time filters and hands them back over the event bus. initData copies the
 * four starting values from the launching Intent into the text views. Taps on the rows open
 * pickDate, which writes its result straight into the tapped row's TextView. Those text views are
 * the only state: the search tap reads all four back, posts them as one map under the tag
 * TIMESELECT and closes the screen, so values picked but not confirmed are lost on back.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.TimeSelectComponent;
import com.lorneza.officialvehicle.di.factory.TimeSelectModule;
import com.lorneza.officialvehicle.mvp.contract.TimeSelectContract;
import com.lorneza.officialvehicle.mvp.presenter.TimeSelectPresenter;

import org.simple.eventbus.EventBus;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 时间选择: 创建时间段 (日期) 和用车/审批时间段 (日期和时刻)。由启动时的同名 extras 预填,
 * 确定后以 "TIMESELECT" 发出 Map{beginTime, endTime, beginCreateTime, endCreateTime} (未选为 "")。
 */
public class TimeSelectActivity extends BaseActivity<TimeSelectPresenter> implements TimeSelectContract.View2 {
    /**
     * The two creation-time rows hold dates only, in yyyy-MM-dd form.
     */
    TextView tvBeginCreateTime;
    TextView tvEndCreateTime;
    /**
     * The two use/approval-time rows hold a date and a time, yyyy-MM-dd HH:mm, set through
     * onViewClicked1.
     */
    TextView tvBeginTime1;
    TextView tvEndTime1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        TimeSelectComponent.builder()
                .appComponent(appComponent)
                .timeSelectModule(new TimeSelectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_time_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvBeginCreateTime.setText(getIntent().getStringExtra("beginCreateTime"));
        tvEndCreateTime.setText(getIntent().getStringExtra("endCreateTime"));
        tvBeginTime1.setText(getIntent().getStringExtra("beginTime"));
        tvEndTime1.setText(getIntent().getStringExtra("endTime"));
    }

    /**
     * Click handler for the creation-time rows and the search button; any other view id falls
     * through the switch and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layBeginCreateTime:
                pickDate(tvBeginCreateTime, false);
                break;
            case R.id.layEndCreateTime:
                pickDate(tvEndCreateTime, false);
                break;
            case R.id.laySearch:
                // The map carries the texts exactly as shown, so a row the user never touched
                // sends whatever value it was prefilled with.
                Map<String, Object> map = new HashMap<>();
                map.put("beginTime", tvBeginTime1.getText().toString());
                map.put("endTime", tvEndTime1.getText().toString());
                map.put("beginCreateTime", tvBeginCreateTime.getText().toString());
                map.put("endCreateTime", tvEndCreateTime.getText().toString());
                // Posted before finishing, so the subscriber receives the values while this screen
                // still exists.
                EventBus.getDefault().post(map, "TIMESELECT");
                killMyself();
                break;
        }
    }

    public void onViewClicked1(View view) {
        // Any id other than layBeginTime1 edits the end row, so only the two use-time rows should
        // be wired to this handler.
        pickDate(view.getId() == R.id.layBeginTime1 ? tvBeginTime1 : tvEndTime1, true);
    }

    /** 选日期 (yyyy-MM-dd); withTime 时再选时刻 (yyyy-MM-dd HH:mm)。 */
    private void pickDate(TextView target, boolean withTime) {
        // Both dialogs start at the moment the date dialog opened, not at the value already shown
        // in the row.
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(this, (picker, year, month, day) -> {
            // DatePicker months count from 0, hence month + 1; Locale.CHINA keeps Western digits,
            // so year 5, month 0, day 7 gives 0005-01-07.
            String date = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day);
            if (!withTime) {
                target.setText(date);
                return;
            }
            // If the time dialog is cancelled nothing is written, so the row keeps its previous
            // text even though a date was chosen; the final true makes it a 24-hour picker.
            new TimePickerDialog(this, (timePicker, hour, minute) ->
                    target.setText(String.format(Locale.CHINA, "%s %02d:%02d", date, hour, minute)),
                    now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
