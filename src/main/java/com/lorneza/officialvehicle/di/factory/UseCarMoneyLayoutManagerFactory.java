/*
 * Supplies a RecyclerView.LayoutManager from UseCarMoneyModule.provideLayoutManager as an Object
 * through the raw Factory interface. That method builds a new LinearLayoutManager on each call, so
 * get() never hands back the same manager twice.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

public final class UseCarMoneyLayoutManagerFactory implements dagger.internal.Factory {
  private final UseCarMoneyModule module;

  @Override
  public Object get() {
    return provideLayoutManager();
  }

  public UseCarMoneyLayoutManagerFactory(UseCarMoneyModule module) {  
    this.module = module;
  }

  public RecyclerView.LayoutManager provideLayoutManager() {  
    return dagger.internal.Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCarMoneyLayoutManagerFactory create(UseCarMoneyModule module) {  
    return new UseCarMoneyLayoutManagerFactory(module);
  }
}
