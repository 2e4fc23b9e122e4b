/*
 * Writes the gson and application fields of an existing TimeSelectModel directly, one static
 * method per field, replacing any value already there.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

public final class TimeSelectModel_MembersInjector {
  public static void injectGson(TimeSelectModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TimeSelectModel instance, Application application) {
    instance.application = application;
  }
}
