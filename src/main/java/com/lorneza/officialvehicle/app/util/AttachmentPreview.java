/*
 * Chooses which attachment row an order detail screen shows and opens attachments as full-screen
 * images. open decides by the clicked row's id and indexes the list it is given, so it needs the
 * same list that showRows used. preview builds the image URL from the application's baseUrl.
 */
package com.lorneza.officialvehicle.app.util;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.app.VehicleApplication;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.ImagePreview;

/**
 * 订单详情的附件行: 无附件、一个附件 (直接预览) 或多个附件 (先选择再预览)。
 */
public final class AttachmentPreview {

    private AttachmentPreview() {
    }

    /** 按附件个数显示三行中的一行。 */
    public static void showRows(List<Attach> attachs, View noRow, View oneRow, View manyRow, TextView oneName) {
        // The three conditions are mutually exclusive, so exactly one row is visible: 0 shows
        // noRow, 1 shows oneRow, and 2 or more show manyRow.
        noRow.setVisibility(attachs.isEmpty() ? View.VISIBLE : View.GONE);
        oneRow.setVisibility(attachs.size() == 1 ? View.VISIBLE : View.GONE);
        manyRow.setVisibility(attachs.size() > 1 ? View.VISIBLE : View.GONE);
        if (attachs.size() == 1) {
            oneName.setText("附件 " + attachs.get(0).getAttachId());
        }
    }

    /** 点击附件行: 一个附件直接预览, 多个附件先列出供选择。 */
    public static void open(Activity activity, View clicked, List<Attach> attachs) {
        // A click on layOneAttachment expects at least one attachment. Any other view id is
        // handled as the many-attachments row.
        if (clicked.getId() == R.id.layOneAttachment) {
            preview(activity, attachs.get(0));
            return;
        }
        // names is built in the same order as attachs, so the position picked in the dialog
        // indexes the matching Attach.
        List<String> names = new ArrayList<>();
        for (Attach attach : attachs) {
            names.add("附件 " + attach.getAttachId());
        }
        new MaterialDialog.Builder(activity)
                .items(names)
                .itemsCallback((dialog, itemView, position, text) -> preview(activity, attachs.get(position)))
                .show();
    }

    private static void preview(Activity activity, Attach attach) {
        // The URL is baseUrl followed directly by the attachment path, with no separator added.
        // The download button is hidden.
        ImagePreview.getInstance()
                .setShowDownButton(false)
                .setContext(activity)
                .setImage(((VehicleApplication) activity.getApplication()).baseUrl() + attach.getPath())
                .start();
    }
}
