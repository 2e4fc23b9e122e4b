/*
 * Keeps the ChartContract.View2 it is built with and derives a chart list screen's parts from it:
 * a layout manager on the Activity of the view's fragment, an empty ChartData list, an adapter
 * over a given list, and the model typed as the contract. Each provide method builds a fresh
 * object.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.ChartContract;
import com.lorneza.officialvehicle.mvp.model.UseCarMoneyModel;
import com.lorneza.officialvehicle.mvp.model.entity.ChartData;
import com.lorneza.officialvehicle.mvp.ui.adapter.UseCarMoneyAdapter;

import java.util.ArrayList;
import java.util.List;

public class UseCarMoneyModule{
    private ChartContract.View2 view;

    public UseCarMoneyModule(ChartContract.View2 view){
        this.view=view;
    }

    ChartContract.View2 getView(){
        return view;
    }

    RecyclerView.LayoutManager provideLayoutManager(){
        // Reaches the context through the fragment, so the view's fragment must already have an
        // Activity.
        return new LinearLayoutManager(view.getFragment().getActivity());
    }

    List<ChartData> provideChartDataList(){
        return new ArrayList<>();
    }

    UseCarMoneyAdapter provideAdapter(List<ChartData> list){
        return new UseCarMoneyAdapter(R.layout.item_use_car_money,list);
    }

    ChartContract.Model provideModel(UseCarMoneyModel model){
        return model;
    }

}
