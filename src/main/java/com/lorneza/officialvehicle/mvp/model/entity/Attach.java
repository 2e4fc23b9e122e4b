package com.lorneza.officialvehicle.mvp.model.entity;

public class Attach {
    private String attachId;
    private String path;

    public String getAttachId() {
        return attachId;
    }

    public String getPath() {
        return path;
    }
}
