/*
 * Returns, through the raw Factory interface, the ViewOnlyContract.Model that ViewOnlyModule was
 * built with and exposes via getView. Each get() reads it again, and a module built with null
 * throws NullPointerException with the given message.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ViewOnlyContract;

public final class ViewOnlyFactory implements dagger.internal.Factory {
  private final ViewOnlyModule module;

  @Override
  public Object get() {
    return provideView();
  }

  public ViewOnlyFactory(ViewOnlyModule module) {  
    this.module = module;
  }

  public ViewOnlyContract.Model provideView() {  
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewOnlyFactory create(ViewOnlyModule module) {  
    return new ViewOnlyFactory(module);
  }
}
