/*
 * Takes only a view through the one-argument BasePresenter constructor; with no model, it sends no
 * requests and keeps no state.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.lorneza.officialvehicle.mvp.contract.BaseModelContract;

/**
 * 地图选出发地界面 Presenter: 只有界面, 选中的结果由界面直接返回。
 **/
public class ChooseStartPositionPresenter extends BasePresenter<IModel, BaseModelContract.Model> {

    public ChooseStartPositionPresenter(BaseModelContract.Model rootView) {
        super(rootView);
    }
}
