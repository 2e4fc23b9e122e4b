/*
 * Supplies the message list from MessageModule.createList, a new empty ArrayList on each call, so
 * every get() returns a distinct list.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.Message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MessageListFactory implements Factory<List<Message>> {
  private final MessageModule module;

  public MessageListFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public List<Message> get() {
    return provide();
  }

  public List<Message> provide() {
    // A null list would throw NullPointerException here.
    return Preconditions.checkNotNull(
        module.createList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageListFactory create(MessageModule module) {
    return new MessageListFactory(module);
  }
}
