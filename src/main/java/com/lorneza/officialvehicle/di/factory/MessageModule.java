/*
 * Holds the message list screen's view and creates its list, layout manager, adapter and
 * contract-typed model. The factories in this package call these package-private methods, and the
 * layout manager takes its Context from view.getActivity() at call time.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.MessageListContract;
import com.lorneza.officialvehicle.mvp.model.MessageModel;
import com.lorneza.officialvehicle.mvp.model.entity.Message;
import com.lorneza.officialvehicle.mvp.ui.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageModule {

    /**
     * Set once by the constructor. A null value fails only when getActivity() is called on it.
     */
    private MessageListContract.View2 view;

    public MessageModule(MessageListContract.View2 view) {
        this.view = view;
    }

    MessageListContract.View2 getView(){
        return view;
    }

    List<Message> createList(){ return new ArrayList<Message>();}

    RecyclerView.LayoutManager createLayoutManager(){
        return new LinearLayoutManager(view.getActivity());
    }

    MessageAdapter createAdapter(List<Message> list){
        // Binds the given list to the item_meesage row layout.
        return new MessageAdapter(R.layout.item_meesage,list);
    }

    /**
     * Returns the model unchanged. MessageModel implements MessageListContract.Model, or this
     * would not compile.
     */
    MessageListContract.Model bindModel(MessageModel model){
        return model;
    }
}
