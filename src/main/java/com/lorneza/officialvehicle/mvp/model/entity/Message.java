package com.lorneza.officialvehicle.mvp.model.entity;

public class Message {
    private String eid;

    public String getEid() {
        return eid;
    }
}
