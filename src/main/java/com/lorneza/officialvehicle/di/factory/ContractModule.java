/*
 * Holds an ActivityContract.View2 and returns it through getView.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ActivityContract;

public class ContractModule {
    private ActivityContract.View2 view;

    public ContractModule(ActivityContract.View2 view) {
        this.view = view;
    }

    ActivityContract.View2 getView() {
        return view;
    }
}
