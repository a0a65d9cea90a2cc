/*
 * Builds the navigation screen that opens WordsStatisticFragment in DIFFICULT mode for a given
 * list of word ids, passing both through the fragment arguments.
 */
package velbeno.words.mywords.ui.wordsstatistic

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.words.words_data.data.model.StatisticWordsType

class DifficultWordsScreen(
  private val ids: List<Long>
) : FragmentScreen {
  override fun createFragment(factory: FragmentFactory): Fragment {
    return  WordsStatisticFragment().apply {
      arguments = Bundle().apply {
        putSerializable(WordsStatisticFragmentModule.KEY_TYPE, StatisticWordsType.DIFFICULT)
        // The ids travel as a long array, which WordsStatisticFragmentModule turns back into
        // StatsInfo.ids.
        putLongArray(WordsStatisticFragmentModule.KEY_IDS, ids.toLongArray())
      }
    }
  }
}
