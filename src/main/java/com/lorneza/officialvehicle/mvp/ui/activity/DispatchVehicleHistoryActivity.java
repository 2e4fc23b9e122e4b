/*
 * Lists past dispatch approvals with keyword search, two sort columns, a date filter,
 * pull-to-refresh and paged loading. Each path calls the presenter's requestHistoryList with the
 * current keyword, sort and date state. Only the load-more callback passes false for the sixth
 * argument; every other call passes true. The fields sortField, sortOrder and the four time
 * strings are shared state: click handlers and the TIMESELECT event change them, then trigger a
 * reload. An item tap opens DispatchCarHistoryDetailActivity for the tapped order.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.app.util.DateUtils;
import com.lorneza.officialvehicle.di.component.DaggerDispatchVehicleHistoryComponent;
import com.lorneza.officialvehicle.di.factory.DispatchVehicleHistoryModule;
import com.lorneza.officialvehicle.mvp.contract.ApproveDetailContract;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.presenter.DispatchVehicleHistoryPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.DispatchVehicleHistoryAdapter;
import com.jess.arms.base.BaseActivity;

import java.util.Calendar;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Implementing OnRefreshListener lets the swipe gesture call onRefresh directly. hostActivity()
 * serves as the Context for intents and inflation.
 */
public class DispatchVehicleHistoryActivity extends BaseActivity<DispatchVehicleHistoryPresenter> implements SwipeRefreshLayout.OnRefreshListener, ApproveDetailContract.View2 {

