/*
 * Holds an EmptyContract.View2 for injection and binds ChoosePlatformModel to EmptyContract.Model
 * by returning the given instance unchanged; neither method creates objects.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.EmptyContract;
import com.lorneza.officialvehicle.mvp.model.ChoosePlatformModel;

public class ChoosePlatformModule {
  private EmptyContract.View2 view;

  public ChoosePlatformModule(EmptyContract.View2 view) {
    this.view = view;
  }

  EmptyContract.View2 getView() {
    return this.view;
  }

  EmptyContract.Model provideModel(ChoosePlatformModel model) {
    return model;
  }
}
