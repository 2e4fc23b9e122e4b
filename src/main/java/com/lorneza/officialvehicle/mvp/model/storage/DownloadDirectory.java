/*
 * Holds one download folder path under external storage, ending in a slash.
 */
package com.lorneza.officialvehicle.mvp.model.storage;

import android.os.Environment;

public interface DownloadDirectory {
    String downloadPath = Environment.getExternalStorageDirectory() + "/gc/Download/";
}
