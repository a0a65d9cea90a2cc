/*
 * Injects a MnemonicProducer into an existing MnemonicUnwidget and leaves its constructor-supplied
 * image loader alone.
 */
package velbeno.words.words_card.ui.wordcardcontent.mnemonic;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class MnemonicUnwidget_MembersInjector implements MembersInjector<MnemonicUnwidget> {
  private final Provider<MnemonicProducer> producerProvider;

  public MnemonicUnwidget_MembersInjector(Provider<MnemonicProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static MembersInjector<MnemonicUnwidget> create(Provider<MnemonicProducer> producerProvider) {
    return new MnemonicUnwidget_MembersInjector(producerProvider);
  }

  @Override
  public void injectMembers(MnemonicUnwidget instance) {
    // The provider is consulted on every call, and the shared Unwidget injector does the actual
    // assignment.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }
}
