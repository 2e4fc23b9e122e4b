/*
 * Keeps the EmptyContract.View2 passed in and builds the order record screen's parts: an empty
 * MultipleOrder list, an OrderRecordAdapter over a given list, and the model typed as
 * EmptyContract.Model.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.EmptyContract;
import com.lorneza.officialvehicle.mvp.model.OrderRecordModel;
import com.lorneza.officialvehicle.mvp.model.entity.MultipleOrder;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderRecordModule{
    private EmptyContract.View2 view;

    public OrderRecordModule(EmptyContract.View2 view){
        this.view=view;
    }

    EmptyContract.View2 getView(){
        return view;
    }

    /**
     * Returns a new empty list on every call; nothing in this class fills it.
     */
    List<MultipleOrder> provideMultipleOrderList(){
        return new ArrayList<>();
    }

    OrderRecordAdapter provideAdapter(List<MultipleOrder> list){
        return new OrderRecordAdapter(list);
    }

    EmptyContract.Model provideModel(OrderRecordModel model){
        return model;
    }

}