    @BindView(R.id.editText)
    AppCompatEditText editText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ivCreateTime)
    ImageView ivCreateTime;
    @BindView(R.id.ivApprovalTime)
    ImageView ivApprovalTime;

    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    DispatchVehicleHistoryAdapter adapter;


    /**
     * beginTime and endTime stay null until a TIMESELECT event sets them. The create-time range is
     * set in initData().
     */
    private String beginTime,endTime,beginCreateTime,endCreateTime;
    /**
     * The starting sort is dealTime, newest first. It changes only in onViewClicked(View).
     */
    private String sortField = "dealTime", sortOrder = "desc";
    /**
     * Captured when the activity object is created. initData reads its time once to build the
     * default create-time range.
     */
    private Calendar calendar = Calendar.getInstance();


    /**
     * The only place layoutManager and adapter get set. initData() uses both.
     */
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerDispatchVehicleHistoryComponent //如找不到该类,请编译一下项目
            .builder()
            .setAppComponent(appComponent)
            .setModule(new DispatchVehicleHistoryModule(this))
            .build()
            .inject(this);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The default create-time range is seven days, formatted as yyyy-MM-dd: endCreateTime is
        // the current date and beginCreateTime is the date seven days earlier.
        endCreateTime = DateUtils.formatDate("yyyy-MM-dd", calendar.getTime());
        beginCreateTime = DateUtils.formatDate("yyyy-MM-dd", DateUtils.addDays(calendar.getTime(),-7));
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Paging reuses the current filters but passes false, unlike the refresh paths.
        // Registering with recyclerView lets the adapter trigger this near the list end.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.requestHistoryList(editText.getText().toString(), sortOrder, sortField, beginCreateTime, endCreateTime, false, beginTime, endTime);
            }
        }, recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes the adapter holds ApproveOrder items. The three ids are what
                // the detail screen receives.
                ApproveOrder item = (ApproveOrder) adapter.getData().get(position);

                Intent intent = new Intent();
                intent.putExtra("orderNo", item.getOrderNo());
                intent.putExtra("todoId", item.getTodoId());
                intent.putExtra("flowId", item.getFlowId());
                intent.setClass(hostActivity(), DispatchCarHistoryDetailActivity.class);
                startActivity(intent);
            }
        });

        // The empty layout is inflated against the list's parent for layout params but not
        // attached, so the adapter can own it.
        adapter.setEmptyView(LayoutInflater.from(hostActivity()).inflate(R.layout.empty_my_task, (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(adapter);
        // Runs the first load after the adapter is attached, using an empty keyword and the
        // default seven-day range.
        onRefresh();
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                mPresenter.requestHistoryList(editText.getText().toString(), sortOrder, sortField, beginCreateTime, endCreateTime, true, beginTime, endTime);
                // Returning false leaves the editor action unconsumed, so the platform's default
                // handling still runs after the search is sent.
                return false;
            }
        });

    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_dispatch_vehicle_history;
    }



    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void launchActivity(Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Shared by the swipe gesture, the initial load and both sort taps. It always sends true and
     * the current filter state.
     */
    @Override
    public void onRefresh() {
        mPresenter.requestHistoryList(editText.getText().toString(),sortOrder,sortField,beginCreateTime,endCreateTime,true, beginTime, endTime);
    }



    @OnClick(R.id.ivSearch)
    public void onViewClicked() {
        mPresenter.requestHistoryList(editText.getText().toString(),sortOrder,sortField,beginCreateTime,endCreateTime,true, beginTime, endTime);
    }

    @OnClick({R.id.layCreateTime, R.id.layApproveTime,R.id.layFilter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layCreateTime:
                // Tapping the active column flips the order. Tapping the other column switches to
                // it in descending order and hides the old arrow. For example, from dealTime desc,
                // one tap here gives commitTime desc, and a second tap gives commitTime asc.
                if ("commitTime".equals(sortField)) {
                    if (sortOrder.equals("desc")) {
                        sortOrder = "asc";
                        ivCreateTime.setImageResource(R.mipmap.time_up);
                    } else {
                        sortOrder = "desc";
                        ivCreateTime.setImageResource(R.mipmap.time_down);
                    }
                } else {
                    sortField = "commitTime";
                    sortOrder = "desc";
                    ivApprovalTime.setVisibility(View.INVISIBLE);
                    ivCreateTime.setImageResource(R.mipmap.time_down);
                    ivCreateTime.setVisibility(View.VISIBLE);
                }
                onRefresh();
                break;
            case R.id.layFilter:
                // The current create-time range goes to TimeSelectActivity. The result comes back
                // as the TIMESELECT event handled in getTime.
                Intent intent =new Intent();
                intent.putExtra("beginCreateTime", beginCreateTime);
                intent.putExtra("endCreateTime", endCreateTime);
                intent.setClass(hostActivity(),TimeSelectActivity.class);
                startActivity(intent);


                break;
            case R.id.layApproveTime:
                // Mirrors the create-time branch for dealTime, swapping which arrow is shown.
                if ("dealTime".equals(sortField)) {
                    if (sortOrder.equals("desc")) {
                        sortOrder = "asc";
                        ivApprovalTime.setImageResource(R.mipmap.time_up);
                    } else {
                        sortOrder = "desc";
                        ivApprovalTime.setImageResource(R.mipmap.time_down);
                    }
                } else {
                    sortField = "dealTime";
                    sortOrder = "desc";
                    ivCreateTime.setVisibility(View.INVISIBLE);
                    ivApprovalTime.setVisibility(View.VISIBLE);
                    ivApprovalTime.setImageResource(R.mipmap.time_down);
                }

                onRefresh();
                break;
        }
    }


    /**
     * Receives the range chosen in TimeSelectActivity on the main thread. It replaces all four
     * time fields, then reloads with true.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TIMESELECT")
    public void getTime(Map<String,Object> hashMap) {
        // String.valueOf turns a missing key into the text "null" rather than a null reference.
        beginTime = String.valueOf(hashMap.get("beginTime"));
        endTime = String.valueOf(hashMap.get("endTime"));
        beginCreateTime = String.valueOf(hashMap.get("beginCreateTime"));
        endCreateTime = String.valueOf(hashMap.get("endCreateTime"));

        mPresenter.requestHistoryList(editText.getText().toString(),sortOrder,sortField,beginCreateTime,endCreateTime,true, beginTime, endTime);
    }

    @Override
    public Activity hostActivity() {
        return this;
    }
}
