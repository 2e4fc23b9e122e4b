package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

public final class UseCarMoneyLayoutManagerFactory implements a.a.b_2 {
  private final UseCarMoneyModule module;

  @Override
  public Object b() {
    return provideLayoutManager();
  }

  public UseCarMoneyLayoutManagerFactory(UseCarMoneyModule module) {  
    this.module = module;
  }

  /**
   * Nothing is cached, and the module creates a new LinearLayoutManager per call. That matters
   * because one manager cannot be attached to two RecyclerViews.
   */
  public RecyclerView.LayoutManager provideLayoutManager() {  
    return a.a.d.a(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCarMoneyLayoutManagerFactory create(UseCarMoneyModule module) {  
    return new UseCarMoneyLayoutManagerFactory(module);
  }
}
