/*
 * Opens one local file in another app through a FileProvider content URI, and shows a toast when
 * no app can handle it.
 */
package com.lorneza.officialvehicle.app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import com.jess.arms.utils.ArmsUtils;

import java.io.File;

/**
 * 打开下载好的文件: 交给设备上能查看该类型文件的应用 (ACTION_VIEW, 类型按扩展名, 未知时为任意类型); 没有这样的应用时提示。
 */
public final class FileOpener {

    private FileOpener() {
    }

    public static void openFile(Activity activity, String path) {
        File file = new File(path);
        String name = file.getName();
        // The extension is lower-cased before the MIME lookup, so "report.PDF" looks up "pdf". A
        // name without a dot looks up an empty extension.
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority is the package name plus ".fileprovider", so a provider with that
        // authority must be declared and must cover the file's directory, or getUriForFile throws.
        intent.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file), type == null ? "*/*" : type);
        // Without this flag the receiving app could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ArmsUtils.makeText(activity, "没有可以打开该文件的应用");
        }
    }
}
