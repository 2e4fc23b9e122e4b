/*
 * Presenter for the pending out/in approvals list. loadData pages through records five at a time
 * using a PageLoader. approve submits one decision and, on success, reloads from the first page so
 * the list reflects the change. The same model serves both calls. errorHandler is also kept in its
 * own field for the submit chain and released in onDestroy.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.BegGoOutFormContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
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
    private final PageLoader<BegGoOut> pages;

    public ApproveGoOutPresenter(BegGoOutFormContract.Model model, BegGoOutFormContract.View2 rootView, RxErrorHandler errorHandler, ApproveGoOutAdapter adapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.pages = new PageLoader<>(rootView, adapter, errorHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadData(boolean isRefresh) {
        // isRefresh true restarts from the first page, which is what approve uses after a
        // successful submit.
        pages.load(isRefresh, mModel.loadBegGoOutPage(pages.page(isRefresh), 5));
    }

    /**
     * state: "1" 通过, "2" 驳回。成功后重新加载, 失败时提示服务器的消息。
     */
    public void approve(String id, String operDesc, String state) {
        // The indicator is hidden in doOnNext or doOnError. Both run on the main thread because
        // they come after observeOn.
        mModel.submitBegGoOut(id, operDesc, state)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(json -> mRootView.hideLoading())
                .doOnError(throwable -> mRootView.hideLoading())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> json) {
                        // A failed submit shows the server message and leaves the list untouched.
                        // A successful one shows no message and reloads from page one.
                        if (json.isSuccess()) {
                            loadData(true);
                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                        }
                    }
                });
    }
}
