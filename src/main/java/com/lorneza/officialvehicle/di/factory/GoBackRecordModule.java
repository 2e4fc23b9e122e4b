/*
 * Holds the BegGoOutListContract.View2 given at construction and builds a record list screen's
 * parts from it: a vertical list layout manager on the view's activity, an empty BegGoOut list, a
 * GoBackRecordAdapter, and the model binding.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.BegGoOutListContract;
import com.lorneza.officialvehicle.mvp.model.GoBackRecordModel;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.lorneza.officialvehicle.mvp.ui.adapter.GoBackRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoBackRecordModule {
    private BegGoOutListContract.View2 view;

    public GoBackRecordModule(BegGoOutListContract.View2 view) {
        this.view = view;
    }

    BegGoOutListContract.View2 getView() {
        return this.view;
    }

    RecyclerView.LayoutManager createLayoutManager() {
        // The context is taken straight from the view's getActivity() each time this is called.
        return new LinearLayoutManager(view.getActivity());
    }

    List<BegGoOut> createBegGoOutList() {
        return new ArrayList<BegGoOut>();
    }

    GoBackRecordAdapter createAdapter(List<BegGoOut> list) {
        // Uses the same item_go_out_record row layout as GoOutRecordModule's adapter, so a change
        // to that layout affects both lists.
        return new GoBackRecordAdapter(R.layout.item_go_out_record, list);
    }

    /**
     * Returns the GoBackRecordModel it is given unchanged, exposed as BegGoOutListContract.Model.
     */
    BegGoOutListContract.Model provideModel(GoBackRecordModel model) {
        return model;
    }

}
