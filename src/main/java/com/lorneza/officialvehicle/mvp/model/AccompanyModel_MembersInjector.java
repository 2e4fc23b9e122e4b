/*
 * Writes the gson and application fields of an existing AccompanyModel directly, one static method
 * per field, storing whatever value is passed.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

public final class AccompanyModel_MembersInjector {
  public static void injectGson(AccompanyModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AccompanyModel instance, Application application) {
    instance.application = application;
  }
}
