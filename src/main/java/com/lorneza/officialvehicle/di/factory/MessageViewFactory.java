/*
 * Makes the MessageListContract.View2 stored in MessageModule injectable. Each get() returns the
 * same held instance.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.MessageListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageViewFactory implements Factory<MessageListContract.View2> {
  private final MessageModule module;

  public MessageViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public MessageListContract.View2 get() {
    return provide();
  }

  public MessageListContract.View2 provide() {
    // Throws NullPointerException if the module was given a null view.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageViewFactory create(MessageModule module) {
    return new MessageViewFactory(module);
  }
}
