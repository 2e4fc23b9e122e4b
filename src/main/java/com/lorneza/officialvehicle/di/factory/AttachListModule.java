/*
 * Keeps one AttachListContract.View2 and builds the attachment list screen's parts from it:
 * adapter, empty list, layout manager, progress dialog and model. Each call makes a new object,
 * except provideView and provideModel, which hand back what they hold or receive.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.AttachListContract;
import com.lorneza.officialvehicle.mvp.model.AttachmentModel;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.ui.adapter.AttachmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class AttachListModule {

    private AttachListContract.View2 view;

    public AttachListModule(AttachListContract.View2 view) {
        this.view = view;
    }

    AttachListContract.View2 provideView() {
        return view;
    }

    AttachmentAdapter provideAdapter(List<Attach> list) {
        return new AttachmentAdapter(R.layout.item_attachment, list);
    }

    List<Attach> provideAttachList() {
        return new ArrayList<>();
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.hostActivity());
    }

    /**
     * progress(true, 0) makes an indeterminate spinner with no maximum. The content is an
     * uploading notice, shown over the view's host activity.
     */
    MaterialDialog provideDialog() {
        return new MaterialDialog.Builder(view.hostActivity())
                .content("上传中...")
                .progress(true, 0)
                .build();
    }

    AttachListContract.Model provideModel(AttachmentModel model) {
        return model;
    }
}
