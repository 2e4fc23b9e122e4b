/*
 * Car-use category option with a String id and a display name. It is read-only.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

public class CarUse {
    private String carUseId;
    private String carUseName;

    public String getCarUseId() {
        return carUseId;
    }

    public String getCarUseName() {
        return carUseName;
    }
}
