/*
 * Loads the data for the vehicle usage time chart and sends it to a list adapter and the view's
 * charts. loadUseCarTime fetches a response whose data map carries shortDis and longDis arrays,
 * and turns both into ChartData lists with the injected Gson. It fills each short entry's num1
 * from the long entry of the same month. It then gives the short list to the adapter and both
 * lists to the view. The view's loading indicator brackets the request, whose lifetime is bound to
 * the view.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lorneza.officialvehicle.mvp.contract.ChartDetailContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.ChartData;
import com.lorneza.officialvehicle.mvp.ui.adapter.UseCarTimeAdapter;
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
 * 用车时间图表 Presenter
 **/
public class UserCarTimePresenter extends BasePresenter<ChartDetailContract.Model, ChartDetailContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private UseCarTimeAdapter adapter;
    private Gson gson;


    public UserCarTimePresenter(ChartDetailContract.Model model, ChartDetailContract.View2 view, RxErrorHandler errorHandler
            , Application application, UseCarTimeAdapter adapter, Gson gson) {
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
     * 加载用车时间图表数据
     */
    public void loadUseCarTime(){
        // Loading shows on the calling thread because doOnSubscribe is below subscribeOn.
        // doFinally hides it on completion, on error, or when the lifecycle disposes the stream.
        mModel.loadChartData()
                .subscribeOn(Schedulers.io()) //被观察者执行任务的线程(请求网络的线程)
                .doOnSubscribe(disposable -> {
                    showTimeChartLoading(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread()) //处理数据 线程
                .doFinally(() -> { // 只要 Observable 让其终止，就会调用该方法
                    hideTimeChartLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //生命周期绑定
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(errorHandler){
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> mapBaseJson) {
                        handleJson(mapBaseJson);
                    }
                    public void handleJson(BaseJson<Map<String, Object>> mapBaseJson){
                        // Parsing happens only when the success flag is set. Otherwise the server
                        // message is toasted through the Application context and nothing reaches
                        // the chart.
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
                            ArmsUtils.makeText(application, mapBaseJson.getMessage());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void showTimeChartLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideTimeChartLoading() throws Exception {
        mRootView.hideLoading();
    }
}
