/*
 * Static setters that write the gson and application fields of an existing DriverPositionModel;
 * DriverPositionModelFactory.get() calls both after constructing it.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class DriverPositionModelInjector {

    public static void injectGson(DriverPositionModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(DriverPositionModel instance, Application application) {
        instance.application = application;
    }
}
