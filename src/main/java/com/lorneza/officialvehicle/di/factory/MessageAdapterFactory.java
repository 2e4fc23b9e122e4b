/*
 * Builds the MessageAdapter for the message list. provide() fetches a List<Message> from the
 * injected provider and hands it to MessageModule.createAdapter, which pairs it with its row
 * layout.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.Message;
import com.lorneza.officialvehicle.mvp.ui.adapter.MessageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

public final class MessageAdapterFactory implements Factory<MessageAdapter> {
  private final MessageModule module;
  /**
   * Called on every get(). The adapter shares its list with others only if this provider returns
   * the same instance to them.
   */
  private final Provider<List<Message>> listProvider;

  public MessageAdapterFactory(MessageModule module, Provider<List<Message>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public MessageAdapter get() {
    return provide();
  }

  public MessageAdapter provide() {
    // Rejects a null adapter with NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.createAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageAdapterFactory create(MessageModule module,
                                             Provider<List<Message>> listProvider) {
    return new MessageAdapterFactory(module, listProvider);
  }
}
