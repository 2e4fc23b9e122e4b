/*
 * Wraps OrderCarDetail2Module.provideLayoutManager as a Dagger Factory, so the injector can obtain
 * a RecyclerView.LayoutManager without calling the module itself.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCarDetail2Module_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final OrderCarDetail2Module module;

  public OrderCarDetail2Module_ProvideLayoutManagerFactory(OrderCarDetail2Module module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call gets a new LinearLayoutManager from the module. A null would make checkNotNull
    // throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarDetail2Module_ProvideLayoutManagerFactory create(OrderCarDetail2Module module) {
    return new OrderCarDetail2Module_ProvideLayoutManagerFactory(module);
  }
}
