/*
 * Supplies a StatisticWordsType by asking WordsStatisticFragmentModule to read it from a
 * WordsStatisticFragment. The fragment provider is resolved on every get() call, and nothing is
 * cached between calls.
 */
package velbeno.words.mywords.ui.wordsstatistic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.words_data.data.model.StatisticWordsType;

public final class WordsStatisticFragmentModule_ProvideTypeFactory implements Factory<StatisticWordsType> {
  private final WordsStatisticFragmentModule module;

  private final Provider<WordsStatisticFragment> fragmentProvider;

  public WordsStatisticFragmentModule_ProvideTypeFactory(
      WordsStatisticFragmentModule module, Provider<WordsStatisticFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StatisticWordsType get() {
    // Each call resolves the fragment again and repeats the module lookup, so the type reflects
    // the fragment the provider returns at that moment.
    return provideType(module, fragmentProvider.get());
  }

  public static WordsStatisticFragmentModule_ProvideTypeFactory create(
      WordsStatisticFragmentModule module, Provider<WordsStatisticFragment> fragmentProvider) {
    return new WordsStatisticFragmentModule_ProvideTypeFactory(module, fragmentProvider);
  }

  public static StatisticWordsType provideType(
      WordsStatisticFragmentModule module, WordsStatisticFragment fragment) {
    // A null type from the module makes checkNotNullFromProvides throw instead of passing null on
    // to the presenter factory.
    return Preconditions.checkNotNullFromProvides(module.provideType(fragment));
  }
}
