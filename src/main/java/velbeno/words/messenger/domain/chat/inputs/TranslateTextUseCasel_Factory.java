/*
 * Builds TranslateTextUseCasel objects around a MessengerApi. get() resolves the API from the
 * provider and delegates construction to newInstance.
 */
package velbeno.words.messenger.domain.chat.inputs;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.network.MessengerApi;

public final class TranslateTextUseCasel_Factory implements Factory<TranslateTextUseCasel> {
  /**
   * Left unresolved until get() runs, so building the factory does not look up the API.
   */
  private final Provider<MessengerApi> punchApiProvider;

  public TranslateTextUseCasel_Factory(Provider<MessengerApi> punchApiProvider) {
    this.punchApiProvider = punchApiProvider;
  }

  @Override
  public TranslateTextUseCasel get() {
    return newInstance(punchApiProvider.get());
  }

  public static TranslateTextUseCasel_Factory create(
      Provider<MessengerApi> punchApiProvider) {
    return new TranslateTextUseCasel_Factory(punchApiProvider);
  }

  /**
   * Lets callers pass an existing MessengerApi directly while taking the same construction path as
   * get().
   */
  public static TranslateTextUseCasel newInstance(MessengerApi punchApi) {
    return new TranslateTextUseCasel(punchApi);
  }
}
