/*
 * Supplies the MessageDetailContract.Model binding. provide() takes a MessageDetailModel from the
 * injected provider and passes it through MessageDetailModule.bindModel, which returns it
 * unchanged under the contract type.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.MessageDetailContract;
import com.lorneza.officialvehicle.mvp.model.MessageDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageDetailPresenterFactory implements Factory<MessageDetailContract.Model> {
  private final MessageDetailModule module;
  /**
   * Read inside provide(), so a model is requested from it at each get().
   */
  private final Provider<MessageDetailModel> modelProvider;

  public MessageDetailPresenterFactory(MessageDetailModule module,
                                       Provider<MessageDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageDetailContract.Model get() {
    return provide();
  }

  public MessageDetailContract.Model provide() {
    // If the provider yields null, bindModel returns null and checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageDetailPresenterFactory create(MessageDetailModule module,
      Provider<MessageDetailModel> modelProvider) {
    return new MessageDetailPresenterFactory(module, modelProvider);
  }
}
