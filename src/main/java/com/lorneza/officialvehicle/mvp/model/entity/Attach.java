/*
 * Attachment entry with an id, a path and a display name. It is read-only and filled only by
 * deserialization.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

public class Attach {
    private String attachId;
    private String path;
    private String name;

    public String getAttachId() {
        return attachId;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }
}
