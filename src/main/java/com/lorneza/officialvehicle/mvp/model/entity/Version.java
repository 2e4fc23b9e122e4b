/*
 * App update information: an int versionCode that compares numerically, a display versionName, the
 * download URL and description text. It is read-only and filled by deserialization.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

public class Version {
    private int versionCode;
    private String versionName;
    private String downloadUrl;
    private String description;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDescription() {
        return description;
    }
}
