/*
 * Supplies the objects a download-capable order detail screen uses, starting from a
 * DownloadFileContract.View2: a LinearLayoutManager, an empty OrderTrack list, a TimeLineAdapter,
 * an RxPermissions helper, a loading dialog, and OrderCarDetailModel exposed as
 * DownloadFileContract.Model. The methods that create the layout manager, permission helper and
 * dialog dereference view.getActivity(), so the view must not be null and must already have an
 * activity. Its package-private methods are called by the OrderCarDetailModule_*Factory classes.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.DownloadFileContract;
import com.lorneza.officialvehicle.mvp.model.OrderCarDetailModel;
import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class OrderCarDetailModule {
    private DownloadFileContract.View2 view;

    public OrderCarDetailModule(DownloadFileContract.View2 view) {
        this.view = view;
    }

    DownloadFileContract.View2 getView() {
        return this.view;
    }

    /**
     * Each call makes a new manager; a RecyclerView.LayoutManager can serve only one RecyclerView
     * at a time, so one instance is not shared between lists.
     */
    RecyclerView.LayoutManager provideLayoutManager(){
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Starts empty; filling the list is left to whoever holds the same instance as the adapter.
     */
    List<OrderTrack> provideOrderTracks(){
        return new ArrayList<>();
    }

    /**
     * Rows are inflated from R.layout.item_time_line over the list passed in, which the injector
     * resolves before this call.
     */
    TimeLineAdapter provideTimeLineAdapter(List<OrderTrack> orderTracks){
        return new TimeLineAdapter(R.layout.item_time_line,orderTracks);
    }

    RxPermissions provideRxPermissions(){
        return new RxPermissions(view.getActivity());
    }

    /**
     * An indeterminate spinner showing R.string.loading; the 0 max is ignored because
     * indeterminate is true. The dialog is built but not shown.
     */
    MaterialDialog provideLoadingDialog(){
        return new MaterialDialog.Builder(view.getActivity()).content(R.string.loading).progress(true,0).build();
    }

    /**
     * A plain upcast: the injected OrderCarDetailModel becomes the DownloadFileContract.Model
     * binding.
     */
    DownloadFileContract.Model provideModel(OrderCarDetailModel model){
        return model;
    }
}
