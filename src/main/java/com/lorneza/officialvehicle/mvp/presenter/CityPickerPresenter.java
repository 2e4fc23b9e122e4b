/*
 * Uses the one-argument BasePresenter constructor with just the view, so there is no model and no
 * request to make.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.lorneza.officialvehicle.mvp.contract.SimpleModelContract;

/**
 * 城市选择界面 Presenter: 只有界面, 选中的结果由界面直接返回。
 **/
public class CityPickerPresenter extends BasePresenter<IModel, SimpleModelContract.Model> {

    public CityPickerPresenter(SimpleModelContract.Model rootView) {
        super(rootView);
    }
}
