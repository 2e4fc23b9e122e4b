/*
 * Holds the OrderListContract.View2 given at construction and builds the list screen's parts from
 * it: a vertical list layout manager, an empty Order list, a FinishOrderAdapter, and the model
 * binding.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.OrderListContract;
import com.lorneza.officialvehicle.mvp.model.FinishOrderModel;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.ui.adapter.FinishOrderAdapter;

import java.util.ArrayList;
import java.util.List;

public class FinishOrderModule {
    private OrderListContract.View2 view;

    public FinishOrderModule(OrderListContract.View2 view) {
        this.view = view;
    }

    OrderListContract.View2 getView() {
        return this.view;
    }

    RecyclerView.LayoutManager createLayoutManager() {
        // The context comes through getFragment().getActivity(), so it is read from the view's
        // fragment when this method is called.
        return new LinearLayoutManager(view.getFragment().getActivity());
    }

    List<Order> createOrderList() {
        // Returns a new empty list on each call, so separate calls never share order data.
        return new ArrayList<>();
    }

    FinishOrderAdapter createAdapter(List<Order> orderList) {
        // Each row of the adapter uses item_order_record_finish, and the adapter holds the list
        // the caller passes in.
        return new FinishOrderAdapter(R.layout.item_order_record_finish, orderList);
    }

    OrderListContract.Model provideModel(FinishOrderModel model) {
        return model;
    }

}
