/*
 * Fills a WordsLevelsWidget's dependencies after the widget exists. The presenter provider goes to
 * the base widget's injector. A legend adapter is fetched from its provider and assigned directly
 * to the widget's adapter field.
 */
package velbeno.words.userstatistic.ui.progressapp.wordslevels;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyCoreWidget_MembersInjector;

public final class WordsLevelsWidget_MembersInjector
    implements MembersInjector<WordsLevelsWidget> {
  private final Provider<WordsLevelsPresenter> presenterProvider;

  private final Provider<LegendWordsLevelAdapter> adapterProvider;

  public WordsLevelsWidget_MembersInjector(
      Provider<WordsLevelsPresenter> presenterProvider,
      Provider<LegendWordsLevelAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WordsLevelsWidget> create(
      Provider<WordsLevelsPresenter> presenterProvider,
      Provider<LegendWordsLevelAdapter> adapterProvider) {
    return new WordsLevelsWidget_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(WordsLevelsWidget instance) {
    // The provider itself is handed over, so the base widget decides when a presenter is obtained.
    MoxyCoreWidget_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so the widget's adapter field must be reachable from this package.
   * Being static, it can also assign an adapter that did not come from a provider.
   */
  public static void injectAdapter(WordsLevelsWidget instance, LegendWordsLevelAdapter adapter) {
    instance.adapter = adapter;
  }
}
