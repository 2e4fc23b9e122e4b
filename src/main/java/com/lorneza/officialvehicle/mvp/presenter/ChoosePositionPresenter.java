/*
 * Built with only a view through the one-argument BasePresenter constructor, so it has no model
 * and issues no requests.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.lorneza.officialvehicle.mvp.contract.ReadOnlyContract;

/**
 * 地点搜索界面 Presenter: 只有界面, 选中的结果由界面直接返回。
 **/
public class ChoosePositionPresenter extends BasePresenter<IModel, ReadOnlyContract.Model> {

    public ChoosePositionPresenter(ReadOnlyContract.Model rootView) {
        super(rootView);
    }
}
