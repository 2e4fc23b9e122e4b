/*
 * Supplies the pieces for a car ordering screen from a SubmitOrderContract.View2: a loading
 * dialog, a LinearLayoutManager, an empty CarStatus list, a CarStatusAdapter over a given list,
 * and OrderCarModel exposed as SubmitOrderContract.Model. Only the dialog and the layout manager
 * use view.getActivity(), so those two need a non-null view with an activity. The
 * OrderCarModule_*Factory classes call these package-private methods.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.SubmitOrderContract;
import com.lorneza.officialvehicle.mvp.model.OrderCarModel;
import com.lorneza.officialvehicle.mvp.model.entity.CarStatus;
import com.lorneza.officialvehicle.mvp.ui.adapter.CarStatusAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderCarModule {
    private SubmitOrderContract.View2 view;

    public OrderCarModule(SubmitOrderContract.View2 view) {
        this.view = view;
    }

    SubmitOrderContract.View2 getView() {
        return view;
    }

    /**
     * The text here is R.string.please_wait rather than R.string.loading. progress(true, 0) makes
     * it an indeterminate spinner, and build() does not show it.
     */
    MaterialDialog provideLoadingDialog() {
        return new MaterialDialog.Builder(view.getActivity()).content(R.string.please_wait).progress(true, 0).build();
    }

    RecyclerView.LayoutManager provideLayoutManager(){
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Each call returns a new empty list, so the list given to the adapter is shared with other
     * objects only if the injector hands them that same instance.
     */
    List<CarStatus> provideCarStatuses(){
        return new ArrayList<>();
    }

    /**
     * Rows are inflated from R.layout.item_car_status over the list the injector resolves for this
     * parameter.
     */
    CarStatusAdapter provideCarStatusAdapter(List<CarStatus> carStatuses){
        return new CarStatusAdapter(R.layout.item_car_status,carStatuses);
    }

    /**
     * Returns the injected OrderCarModel as SubmitOrderContract.Model without changing it.
     */
    SubmitOrderContract.Model provideModel(OrderCarModel model) {
        return model;
    }
}
