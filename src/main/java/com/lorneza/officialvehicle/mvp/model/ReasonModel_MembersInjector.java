/*
 * Writes the gson and application fields of an existing ReasonModel directly, one static method
 * per field, storing the given value as is.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

public final class ReasonModel_MembersInjector {
  public static void injectGson(ReasonModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ReasonModel instance, Application application) {
    instance.application = application;
  }
}
