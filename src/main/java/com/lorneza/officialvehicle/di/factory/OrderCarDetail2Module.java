/*
 * Builds what an order detail screen needs from the ExportContract.View2 given to the constructor:
 * a LinearLayoutManager, an empty OrderTrack list, a TimeLineAdapter over a given list, an
 * RxPermissions helper, a loading dialog, and the OrderCarDetail2Model returned as
 * ExportContract.Model. The layout manager, permission helper and dialog all read
 * view.getActivity(), so they need a non-null view whose activity exists when they run. The
 * matching OrderCarDetail2Module_*Factory classes call these package-private methods from the same
 * package.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.ExportContract;
import com.lorneza.officialvehicle.mvp.model.OrderCarDetail2Model;
import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class OrderCarDetail2Module {
    private ExportContract.View2 view;

    public OrderCarDetail2Module(ExportContract.View2 view) {
        this.view = view;
    }

    ExportContract.View2 getView() {
        return this.view;
    }

    RecyclerView.LayoutManager provideLayoutManager(){
        return new LinearLayoutManager(view.getActivity());
    }

    List<OrderTrack> provideOrderTracks(){
        return new ArrayList<>();
    }

    /**
     * The list is a parameter rather than built here, so the adapter gets whichever
     * List<OrderTrack> the injector resolves. Its rows use R.layout.item_time_line.
     */
    TimeLineAdapter provideTimeLineAdapter(List<OrderTrack> orderTracks){
        return new TimeLineAdapter(R.layout.item_time_line,orderTracks);
    }

    RxPermissions provideRxPermissions(){
        return new RxPermissions(view.getActivity());
    }

    /**
     * progress(true, 0) makes the dialog an indeterminate spinner, so the max of 0 plays no part.
     * build() only creates the dialog; the caller still has to show and dismiss it.
     */
    MaterialDialog provideLoadingDialog(){
        return new MaterialDialog.Builder(view.getActivity()).content(R.string.loading).progress(true,0).build();
    }

    /**
     * Returns the injected concrete model unchanged, so a request for ExportContract.Model
     * receives that OrderCarDetail2Model instance.
     */
    ExportContract.Model provideModel(OrderCarDetail2Model model){
        return model;
    }
}
