/*
 * Builds a WordsStatisticFragment for any given StatisticWordsType and puts only the type in its
 * arguments under "type".
 */
package velbeno.words.mywords.ui.wordsstatistic

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.words.words_data.data.model.StatisticWordsType

class WordsStatisticWordsTypeScreen(private val type: StatisticWordsType) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        val fragment = WordsStatisticFragment()

        val bundle = Bundle()
        // Unlike WordsStatisticSpeechScreen, this screen puts no "KEY_CODE" string in the bundle.
        bundle.putSerializable("type", type)
        fragment.arguments = bundle

        return fragment
    }
}
