/*
 * Builds the presenter, layout manager and message adapter for MessageActivity from a
 * MessageModule and an AppComponent. Builder gathers both inputs and build() rejects a missing one
 * before initialize() wires providers in dependency order. The message list feeds the adapter, and
 * the adapter provider is handed both to the presenter factory and to the activity, so presenter
 * and screen draw on one cached adapter. inject() sets the presenter, then the layout manager and
 * adapter.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.di.factory.MessageAdapterFactory;
import com.lorneza.officialvehicle.di.factory.MessageLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.MessageListFactory;
import com.lorneza.officialvehicle.di.factory.MessageModule;
import com.lorneza.officialvehicle.di.factory.MessagePresenterFactory;
import com.lorneza.officialvehicle.di.factory.MessageViewFactory;
import com.lorneza.officialvehicle.mvp.contract.MessageListContract;
import com.lorneza.officialvehicle.mvp.model.MessageModel;
import com.lorneza.officialvehicle.mvp.model.MessageModel_Factory;
import com.lorneza.officialvehicle.mvp.model.entity.Message;
import com.lorneza.officialvehicle.mvp.presenter.MessagePresenter;
import com.lorneza.officialvehicle.mvp.ui.activity.MessageActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.MessageActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.MessageAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMessageComponent implements MessageInjector {
  private Provider<MessageModel> messageModelProvider;

  private Provider<MessageListContract.Model> contractModelProvider;

  private Provider<MessageListContract.View2> contractViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Cached and consumed only by the adapter factory; inject() never sets the list on the activity
   * directly.
   */
  private Provider<List<Message>> messageListProvider;

  /**
   * Shared by the presenter factory and inject(); being cached, every get() within this component
   * returns the same adapter.
   */
  private Provider<MessageAdapter> messageAdapterProvider;

  private Provider<MessagePresenter> messagePresenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Uncached wrapper: each get() calls back into the AppComponent.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Only Builder.build() calls this, after both module and AppComponent have been checked for
   * null.
   */
  private DaggerMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.messageModelProvider =
        DoubleCheck.provider(
            MessageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The imported di.factory MessagePresenterFactory yields the contract model, not the
    // presenter; the presenter comes from the same-named class in mvp.presenter, which is why that
    // one is written with its full package below.
    this.contractModelProvider =
        DoubleCheck.provider(
            MessagePresenterFactory.create(builder.messageModule, messageModelProvider));
    this.contractViewProvider =
        DoubleCheck.provider(MessageViewFactory.create(builder.messageModule));
    // Left uncached, so the presenter factory's error handler is looked up in the AppComponent
    // whenever requested.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.messageListProvider = DoubleCheck.provider(MessageListFactory.create(builder.messageModule));
    this.messageAdapterProvider =
        DoubleCheck.provider(
            MessageAdapterFactory.create(builder.messageModule, messageListProvider));
    // The presenter takes four providers, including the cached adapter provider, so it is built
    // lazily on the first get() in inject().
    this.messagePresenterProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.mvp.presenter.MessagePresenterFactory.create(
                contractModelProvider,
                contractViewProvider,
                rxErrorHandlerProvider,
                messageAdapterProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(MessageLayoutManagerFactory.create(builder.messageModule));
  }

  @Override
  public void inject(MessageActivity activity) {
    injectMessageActivity(activity);
  }

  /**
   * Presenter first via the base-activity injector, then the two fields MessageActivity declares.
   * Both the presenter and this call obtain the adapter from one cached provider, so they share
   * it.
   */
  private MessageActivity injectMessageActivity(MessageActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, messagePresenterProvider.get());
    MessageActivityInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    MessageActivityInjector.injectAdapter(instance, messageAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MessageModule messageModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module is reported before a missing AppComponent; success requires both setters to
     * have been called with non-null values.
     */
    public MessageInjector build() {
      if (messageModule == null) {
        throw new IllegalStateException(MessageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException; a repeated call replaces the earlier
     * module.
     */
    public Builder messageModule(MessageModule messageModule) {
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds only the AppComponent; a null from its accessor becomes a NullPointerException with the
   * given message.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the wrappers above, for the error handler.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
