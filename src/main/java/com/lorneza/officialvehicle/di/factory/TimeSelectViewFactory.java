/*
 * Returns the TimeSelectContract.View2 that TimeSelectModule was built with, as an Object through
 * the raw Factory interface. Each get() reads it again, and a module built with a null view throws
 * NullPointerException with the given message.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.TimeSelectContract;

public final class TimeSelectViewFactory implements dagger.internal.Factory {
  private final TimeSelectModule module;

  @Override
  public Object get() {
    return provideView();
  }

  public TimeSelectViewFactory(TimeSelectModule module) {  
    this.module = module;
  }

  public TimeSelectContract.View2 provideView() {  
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TimeSelectViewFactory create(TimeSelectModule module) {  
    return new TimeSelectViewFactory(module);
  }
}
