/*
 * Passes its one argument to BasePresenter's single-argument constructor as the root view, so this
 * presenter has no model.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.lorneza.officialvehicle.mvp.contract.ModelOnlyContract;

/**
 * 备注界面 Presenter: 只有界面, 备注由界面直接返回给申请页。
 **/
public class RemarkPresenter extends BasePresenter<IModel, ModelOnlyContract.Model> {

    public RemarkPresenter(ModelOnlyContract.Model rootView) {
        super(rootView);
    }
}
