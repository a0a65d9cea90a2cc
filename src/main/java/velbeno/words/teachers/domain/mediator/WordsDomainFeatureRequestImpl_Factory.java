/*
 * Builds WordsDomainFeatureRequestImpl objects for Dagger from one provider of the user mobile
 * profile info use case. That provider is resolved at every get() call rather than when the
 * factory is constructed.
 */
package velbeno.words.teachers.domain.mediator;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.profilecore.domain.UserMobileProfileInfoUseCase;

public final class WordsDomainFeatureRequestImpl_Factory
    implements Factory<WordsDomainFeatureRequestImpl> {
  private final Provider<UserMobileProfileInfoUseCase> userInfoProvider;

  public WordsDomainFeatureRequestImpl_Factory(
      Provider<UserMobileProfileInfoUseCase> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public WordsDomainFeatureRequestImpl get() {
    // Builds a new object per call; whether the use case itself is shared depends on how its
    // provider is bound.
    return new WordsDomainFeatureRequestImpl(userInfoProvider.get());
  }

  public static WordsDomainFeatureRequestImpl_Factory create(
      Provider<UserMobileProfileInfoUseCase> userInfoProvider) {
    return new WordsDomainFeatureRequestImpl_Factory(userInfoProvider);
  }

  public static WordsDomainFeatureRequestImpl newInstance(UserMobileProfileInfoUseCase userInfo) {
    return new WordsDomainFeatureRequestImpl(userInfo);
  }
}
