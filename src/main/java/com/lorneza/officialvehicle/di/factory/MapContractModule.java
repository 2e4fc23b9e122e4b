/*
 * Holds one ReadOnlyContract.Model passed at construction and returns it unchanged from getView
 * for injection.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ReadOnlyContract;

public class MapContractModule {
  private ReadOnlyContract.Model view;

  public MapContractModule(ReadOnlyContract.Model view) {
    this.view = view;
  }

  ReadOnlyContract.Model getView() {
    return this.view;
  }
}
