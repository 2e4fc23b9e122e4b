/*
 * Keeps the OrderRecordContract.View2 given at construction and builds the pieces an order list
 * needs: a LinearLayoutManager on the view's fragment activity, a new empty order list, a
 * GoingOrderAdapter bound to item_order_record_waiting, and the model typed as its contract. The
 * factories in this package call these methods through get().
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.OrderRecordContract;
import com.lorneza.officialvehicle.mvp.model.GoingOrderModel;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.ui.adapter.GoingOrderAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoingOrderModule {

    private OrderRecordContract.View2 view;

    public GoingOrderModule(OrderRecordContract.View2 view) {
        this.view = view;
    }

    OrderRecordContract.View2 getView() {
        return this.view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // Unlike the other list modules, this reaches the activity through view.getFragment(), so
        // the fragment must already be attached to an activity.
        return new LinearLayoutManager(view.getFragment().getActivity());
    }


    List<Order> provideOrders() {

        List<Order> orders = new ArrayList<>();

        return orders;
    }

    GoingOrderAdapter provideAdapter(List<Order> orders) {

        return new GoingOrderAdapter(R.layout.item_order_record_waiting, orders);
    }

    OrderRecordContract.Model provideModel(GoingOrderModel model) {
        return model;
    }
}
