/*
 * Loads the vehicle cost chart data and feeds it to both a list adapter and the view's charts.
 * requestChartData asks the model for a map holding two arrays, shortDis and longDis, and converts
 * each into ChartData objects with the injected Gson. It copies each longDis count into the
 * shortDis entry of the same month. It then shows the merged short list in the adapter and both
 * lists in the charts. Loading is shown on subscribe and hidden when the stream ends, and the work
 * is tied to the view's lifecycle.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lorneza.officialvehicle.mvp.contract.ChartContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.ChartData;
import com.lorneza.officialvehicle.mvp.ui.adapter.UseCarMoneyAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 用车费用图表 Presenter
 **/
public class UseCarMoneyPresenter extends BasePresenter<ChartContract.Model, ChartContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    /**
     * The adapter receives only the merged shortDis list, so its rows carry both counts.
     */
    private UseCarMoneyAdapter adapter;
    private Gson gson;


    public UseCarMoneyPresenter(ChartContract.Model model, ChartContract.View2 view, RxErrorHandler errorHandler
            , Application application, UseCarMoneyAdapter adapter, Gson gson) {
        super(model, view);
        this.errorHandler = errorHandler;
        this.application = application;
        this.adapter = adapter;
        this.gson = gson;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * 加载用车费用图表数据
     */
    public void requestChartData(){
        mModel.loadChartData()
                .subscribeOn(Schedulers.io()) //被观察者执行任务的线程(请求网络的线程)
                .doOnSubscribe(disposable -> {
                    showChartLoading(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread()) //处理数据 线程
                .doFinally(() -> { // 只要 Observable 让其终止，就会调用该方法
                    hideChartLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //生命周期绑定
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(errorHandler){
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> mapBaseJson) {
                        handleJson(mapBaseJson);
                    }
                    public void handleJson(BaseJson<Map<String, Object>> mapBaseJson){
                        if(mapBaseJson.isSuccess()){
                            // 提取数据
                            List<ChartData> shortList = new ArrayList<>();
                            List<ChartData> longList = new ArrayList<>();
                            // 解析 shortDis 数据
                            JsonArray shortJsonArray = new JsonParser().parse(gson.toJson(mapBaseJson.getData().get("shortDis"))).getAsJsonArray();
                            for (JsonElement jsonElement : shortJsonArray) {
                                shortList.add(gson.fromJson(jsonElement, ChartData.class));
                            }
                            // 解析 longDis 数据
                            JsonArray longJsonArray = new JsonParser().parse(gson.toJson(mapBaseJson.getData().get("longDis"))).getAsJsonArray();
                            for (JsonElement jsonElement : longJsonArray) {
                                longList.add(gson.fromJson(jsonElement, ChartData.class));
                            }
                            // 同月份 longDis 的数量放入 shortDis 数据中
                            for (ChartData shortChartData : shortList) {
                                for (ChartData longChartData : longList) {
                                    if(com.blankj.utilcode.util.StringUtils.equals(shortChartData.getMonth(), longChartData.getMonth())){
                                        shortChartData.setNum1(longChartData.getNum());
                                    }
                                }
                            }

                            // 展示到图表中
                            adapter.setNewData(shortList);
                            mRootView.showCharts(shortList, longList);
                        }else{
                            // Failure messages are toasted with the Application context, so they
                            // do not depend on the view's activity.
                            ArmsUtils.makeText(application, mapBaseJson.getMessage());
                        }
                    }
                    // Delegates straight to ErrorHandleSubscriber, so errors reach the
                    // RxErrorHandler just as they would without this override.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void showChartLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideChartLoading() throws Exception {
        mRootView.hideLoading();
    }
}
