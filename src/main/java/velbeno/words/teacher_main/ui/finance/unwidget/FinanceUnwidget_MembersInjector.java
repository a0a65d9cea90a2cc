/*
 * Fills the producer field of an already created FinanceUnwidget. It delegates to the Unwidget
 * member injector, so the field is set the same way as in FinanceUnwidget_Factory.get.
 */
package velbeno.words.teacher_main.ui.finance.unwidget;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class FinanceUnwidget_MembersInjector implements MembersInjector<FinanceUnwidget> {
  private final Provider<FinanceProducer> producerProvider;

  public FinanceUnwidget_MembersInjector(Provider<FinanceProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static MembersInjector<FinanceUnwidget> create(
      Provider<FinanceProducer> producerProvider) {
    return new FinanceUnwidget_MembersInjector(producerProvider);

  }

  @Override
  public void injectMembers(FinanceUnwidget instance) {
    // A fresh provider value is fetched on each call.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }
}
