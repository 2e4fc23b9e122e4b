/*
 * Shortage flag with a text explanation in lackInfo. It is read-only and filled by
 * deserialization.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

public class Lack {
    private boolean lack;
    private String lackInfo;

    public boolean isLack() {
        return lack;
    }

    public String getLackInfo() {
        return lackInfo;
    }
}
