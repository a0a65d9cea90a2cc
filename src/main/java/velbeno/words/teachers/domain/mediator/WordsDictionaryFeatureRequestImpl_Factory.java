/*
 * Produces WordsDictionaryFeatureRequestImpl objects for Dagger from a router, a user mobile
 * profile info use case and a words database repository. The three providers are stored once and
 * read only when get() runs. get() then passes their values to the constructor in router, user
 * info, repository order.
 */
package velbeno.words.teachers.domain.mediator;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.profilecore.domain.UserMobileProfileInfoUseCase;
import velbeno.words.training.data.db.WordsDbRepo;

public final class WordsDictionaryFeatureRequestImpl_Factory
    implements Factory<WordsDictionaryFeatureRequestImpl> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<UserMobileProfileInfoUseCase> userInfoProvider;

  private final Provider<WordsDbRepo> wordsDbRepoProvider;

  public WordsDictionaryFeatureRequestImpl_Factory(
      Provider<MvpRouter> routerProvider,
      Provider<UserMobileProfileInfoUseCase> userInfoProvider,
      Provider<WordsDbRepo> wordsDbRepoProvider) {
    this.routerProvider = routerProvider;
    this.userInfoProvider = userInfoProvider;
    this.wordsDbRepoProvider = wordsDbRepoProvider;
  }

  @Override
  public WordsDictionaryFeatureRequestImpl get() {
    // No instance is kept between calls, so each get() yields a fresh object even when the
    // providers return shared dependencies.
    return new WordsDictionaryFeatureRequestImpl(
        routerProvider.get(), userInfoProvider.get(), wordsDbRepoProvider.get());
  }

  public static WordsDictionaryFeatureRequestImpl_Factory create(
      Provider<MvpRouter> routerProvider,
      Provider<UserMobileProfileInfoUseCase> userInfoProvider,
      Provider<WordsDbRepo> wordsDbRepoProvider) {
    return new WordsDictionaryFeatureRequestImpl_Factory(
        routerProvider, userInfoProvider, wordsDbRepoProvider);
  }

  public static WordsDictionaryFeatureRequestImpl newInstance(
      MvpRouter router, UserMobileProfileInfoUseCase userInfo, WordsDbRepo wordsDbRepo) {
    // Bypasses the providers for callers that hold all three values.
    return new WordsDictionaryFeatureRequestImpl(router, userInfo, wordsDbRepo);
  }
}
