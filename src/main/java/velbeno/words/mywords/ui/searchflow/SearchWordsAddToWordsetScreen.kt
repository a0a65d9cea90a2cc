/*
 * Builds the search-flow fragment for adding words to one wordset. Its arguments turn meaning
 * clicks off and carry the wordset id, so the fragment's createSearchFragment takes its wordset
 * branch: addAble is on and openable is off.
 */
package velbeno.words.mywords.ui.searchflow

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SearchWordsAddToWordsetScreen(private val wordsetId: Int) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return SearchWordsFlowFragment().apply {
            val bundle = Bundle().apply {
                putBoolean(SearchWordsFlowFragment.EXTRA_MEANING_CLICKABLE, false)
                putInt(SearchWordsFlowFragment.EXTRA_WORDSET_ID, wordsetId)
            }
            arguments = bundle
        }
    }
}
