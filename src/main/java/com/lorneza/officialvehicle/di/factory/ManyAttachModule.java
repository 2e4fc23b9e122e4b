/*
 * Keeps the attachment screen's DownloadContract.View2 and creates what that screen is injected
 * with. The layout manager and the download progress dialog need a Context, which they take from
 * view.getActivity() at call time, so the view must be able to supply its Activity when they are
 * requested. The remaining creators build plain objects or pass the model through under its
 * contract type.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.DownloadContract;
import com.lorneza.officialvehicle.mvp.model.ManyAttachmentModel;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.ui.adapter.ManyAttachAdapter;

import java.util.ArrayList;
import java.util.List;

public class ManyAttachModule {

    /**
     * Assigned only in the constructor. Read by getView and by both Context-dependent creators.
     */
    private DownloadContract.View2 view;

    public ManyAttachModule(DownloadContract.View2 view) {
        this.view = view;
    }

    DownloadContract.View2 getView(){
        return view;
    }

    ManyAttachAdapter createAdapter(List<Attach> attachList){
        return new ManyAttachAdapter(R.layout.item_many_attach,attachList);
    }

    List<Attach> createAttachList(){
        // A new empty list on each call.
        return new ArrayList<Attach>();
    }

    RecyclerView.LayoutManager createLayoutManager(){
        return new LinearLayoutManager(view.getActivity());
    }

    MaterialDialog createDialog(){
      // progress(true, 0) makes the dialog an indeterminate spinner with no maximum, showing the
      // downloading text. It is built here but not shown.
      return new MaterialDialog.Builder(view.getActivity())
          .content(R.string.downloading)
          .progress(true,0)
          .build();
    }

    /**
     * Identity pass-through. It compiles only because ManyAttachmentModel implements
     * DownloadContract.Model.
     */
    DownloadContract.Model bindModel(ManyAttachmentModel model){
        return model;
    }

}
