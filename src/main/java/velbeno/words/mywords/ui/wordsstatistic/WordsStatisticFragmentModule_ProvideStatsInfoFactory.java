/*
 * Supplies a StatsInfo by asking WordsStatisticFragmentModule to derive it from a
 * WordsStatisticFragment. The fragment is fetched from its provider on every get() call rather
 * than at construction, and get() keeps no cache.
 */
package velbeno.words.mywords.ui.wordsstatistic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.words_data.data.model.StatsInfo;

public final class WordsStatisticFragmentModule_ProvideStatsInfoFactory implements Factory<StatsInfo> {
  private final WordsStatisticFragmentModule module;

  private final Provider<WordsStatisticFragment> fragmentProvider;

  public WordsStatisticFragmentModule_ProvideStatsInfoFactory(
      WordsStatisticFragmentModule module, Provider<WordsStatisticFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StatsInfo get() {
    // The fragment is resolved here, once per call, so each request goes back to the module with
    // whatever fragment the provider returns at that moment.
    return provideStatsInfo(module, fragmentProvider.get());
  }

  public static WordsStatisticFragmentModule_ProvideStatsInfoFactory create(
      WordsStatisticFragmentModule module, Provider<WordsStatisticFragment> fragmentProvider) {
    return new WordsStatisticFragmentModule_ProvideStatsInfoFactory(module, fragmentProvider);
  }

  public static StatsInfo provideStatsInfo(
      WordsStatisticFragmentModule module, WordsStatisticFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so a consumer never receives a
    // null StatsInfo.
    return Preconditions.checkNotNullFromProvides(module.provideStatsInfo(fragment));
  }
}
