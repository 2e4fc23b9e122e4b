/*
 * Presenter with no model and no logic of its own; it hands only the view to BasePresenter, typed
 * with the bare IModel.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.lorneza.officialvehicle.mvp.contract.ViewOnlyContract;

/**
 * 人车管理: 只有界面, 进入车辆管理和司机管理由界面自己完成。
 */
public class ManagePeopleCarPresenter extends BasePresenter<IModel, ViewOnlyContract.Model> {

    public ManagePeopleCarPresenter(ViewOnlyContract.Model rootView) {
        // Only the view is passed; no model is given to BasePresenter.
        super(rootView);
    }
}
