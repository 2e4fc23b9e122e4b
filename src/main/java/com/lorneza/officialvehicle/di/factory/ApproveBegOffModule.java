/*
 * Keeps the view given at construction and builds an approval list screen's parts from it: a
 * layout manager, an empty BegOff list, an adapter using the item_approve_beg_off layout, and the
 * model typed as its contract. Each provide call creates a fresh object.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.BegOffContract;
import com.lorneza.officialvehicle.mvp.model.ApproveBegOffModel;
import com.lorneza.officialvehicle.mvp.model.entity.BegOff;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveBegOffAdapter;

import java.util.ArrayList;
import java.util.List;

public class ApproveBegOffModule{
    private BegOffContract.View2 view;

    public ApproveBegOffModule(BegOffContract.View2 view){
        this.view=view;
    }

    BegOffContract.View2 getView(){
        return view;
    }

    RecyclerView.LayoutManager provideLayoutManager(){
        // Needs the view to already have an Activity, which becomes the manager's context.
        return new LinearLayoutManager(view.getActivity());
    }

    List<BegOff> provideBegOffList(){
        return new ArrayList<>();
    }

    ApproveBegOffAdapter provideAdapter(List<BegOff> list){
        return new ApproveBegOffAdapter(R.layout.item_approve_beg_off,list);
    }

    BegOffContract.Model provideModel(ApproveBegOffModel model){
        return model;
    }

}
