/*
 * Holds a StatisticsContract.View2 for injection and returns a ModifyPasswordModel typed as
 * StatisticsContract.Model. The ModifyPassword factories read both through its package-private
 * methods.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.StatisticsContract;
import com.lorneza.officialvehicle.mvp.model.ModifyPasswordModel;

public class ModifyPasswordModule {

    private StatisticsContract.View2 view;

    public ModifyPasswordModule(StatisticsContract.View2 view) {
        this.view = view;
    }

    StatisticsContract.View2 getView(){return this.view;}


    /**
     * Compiles only because ModifyPasswordModel implements StatisticsContract.Model.
     */
    StatisticsContract.Model bindModel(ModifyPasswordModel model){
        return model;
    }
}
