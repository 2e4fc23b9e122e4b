/*
 * Notification item. eid identifies it, title and content are text, and createTime is a string
 * timestamp. read is a primitive boolean, so it is false when absent from the JSON.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

public class Message {
    private String eid;
    private String title;
    private String content;
    private String createTime;
    private boolean read;

    public String getEid() {
        return eid;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isRead() {
        return read;
    }
}
