/*
 * Supplies the MessageListContract.Model binding. Each get() pulls a MessageModel from the
 * injected provider and returns it via MessageModule.bindModel, which only retypes it.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.MessageListContract;
import com.lorneza.officialvehicle.mvp.model.MessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagePresenterFactory implements Factory<MessageListContract.Model> {
  private final MessageModule module;
  /**
   * Resolved at every get(). The number of model instances depends on this provider, not on this
   * class.
   */
  private final Provider<MessageModel> modelProvider;

  public MessagePresenterFactory(MessageModule module, Provider<MessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageListContract.Model get() {
    return provide();
  }

  public MessageListContract.Model provide() {
    // A null model passes bindModel unchanged and is rejected here with NullPointerException.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessagePresenterFactory create(MessageModule module,
                                               Provider<MessageModel> modelProvider) {
    return new MessagePresenterFactory(module, modelProvider);
  }
}
