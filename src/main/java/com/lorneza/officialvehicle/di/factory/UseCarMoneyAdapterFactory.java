package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.ChartData;
import com.lorneza.officialvehicle.mvp.ui.adapter.UseCarMoneyAdapter;

import java.util.List;

public final class UseCarMoneyAdapterFactory implements a.a.b_2 {
  private final UseCarMoneyModule module;

  private final javax.a.a_2<List<ChartData>> listProvider;

  @Override
  public Object b() {
    return provideAdapter();
  }

  public UseCarMoneyAdapterFactory(
      UseCarMoneyModule module, javax.a.a_2<List<ChartData>> listProvider) {  
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * Whatever listProvider returns on this call backs the new adapter. Data reaches the adapter
   * only if its filler holds that same list.
   */
  public UseCarMoneyAdapter provideAdapter() {  
    return a.a.d.a(module.provideAdapter(listProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCarMoneyAdapterFactory create(
      UseCarMoneyModule module, javax.a.a_2<List<ChartData>> listProvider) {  
    return new UseCarMoneyAdapterFactory(module, listProvider);
  }
}
