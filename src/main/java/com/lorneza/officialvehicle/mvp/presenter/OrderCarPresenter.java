/*
 * Backs the order form with three independent requests. submit creates or updates an order
 * depending on orderNo, shows the server message and closes the screen on success. loadCarStatus
 * fills the shared CarStatusAdapter for the chosen time span and reports how many cars are free.
 * loadChoices turns either the car-use list or a dictionary into an ordered id-to-label map for
 * the view.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorneza.officialvehicle.mvp.contract.SubmitOrderContract;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.CarStatus;
import com.lorneza.officialvehicle.mvp.model.entity.CarUse;
import com.lorneza.officialvehicle.mvp.model.entity.SubmitOrder;
import com.lorneza.officialvehicle.mvp.ui.adapter.CarStatusAdapter;

import org.simple.eventbus.EventBus;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 用车申请: 提交 (或修改) 订单, 按用车时段列出车辆状态, 取各行的可选项。
 */
public class OrderCarPresenter extends BasePresenter<SubmitOrderContract.Model, SubmitOrderContract.View2> {
    private RxErrorHandler mErrorHandler;
    /**
     * The same adapter instance the view lists; loadCarStatus replaces its rows, and onDestroy
     * clears this reference.
     */
    private CarStatusAdapter mAdapter;

    public OrderCarPresenter(SubmitOrderContract.Model model, SubmitOrderContract.View2 rootView,
                             RxErrorHandler errorHandler, CarStatusAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mAdapter = adapter;
    }

    /** orderNo 为空时新建订单, 否则修改该订单 (成功后通知列表和详情 "UPDATE_ORDER"); 成功后关闭申请页。 */
    public void submit(String orderNo, SubmitOrder order, List<Attach> attachments) {
        (orderNo == null ? mModel.submitOrder(order, attachments) : mModel.updateOrder(orderNo, order, attachments))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        // The message is shown for success and failure alike. Only a null orderNo
                        // selects a new order; an empty string goes to updateOrder.
                        ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                        if (json.isSuccess()) {
                            // Only updates post the event, and it carries the order number so
                            // receivers can match it; a new order posts nothing.
                            if (orderNo != null) {
                                EventBus.getDefault().post(orderNo, "UPDATE_ORDER");
                            }
                            // On failure the screen stays open so the user can correct the form
                            // and send it again.
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /** 用车时段内的车辆 (第一页), 空闲的数目交给界面。 */
    public void loadCarStatus(String travelTime, String backTime) {
        // The model takes the back time first and the travel time second, then page 1 and size 20,
        // so at most the first 20 cars are listed and counted.
        mModel.loadCarStatus(backTime, travelTime, 1, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<CarStatus>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRowJson<CarStatus> json) {
                        // On failure the adapter keeps its old rows and the free count is not
                        // reported.
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                            return;
                        }
                        int free = 0;
                        for (CarStatus status : json.getRows()) {
                            // Status 0 counts as free: rows with statuses [0, 2, 0] give 2.
                            free += status.getStatus() == 0 ? 1 : 0;
                        }
                        mAdapter.setNewData(json.getRows());
                        mRootView.showFreeCarCount(free);
                    }
                });
    }

    /** key 为 carUse 时取用车事由, 否则取该字典。 */
    public void loadChoices(String key) {
        // The check is written as "carUse".equals(key), so a null key goes to the dictionary
        // branch instead of throwing here.
        Observable<Map<String, String>> choices = "carUse".equals(key)
                ? mModel.loadCarUses().map(json -> {
                    // LinkedHashMap keeps the server's order for the view. A repeated id keeps its
                    // first position but takes the later name.
                    Map<String, String> map = new LinkedHashMap<>();
                    for (CarUse carUse : json.getRows()) {
                        map.put(carUse.getCarUseId(), carUse.getCarUseName());
                    }
                    return map;
                })
                : mModel.findDictByKey(key).map(json -> {
                    Map<String, String> map = new LinkedHashMap<>();
                    for (Map.Entry<String, Object> entry : json.getData().entrySet()) {
                        // Values are converted with String.valueOf, so numbers arrive as text.
                        map.put(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                    return map;
                });
        choices.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Map<String, String>>(mErrorHandler) {
                    @Override
                    public void onNext(Map<String, String> map) {
                        // key is passed back so the view knows which field the choices belong to.
                        mRootView.showChoices(key, map);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAdapter = null;
    }
}
