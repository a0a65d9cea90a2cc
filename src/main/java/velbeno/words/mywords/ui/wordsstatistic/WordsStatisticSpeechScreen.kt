/*
 * Builds a WordsStatisticFragment for part-of-speech statistics, whose argument bundle holds the
 * fixed type PART_SPEECH and the given speech code.
 */
package velbeno.words.mywords.ui.wordsstatistic

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.words.words_data.data.model.StatisticWordsType

class WordsStatisticSpeechScreen(private val speechCode: String) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        val fragment = WordsStatisticFragment()
        val bundle = Bundle()
        // This is the same "type" key that WordsStatisticWordsTypeScreen writes, and this screen
        // adds the code under "KEY_CODE".
        bundle.putSerializable("type", StatisticWordsType.PART_SPEECH)
        bundle.putString("KEY_CODE", speechCode)
        fragment.arguments = bundle
        return fragment
    }
}
