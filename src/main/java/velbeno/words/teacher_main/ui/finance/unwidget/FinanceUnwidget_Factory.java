/*
 * Creates FinanceUnwidget objects for Dagger in two steps: first the no-argument constructor, then
 * field injection of a FinanceProducer through the shared Unwidget member injector.
 */
package velbeno.words.teacher_main.ui.finance.unwidget;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class FinanceUnwidget_Factory implements Factory<FinanceUnwidget> {
  private final Provider<FinanceProducer> producerProvider;

  public FinanceUnwidget_Factory(Provider<FinanceProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  @Override
  public FinanceUnwidget get() {
    FinanceUnwidget instance = newInstance();
    // The producer is set only after construction, so it is not yet available inside the
    // FinanceUnwidget constructor.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static FinanceUnwidget_Factory create(Provider<FinanceProducer> producerProvider) {
    return new FinanceUnwidget_Factory(producerProvider);
  }

  public static FinanceUnwidget newInstance() {
    return new FinanceUnwidget();
  }
}
