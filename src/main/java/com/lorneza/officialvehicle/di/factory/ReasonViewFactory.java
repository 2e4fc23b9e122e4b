/*
 * Returns, as an Object through the raw Factory interface, the ReasonContract.View2 that
 * ReasonModule was built with. Each get() reads it anew, and a null view throws
 * NullPointerException with the given message.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ReasonContract;

public final class ReasonViewFactory implements dagger.internal.Factory {
  private final ReasonModule module;

  @Override
  public Object get() {
    return provideView();
  }

  public ReasonViewFactory(ReasonModule module) {  
    this.module = module;
  }

  public ReasonContract.View2 provideView() {  
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReasonViewFactory create(ReasonModule module) {  
    return new ReasonViewFactory(module);
  }
}
