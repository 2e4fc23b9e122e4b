/*
 * Returns the TrackContract.View2 that PayBackTrackModule was constructed with, as an Object
 * through the raw Factory interface. Nothing is cached, and a module constructed with null makes
 * each get() throw NullPointerException with the given message.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.TrackContract;

public final class PayBackTrackViewFactory implements dagger.internal.Factory {
  private final PayBackTrackModule module;

  @Override
  public Object get() {
    return provideView();
  }

  public PayBackTrackViewFactory(PayBackTrackModule module) {  
    this.module = module;
  }

  public TrackContract.View2 provideView() {  
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayBackTrackViewFactory create(PayBackTrackModule module) {  
    return new PayBackTrackViewFactory(module);
  }
}
