/*
 * Holds the OrderEditContract.View2 of the approve-detail screen and builds from it what its
 * factories hand out: a layout manager, an empty OrderTrack list, a timeline adapter, a loading
 * dialog, an RxPermissions helper and the model. Each provider that needs a Context reads
 * view.getActivity() at the moment it is called, so it uses whatever activity the view returns
 * then. Apart from getView and provideModel, every call creates a new object.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.OrderEditContract;
import com.lorneza.officialvehicle.mvp.model.ApproveDetailModel;
import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class ApproveDetailModule {
    /**
     * Set only in the constructor and read by every provider that needs the activity.
     */
    private OrderEditContract.View2 view;

    public ApproveDetailModule(OrderEditContract.View2 view) {
        this.view = view;
    }

    OrderEditContract.View2 getView() {
        return view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // The single-argument constructor gives a vertical list.
        return new LinearLayoutManager(view.getActivity());
    }

    List<OrderTrack> provideList() {
        // New and empty on each call; the screen fills it later.
        return new ArrayList<>();
    }

    TimeLineAdapter provideAdapter(List<OrderTrack> list) {
        // The list passed in is given to the adapter together with the item_time_line row layout.
        return new TimeLineAdapter(R.layout.item_time_line, list);
    }

    MaterialDialog provideDialog() {
        // progress(true, 0) makes the bar indeterminate, so no maximum is needed.
        return new MaterialDialog.Builder(view.getActivity())
                .content(R.string.loading)
                .progress(true, 0)
                .build();
    }

    RxPermissions providePermissions() {
        // Built on the activity, so permission requests go through that activity.
        return new RxPermissions(view.getActivity());
    }

    OrderEditContract.Model provideModel(ApproveDetailModel model) {
        // Only widens the type; the same object comes back.
        return model;
    }

}
