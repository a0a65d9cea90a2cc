/*
 * Wraps a UserPreferencesM provider and turns it into SupportDraftUseCase objects, one per get
 * call. Unlike InputDraftUseCase_Factory, it involves no chat room argument.
 */
package velbeno.words.messenger.domain.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.preferences.UserPreferencesM;

public final class SupportDraftUseCase_Factory implements Factory<SupportDraftUseCase> {
  private final Provider<UserPreferencesM> punchUserPrefProvider;

  public SupportDraftUseCase_Factory(Provider<UserPreferencesM> punchUserPrefProvider) {
    this.punchUserPrefProvider = punchUserPrefProvider;
  }

  /**
   * Resolves the preferences provider once per call. newInstance below can build the same kind of
   * object directly from a preferences value already in hand.
   */
  @Override
  public SupportDraftUseCase get() {
    return newInstance(punchUserPrefProvider.get());
  }

  public static SupportDraftUseCase_Factory create(
      Provider<UserPreferencesM> punchUserPrefProvider) {
    return new SupportDraftUseCase_Factory(punchUserPrefProvider);
  }

  public static SupportDraftUseCase newInstance(UserPreferencesM punchUserPref) {
    return new SupportDraftUseCase(punchUserPref);
  }
}
