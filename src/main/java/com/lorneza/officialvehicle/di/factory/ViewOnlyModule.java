/*
 * Holds the ViewOnlyContract.Model passed to its constructor and returns that same object from
 * getView.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ViewOnlyContract;

public class ViewOnlyModule{
    private ViewOnlyContract.Model view;

    public ViewOnlyModule(ViewOnlyContract.Model view){
        this.view=view;
    }

    ViewOnlyContract.Model getView(){
        return view;
    }

}
