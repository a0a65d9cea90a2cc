/*
 * Dagger module that reads back the fragment arguments written by the screen classes. It provides
 * the statistic type and a StatsInfo built from the level, part-of-speech code and ids.
 */
package velbeno.words.mywords.ui.wordsstatistic

import dagger.Module
import dagger.Provides

import velbeno.words.core.util.ext.getSomeParam
import velbeno.words.words_data.data.model.StatisticWordsType
import velbeno.words.words_data.data.model.StatsInfo

@Module
class WordsStatisticFragmentModule {
  companion object {
    const val KEY_TYPE = "type"
    const val KEY_CODE = "KEY_CODE"
    const val KEY_LEVEL = "KEY_LEVEL"
    const val KEY_IDS = "KEY_IDS"
  }

  @Provides
  fun provideType(fragment: WordsStatisticFragment) = fragment.getSomeParam(KEY_TYPE) as StatisticWordsType

  @Provides
  fun provideStatsInfo(fragment: WordsStatisticFragment) : StatsInfo =
      StatsInfo(
          difficultyLevel = fragment.arguments?.getInt(KEY_LEVEL),
          speechCode = fragment.arguments?.getString(KEY_CODE),
          ids = fragment.arguments?.getLongArray(KEY_IDS)?.toList()
      )
}
