/*
 * Makes the MessageDetailContract.View2 stored in MessageDetailModule injectable. Each get()
 * returns that same instance.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.MessageDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageDetailViewFactory implements Factory<MessageDetailContract.View2> {
  private final MessageDetailModule module;

  public MessageDetailViewFactory(MessageDetailModule module) {
    this.module = module;
  }

  @Override
  public MessageDetailContract.View2 get() {
    return provide();
  }

  public MessageDetailContract.View2 provide() {
    // A null view passed to the module's constructor surfaces here as a NullPointerException.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageDetailViewFactory create(MessageDetailModule module) {
    return new MessageDetailViewFactory(module);
  }
}
