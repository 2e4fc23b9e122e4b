/*
 * Holds one BaseModelContract.Model given at construction and returns that same instance from
 * getView for injection.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BaseModelContract;

public class SettingsContractModule {
  private BaseModelContract.Model view;

  public SettingsContractModule(BaseModelContract.Model view) {
    this.view = view;
  }

  BaseModelContract.Model getView() {
    return this.view;
  }
}
