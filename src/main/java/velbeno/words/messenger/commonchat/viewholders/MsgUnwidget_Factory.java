/*
 * Builds a MsgUnwidget in two steps. First comes constructor injection with a formatter, a
 * MsgBlockAdapterFactory, a PunchMsgPresenter and UiOptions. Then a MsgPresenter is field-injected
 * into the producer member handled by Unwidget's injector. Each get() resolves all five providers
 * and returns a new object.
 */
package velbeno.words.messenger.commonchat.viewholders;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;
import velbeno.words.messenger.ui.commonchat.PunchMsgPresenter;
import velbeno.words.messenger.ui.commonchat.UiOptions;
import velbeno.words.messenger.ui.unwidget.MsgPresenter;
import velbeno.words.messenger.util.ui.MsgTextFormatter;

public final class MsgUnwidget_Factory implements Factory<MsgUnwidget> {
  /**
   * Unlike the other four providers, this one feeds a field after construction, not the
   * constructor.
   */
  private final Provider<MsgPresenter> producerProvider;

  private final Provider<MsgTextFormatter> msgTextFormatterProvider;

  private final Provider<MsgBlockAdapterFactory> factoryProvider;

  private final Provider<PunchMsgPresenter> msgPresenterProvider;

  private final Provider<UiOptions> uiOptionsProvider;

  /**
   * The constructor takes producerProvider last although the fields declare it first; create must
   * pass arguments in this parameter order.
   */
  public MsgUnwidget_Factory(Provider<MsgTextFormatter> msgTextFormatterProvider,
      Provider<MsgBlockAdapterFactory> factoryProvider,
      Provider<PunchMsgPresenter> msgPresenterProvider, Provider<UiOptions> uiOptionsProvider,
      Provider<MsgPresenter> producerProvider) {
    this.producerProvider = producerProvider;
    this.msgTextFormatterProvider = msgTextFormatterProvider;
    this.factoryProvider = factoryProvider;
    this.msgPresenterProvider = msgPresenterProvider;
    this.uiOptionsProvider = uiOptionsProvider;
  }

  @Override
  public MsgUnwidget get() {
    MsgUnwidget instance =
        newInstance(
            msgTextFormatterProvider.get(),
            factoryProvider.get(),
            msgPresenterProvider.get(),
            uiOptionsProvider.get());
    // This runs only after construction, so the producer is still unset while MsgUnwidget's
    // constructor executes.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static MsgUnwidget_Factory create(Provider<MsgTextFormatter> msgTextFormatterProvider,
      Provider<MsgBlockAdapterFactory> factoryProvider,
      Provider<PunchMsgPresenter> msgPresenterProvider, Provider<UiOptions> uiOptionsProvider,
      Provider<MsgPresenter> producerProvider) {
    return new MsgUnwidget_Factory(msgTextFormatterProvider, factoryProvider, msgPresenterProvider, uiOptionsProvider, producerProvider);
  }

  /**
   * Takes only the constructor arguments; a caller that uses this directly must inject the
   * producer itself, as get() does.
   */
  public static MsgUnwidget newInstance(MsgTextFormatter formatter, MsgBlockAdapterFactory factory,
      PunchMsgPresenter presenter, UiOptions options) {
    return new MsgUnwidget(formatter, factory, presenter, options);
  }
}
