/*
 * Builds a HaveOtherNotEmptyUseCase from a single WordsetDbRepo, resolved from its provider on
 * every get call.
 */
package velbeno.words.mywords.domain.wordsetview;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.data.db.WordsetDbRepo;

public final class HaveOtherNotEmptyUseCase_Factory implements Factory<HaveOtherNotEmptyUseCase> {
  /**
   * The field name says proxy, but the provider yields a WordsetDbRepo, and that repository is
   * what the use case receives.
   */
  private final Provider<WordsetDbRepo> dbProxyProvider;

  public HaveOtherNotEmptyUseCase_Factory(Provider<WordsetDbRepo> dbProxyProvider) {
    this.dbProxyProvider = dbProxyProvider;
  }

  @Override
  public HaveOtherNotEmptyUseCase get() {
    return newInstance(dbProxyProvider.get());
  }

  public static HaveOtherNotEmptyUseCase_Factory create(Provider<WordsetDbRepo> dbProxyProvider) {
    return new HaveOtherNotEmptyUseCase_Factory(dbProxyProvider);
  }

  public static HaveOtherNotEmptyUseCase newInstance(WordsetDbRepo dbProxy) {
    return new HaveOtherNotEmptyUseCase(dbProxy);
  }
}
