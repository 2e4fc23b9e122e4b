/*
 * Keeps the RecordSubmitContract.View2 it was built with and derives bindings from it: the view
 * itself, a please-wait loading dialog on the view's host activity, and the model.
 */
package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.RecordSubmitContract;
import com.lorneza.officialvehicle.mvp.model.EvaluateModel;

public class EvaluateModule {
    private RecordSubmitContract.View2 view;

    public EvaluateModule(RecordSubmitContract.View2 view) {
        this.view = view;
    }

    RecordSubmitContract.View2 getView() {
        return this.view;
    }

    MaterialDialog createLoadingDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.hostActivity());
        // progress(true, 0) makes the progress indeterminate, so the maximum of 0 has no effect.
        return builder.content(R.string.please_wait)
                .progress(true, 0)
                .build();
    }

    RecordSubmitContract.Model provideModel(EvaluateModel model) {
        return model;
    }

}
