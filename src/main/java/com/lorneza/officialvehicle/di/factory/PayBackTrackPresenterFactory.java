/*
 * Produces TrackContract.Model: each get() fetches a PayBackTrackModel from modelProvider and
 * passes it to PayBackTrackModule.provideModel, which returns that same object typed as the
 * contract. The result comes out as Object because the Factory interface is used raw.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.TrackContract;
import com.lorneza.officialvehicle.mvp.model.PayBackTrackModel;

public final class PayBackTrackPresenterFactory implements dagger.internal.Factory {
  private final PayBackTrackModule module;

  private final javax.inject.Provider<PayBackTrackModel> modelProvider;

  @Override
  public Object get() {
    return provideModel();
  }

  public PayBackTrackPresenterFactory(
      PayBackTrackModule module, javax.inject.Provider<PayBackTrackModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The module's provideModel returns its argument, so this throws NullPointerException only when
   * modelProvider gives null.
   */
  public TrackContract.Model provideModel() {  
    return dagger.internal.Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayBackTrackPresenterFactory create(
      PayBackTrackModule module, javax.inject.Provider<PayBackTrackModel> modelProvider) {  
    return new PayBackTrackPresenterFactory(module, modelProvider);
  }
}
