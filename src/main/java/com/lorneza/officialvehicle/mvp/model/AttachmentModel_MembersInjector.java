/*
 * Writes the gson and application fields of an existing AttachmentModel directly, one static
 * method per field, overwriting any earlier value.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

public final class AttachmentModel_MembersInjector {
  public static void injectGson(AttachmentModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AttachmentModel instance, Application application) {
    instance.application = application;
  }
}
