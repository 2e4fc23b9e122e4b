/*
 * Holds the message detail screen's view and exposes it for injection. It also returns a
 * MessageDetailModel under the MessageDetailContract.Model type.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.MessageDetailContract;
import com.lorneza.officialvehicle.mvp.model.MessageDetailModel;

public class MessageDetailModule {

    private MessageDetailContract.View2 view;

    public MessageDetailModule(MessageDetailContract.View2 view) {
        this.view = view;
    }

    MessageDetailContract.View2 getView(){
        return this.view;
    }


    /**
     * Identity pass-through. MessageDetailModel must implement the contract for this to compile.
     */
    MessageDetailContract.Model bindModel(MessageDetailModel model){
        return model;
    }

}
