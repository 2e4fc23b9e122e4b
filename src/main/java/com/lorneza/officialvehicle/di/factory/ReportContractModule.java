/*
 * Holds one SimpleModelContract.Model given at construction and returns that same instance from
 * getView for injection.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.SimpleModelContract;

public class ReportContractModule {
  private SimpleModelContract.Model view;

  public ReportContractModule(SimpleModelContract.Model view) {
    this.view = view;
  }

  SimpleModelContract.Model getView() {
    return this.view;
  }
}
