/*
 * Drives the car rental request screen: it fetches car centers, fetches fee types for a chosen id,
 * and submits a rental order, then hands the results onward. Each request runs its network call on
 * the io scheduler and shows the view's loading indicator on subscribe. Results are handled on the
 * main thread, the indicator is hidden when the stream ends, and the stream is tied to the view's
 * lifecycle. Failures reported by the server are toasted with the returned message, while thrown
 * errors go to the RxErrorHandler. A successful order is broadcast on EventBus instead of being
 * passed to the view.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.FeeContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.CarCenter;
import com.lorneza.officialvehicle.mvp.model.entity.FeeType;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * 租车申请界面 Presenter
 **/
public class RentVehiclePresenter extends BasePresenter<FeeContract.Model, FeeContract.View2> {
    /**
     * Supplied through the constructor and cleared in onDestroy. errorHandler feeds every
     * subscriber created below, so no request should start after destroy.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    public RentVehiclePresenter(FeeContract.Model model, FeeContract.View2 view
            , RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, view);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops these references once the presenter is finished, so the destroyed screen no longer
        // holds them.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 加载车辆中心
     * @param includeHasAccidents
     */
    public void loadCarCenters(boolean includeHasAccidents){
        // doOnSubscribe sits below subscribeOn, so showLoading runs on the thread that calls this
        // method rather than on io. doFinally sits above the lifecycle binding, so the indicator
        // is also hidden when the view's lifecycle disposes the stream.
        mModel.loadCarCenters(includeHasAccidents)
                .subscribeOn(Schedulers.io()) //被观察者执行任务的线程(请求网络的线程)
                .doOnSubscribe(disposable -> showCarCenterLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread()) //处理数据 线程
                .doFinally(() -> hideCarCenterLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //生命周期绑定
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<CarCenter>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<List<CarCenter>> listBaseJson) {
                        handleJson(listBaseJson);
                    }

                    public void handleJson(BaseJson<List<CarCenter>> listBaseJson){
                        // A response that arrives but reports failure is not an RxJava error. It
                        // is handled here by toasting the server message on the view's activity.
                        if(listBaseJson.isSuccess()){
                            mRootView.showCarCenters(listBaseJson.getData()); //加载车辆中心数据
                        }else{
                            ArmsUtils.makeText(mRootView.getActivity(), listBaseJson.getMessage());
                        }
                    }
                });
    }

    /**
     * Declared to throw Exception so it can be called from the Consumer lambda in doOnSubscribe.
     */
    private void showCarCenterLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideCarCenterLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 加载费用类型
     * @param id
     */
    public void loadFeeTypes(Integer id){
        // The id is sent as text, for example 5 becomes "5". The same loading, threading and
        // lifecycle arrangement as in loadCarCenters applies.
        mModel.loadFeeTypes(String.valueOf(id))
                .subscribeOn(Schedulers.io()) //被观察者执行任务的线程(请求网络的线程)
                .doOnSubscribe(disposable -> showFeeLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread()) //处理数据 线程
                .doFinally(() -> hideFeeLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //生命周期绑定
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<FeeType>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<FeeType> baseRowJson) {
                        handleRowJson(baseRowJson);
                    }

                    public void handleRowJson(BaseRowJson<FeeType> baseRowJson){
                        // Fee types are read from the rows of a row-style response, not from a
                        // data field.
                        if(baseRowJson.isSuccess()){
                            mRootView.showFeeTypes(baseRowJson.getRows());
                        }else{
                            ArmsUtils.makeText(mRootView.getActivity(), baseRowJson.getMessage());
                        }
                    }
                });
    }

    private void showFeeLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideFeeLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 提交租车申请
     * @param todoId
     * @param orderNo
     * @param carCenterId
     * @param feeTypeId
     * @param carType
     */
    public void submitRentOrder(String todoId,String orderNo,String carCenterId,String feeTypeId,String carType){
        // The arguments go to the model unchanged; the response arrives as a loose map that is
        // checked by hand below.
        mModel.rentCar(todoId, orderNo, carCenterId, feeTypeId, carType)
                .subscribeOn(Schedulers.io()) //被观察者执行任务的线程(请求网络的线程)
                .doOnSubscribe(disposable -> showRentLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread()) //处理数据 线程
                .doFinally(() -> hideRentLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //生命周期绑定
                .subscribe(new ErrorHandleSubscriber<Map<String, Object>>(errorHandler) {
                    @Override
                    public void onNext(Map<String, Object> stringObjectMap) {
                        handleMap(stringObjectMap);
                    }

                    public void handleMap(Map<String, Object> map){
                        // The code is converted through its text form, so an integer and a
                        // floating value both work: 0 or 0.0 become 0, and 2.0 becomes 2.
                        Integer code = Double.valueOf(""+map.get("code")).intValue();
                        if(code == 0){
                            String todoId = (String) map.get("todoId");
                            // 生成了待办信息，通知租车成功
                            EventBus.getDefault().post(todoId, "RENT_CAR_SUCCESS");
                        }else{
                            // On a nonzero code nothing is posted, so listeners on the
                            // RENT_CAR_SUCCESS tag only hear about successful orders.
                            ArmsUtils.makeText(mRootView.getActivity(), map.get("message") + "");
                        }
                    }
                });
    }

    private void showRentLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideRentLoading() throws Exception {
        mRootView.hideLoading();
    }
}
