/*
 * Opens WordsStatisticFragment in WORD_LEVEL mode for an optional difficulty level, passing both
 * through the fragment arguments.
 */
package velbeno.words.mywords.ui.wordsstatistic

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.words.words_data.data.model.StatisticWordsType

class WordsStatisticLevelScreen(
  private val difficultyLevel: Int? = null
) : FragmentScreen {
  override fun createFragment(factory: FragmentFactory): Fragment {
    return  WordsStatisticFragment().apply {
      arguments = Bundle().apply {
        putSerializable(WordsStatisticFragmentModule.KEY_TYPE, StatisticWordsType.WORD_LEVEL)
        // A Bundle int cannot hold null, so a missing level is stored as -1 and read back as -1.
        putInt(WordsStatisticFragmentModule.KEY_LEVEL, difficultyLevel ?: -1)
      }
    }
  }
}
