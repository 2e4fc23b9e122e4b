/*
 * Supplies the RxPermissions that OrderRecordDetailModule.provideRxPermissions returns, through
 * the raw Factory interface, so get() yields Object. Each get() calls the module again, and a null
 * result throws NullPointerException with the given message.
 */
package com.lorneza.officialvehicle.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class RxPermissionsFactory2 implements dagger.internal.Factory {
  private final OrderRecordDetailModule module;

  @Override
  public Object get() {
    return provideRxPermissions();
  }

  public RxPermissionsFactory2(OrderRecordDetailModule module) {  
    this.module = module;
  }

  public RxPermissions provideRxPermissions() {  
    return dagger.internal.Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RxPermissionsFactory2 create(OrderRecordDetailModule module) {  
    return new RxPermissionsFactory2(module);
  }
}
