package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.BegGoOutFormContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveGoOutAdapter;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 出入审批: 待审批记录分页加载, 通过或驳回一条后从第一页重新加载。
 */
public class ApproveGoOutPresenter extends BasePresenter<BegGoOutFormContract.Model, BegGoOutFormContract.View2> {
    private RxErrorHandler errorHandler;
    private ApproveGoOutAdapter adapter;

    private int pageIndex = 1;
    private int total = 0;

    public ApproveGoOutPresenter(BegGoOutFormContract.Model model, BegGoOutFormContract.View2 rootView, RxErrorHandler errorHandler, ApproveGoOutAdapter adapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.adapter = adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
            mRootView.showLoading();
            adapter.setEnableLoadMore(false);
        }
        mModel.loadBegGoOutPage(pageIndex, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onLoadFinally(isRefresh))
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<BegGoOut>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<BegGoOut> json) {
                        if (json.isSuccess()) {
                            total = json.getTotal();
                            pageIndex++;
                            if (isRefresh) {
                                if (json.getRows() != null)
                                    adapter.setNewData(json.getRows());
                            } else {
                                if (json.getRows() != null)
                                    adapter.addData(json.getRows());
                            }
                            if (adapter.getData().size() >= total) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                    }
                });
    }

    private void onLoadFinally(boolean b) throws Exception {
        if (b) {
            adapter.setEnableLoadMore(true);
            mRootView.hideLoading();
        }
    }

    /**
     * state: "1" 通过, "2" 驳回。成功后重新加载, 失败时提示服务器的消息。
     */
    public void approve(String id, String operDesc, String state) {
        mModel.submitBegGoOut(id, operDesc, state)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> json) {
                        if (json.isSuccess()) {
                            loadData(true);
                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                        }
                    }
                });
    }
}
