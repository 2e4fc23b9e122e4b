package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.TrackContract;
import com.lorneza.officialvehicle.mvp.model.PayBackTrackModel;

public final class PayBackTrackPresenterFactory implements a.a.b_2 {
  private final PayBackTrackModule module;

  private final javax.a.a_2<PayBackTrackModel> modelProvider;

  @Override
  public Object b() {
    return providePresenter();
  }

  public PayBackTrackPresenterFactory(
      PayBackTrackModule module, javax.a.a_2<PayBackTrackModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * This yields the TrackContract.Model, not a presenter. The object from modelProvider passes
   * through provideModel unchanged, so no wrapping or copying happens here.
   */
  public TrackContract.Model providePresenter() {  
    return a.a.d.a(
        module.provideModel(modelProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayBackTrackPresenterFactory create(
      PayBackTrackModule module, javax.a.a_2<PayBackTrackModel> modelProvider) {  
    return new PayBackTrackPresenterFactory(module, modelProvider);
  }
}
