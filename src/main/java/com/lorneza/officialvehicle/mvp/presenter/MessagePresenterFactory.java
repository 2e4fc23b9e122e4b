/*
 * Creates MessagePresenter objects for Dagger from four providers: the list model, the view, the
 * RxErrorHandler and a MessageAdapter. Each get() asks every provider for a value and builds a new
 * presenter, so the presenter gets whatever adapter messageAdapterProvider returns for that call.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.MessageListContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.MessageAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenterFactory implements Factory<MessagePresenter> {
  private final Provider<MessageListContract.Model> modelProvider;

  private final Provider<MessageListContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * This factory supplies an adapter where the six-provider factories supply the Application,
   * ImageLoader and AppManager.
   */
  private final Provider<MessageAdapter> messageAdapterProvider;

  public MessagePresenterFactory(Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<MessageAdapter> messageAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.messageAdapterProvider = messageAdapterProvider;
  }

  @Override
  public MessagePresenter get() {
    // The arguments follow the order of MessagePresenter's constructor, so a change to that
    // signature must be copied here, into the constructor and into create().
    return new MessagePresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), messageAdapterProvider.get());
  }

  public static MessagePresenterFactory create(
      Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<MessageAdapter> messageAdapterProvider) {
    return new MessagePresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, messageAdapterProvider);
  }
}
