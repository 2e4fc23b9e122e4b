package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ViewOnlyContract;

/**
 * Supplies only the view; no model, list or adapter comes from here.
 */
public class ViewOnlyModule{
    private ViewOnlyContract.View2 view;

    public ViewOnlyModule(ViewOnlyContract.View2 view){
        this.view=view;
    }

    ViewOnlyContract.View2 getView(){
        return view;
    }

}
