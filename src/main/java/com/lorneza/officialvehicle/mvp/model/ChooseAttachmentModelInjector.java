/*
 * Static setters that fill ChooseAttachmentModel's gson and application fields;
 * ChooseAttachmentModelFactory.get() calls both right after constructing the model.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ChooseAttachmentModelInjector {

    public static void injectGson(ChooseAttachmentModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(ChooseAttachmentModel instance, Application application) {
        instance.application = application;
    }
}
