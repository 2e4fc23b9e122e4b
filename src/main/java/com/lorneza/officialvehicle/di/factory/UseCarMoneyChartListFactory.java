/*
 * Supplies the ChartData list from UseCarMoneyModule.provideChartDataList through the raw Factory
 * interface. That method makes a new empty ArrayList each time, so every get() returns a separate
 * empty list and the null check never fires.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.ChartData;

import java.util.List;

public final class UseCarMoneyChartListFactory implements dagger.internal.Factory {
  private final UseCarMoneyModule module;

  @Override
  public Object get() {
    return provideChartDataList();
  }

  public UseCarMoneyChartListFactory(UseCarMoneyModule module) {  
    this.module = module;
  }

  public List<ChartData> provideChartDataList() {  
    return dagger.internal.Preconditions.checkNotNull(
        module.provideChartDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCarMoneyChartListFactory create(UseCarMoneyModule module) {  
    return new UseCarMoneyChartListFactory(module);
  }
}
