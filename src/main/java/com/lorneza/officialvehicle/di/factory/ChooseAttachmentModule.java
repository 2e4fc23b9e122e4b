/*
 * Keeps one ViewOnlyContract2.View2 and builds a file list screen's parts from it: a FileAdapter,
 * an empty file list, a layout manager and the model.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.ViewOnlyContract2;
import com.lorneza.officialvehicle.mvp.model.ChooseAttachmentModel;
import com.lorneza.officialvehicle.mvp.ui.adapter.FileAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChooseAttachmentModule {
    private ViewOnlyContract2.View2 view;

    public ChooseAttachmentModule(ViewOnlyContract2.View2 view) {
        this.view = view;
    }

    ViewOnlyContract2.View2 provideView() {
        return view;
    }

    FileAdapter provideAdapter(List<File> list) {
        return new FileAdapter(R.layout.item_file, list);
    }

    /**
     * Returns a new empty ArrayList per call, so lists from separate calls are independent.
     */
    List<File> provideFileList() {
        return new ArrayList<>();
    }

    /**
     * Needs the view's host activity as context, so a null view fails here with
     * NullPointerException.
     */
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.hostActivity());
    }

    ViewOnlyContract2.Model provideModel(ChooseAttachmentModel model) {
        return model;
    }
}
