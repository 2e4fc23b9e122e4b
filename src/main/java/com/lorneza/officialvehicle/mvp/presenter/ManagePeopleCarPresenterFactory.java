/*
 * Creates ManagePeopleCarPresenter objects from a single ViewOnlyContract.Model provider.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.ViewOnlyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagePeopleCarPresenterFactory implements Factory<ManagePeopleCarPresenter> {
  // Holds the ViewOnlyContract.Model provider, whose value is the presenter's only constructor
  // argument.
  private final Provider<ViewOnlyContract.Model> viewProvider;

  public ManagePeopleCarPresenterFactory(Provider<ViewOnlyContract.Model> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ManagePeopleCarPresenter get() {
    // Each call makes a new presenter from one model lookup.
    return new ManagePeopleCarPresenter(
        viewProvider.get());  }

  // Static equivalent of the constructor.
  public static ManagePeopleCarPresenterFactory create(
      Provider<ViewOnlyContract.Model> viewProvider) {
    return new ManagePeopleCarPresenterFactory(viewProvider);
  }
}
