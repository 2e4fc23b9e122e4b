/*
 * Holds the BegGoOutContract.View2 given at construction and builds a record list's parts from it:
 * a vertical list layout manager on the view's activity, an empty BegGoOut list, a
 * GoOutRecordAdapter, and the model binding.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.BegGoOutContract;
import com.lorneza.officialvehicle.mvp.model.GoOutRecordModel;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.lorneza.officialvehicle.mvp.ui.adapter.GoOutRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoOutRecordModule {
    private BegGoOutContract.View2 view;

    public GoOutRecordModule(BegGoOutContract.View2 view) {
        this.view = view;
    }

    BegGoOutContract.View2 getView() {
        return this.view;
    }

    RecyclerView.LayoutManager createLayoutManager() {
        // The context comes from view.getActivity() at the time of the call, not at construction.
        return new LinearLayoutManager(view.getActivity());
    }

    List<BegGoOut> createBegGoOutList() {
        // A new empty list is returned on each call, so separate calls never share entries.
        return new ArrayList<BegGoOut>();
    }

    GoOutRecordAdapter createAdapter(List<BegGoOut> list) {
        // The row layout item_go_out_record is also used by GoBackRecordModule's adapter, so
        // editing it changes both screens.
        return new GoOutRecordAdapter(R.layout.item_go_out_record, list);
    }

    BegGoOutContract.Model provideModel(GoOutRecordModel model) {
        return model;
    }

}
