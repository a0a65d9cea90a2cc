/*
 * Supplies a BaseLanguageSelectPresenter by delegating to
 * LanguageSelectModule.presenterBaseLanguageSelectPresenter. Only the fragment is resolved before
 * that call. The LanguageSelectPresenter and LanguageSettingsPresenter providers go to the module
 * unresolved, so this factory builds neither presenter itself. The module is held as a fixed
 * instance rather than through a provider.
 */
package velbeno.words.settings.ui.languageselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageSelectModule_PresenterBaseLanguageSelectPresenterFactory implements Factory<BaseLanguageSelectPresenter> {
  private final LanguageSelectModule module;

  private final Provider<LanguageSelectFragment> fragmentProvider;

  private final Provider<LanguageSelectPresenter> selectPresenterProvider;

  private final Provider<LanguageSettingsPresenter> settingsPresenterProvider;

  public LanguageSelectModule_PresenterBaseLanguageSelectPresenterFactory(
      LanguageSelectModule module, Provider<LanguageSelectFragment> fragmentProvider,
      Provider<LanguageSelectPresenter> selectPresenterProvider,
      Provider<LanguageSettingsPresenter> settingsPresenterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.selectPresenterProvider = selectPresenterProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  /**
   * Each call resolves the fragment again and asks the module for a presenter. No result is cached
   * here.
   */
  @Override
  public BaseLanguageSelectPresenter get() {
    return presenterBaseLanguageSelectPresenter(module, fragmentProvider.get(), selectPresenterProvider, settingsPresenterProvider);
  }

  public static LanguageSelectModule_PresenterBaseLanguageSelectPresenterFactory create(
      LanguageSelectModule module, Provider<LanguageSelectFragment> fragmentProvider,
      Provider<LanguageSelectPresenter> selectPresenterProvider,
      Provider<LanguageSettingsPresenter> settingsPresenterProvider) {
    return new LanguageSelectModule_PresenterBaseLanguageSelectPresenterFactory(module, fragmentProvider, selectPresenterProvider, settingsPresenterProvider);
  }

  /**
   * Static form that needs no factory instance. The module is passed explicitly as instance.
   */
  public static BaseLanguageSelectPresenter presenterBaseLanguageSelectPresenter(
      LanguageSelectModule instance, LanguageSelectFragment fragment,
      Provider<LanguageSelectPresenter> selectPresenterProvider,
      Provider<LanguageSettingsPresenter> settingsPresenterProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenterBaseLanguageSelectPresenter(fragment, selectPresenterProvider, settingsPresenterProvider));
  }
}
