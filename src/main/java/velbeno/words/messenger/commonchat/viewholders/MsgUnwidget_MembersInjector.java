/*
 * Sets the producer field on an existing MsgUnwidget, using the same Unwidget-level injector that
 * MsgUnwidget_Factory calls after construction.
 */
package velbeno.words.messenger.commonchat.viewholders;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;
import velbeno.words.messenger.ui.unwidget.MsgPresenter;

public final class MsgUnwidget_MembersInjector implements MembersInjector<MsgUnwidget> {
  private final Provider<MsgPresenter> producerProvider;

  public MsgUnwidget_MembersInjector(Provider<MsgPresenter> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static MembersInjector<MsgUnwidget> create(Provider<MsgPresenter> producerProvider) {
    return new MsgUnwidget_MembersInjector(producerProvider);
  }

  @Override
  public void injectMembers(MsgUnwidget instance) {
    // Only the producer is set; the constructor dependencies are left as they are, so this suits
    // instances that are already constructed.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }
}
