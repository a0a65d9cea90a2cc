/*
 * Supplies the three search result pages and their tab titles. The TabPosition enum fixes both the
 * page count and their order, so page creation and tab labelling map each index to the same tab.
 * Position 0 is the combined words-and-wordsets search, 1 the word search and 2 the wordset
 * search. Pages 1 and 2 are created with key_embedded set to true in their arguments.
 */
package velbeno.words.mywords.ui.catalogsearch

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import velbeno.words.mywords.R
import velbeno.words.words_dictionary.ui.search.all.WordsAndWordsetsFragment
import velbeno.words.words_dictionary.ui.search.word.SearchWordFragment
import velbeno.words.words_dictionary.ui.search.wordset.SearchWordsetFragment

class SearchFragmentAdapter(parentFragment: Fragment) : FragmentStateAdapter(parentFragment) {

    /**
     * Ordinal order is page order. Adding or reordering constants changes pages and titles
     * together, and both when blocks must cover every constant.
     */
    private enum class TabPosition {
        TAB_POSITION_WORDS_WORDSET,
        TAB_POSITION_WORDS,
        TAB_POSITION_WORDSET,
    }

    override fun getItemCount() = TabPosition.values().size

    override fun createFragment(position: Int): Fragment {
        // ViewPager2 asks only for positions from 0 up to getItemCount, so indexing values() stays
        // in range; for example, position 2 maps to TAB_POSITION_WORDSET.
        when (TabPosition.values()[position]) {
            TabPosition.TAB_POSITION_WORDS_WORDSET ->
                return WordsAndWordsetsFragment.newInstance()
            TabPosition.TAB_POSITION_WORDS ->
                return SearchWordFragment().apply {
                    arguments = Bundle().apply { putBoolean("key_embedded", true) }
                }
            TabPosition.TAB_POSITION_WORDSET ->
                return SearchWordsetFragment().apply {
                    arguments = Bundle().apply { putBoolean("key_embedded", true) }
                }
        }
    }

    fun setupTabsTitle(tabLayout: TabLayout, pager: ViewPager2) {
        // Labels each tab from the same enum index that createFragment uses, then attaches the
        // mediator so tab selection and pager swipes stay in sync.
        TabLayoutMediator(tabLayout, pager) { tab, position ->
            tab.text = when (TabPosition.values()[position]) {
                TabPosition.TAB_POSITION_WORDS_WORDSET ->
                    pager.context.getString(R.string.all_go)
                TabPosition.TAB_POSITION_WORDS ->
                    pager.context.getString(R.string.catalog_search_words)
                TabPosition.TAB_POSITION_WORDSET ->
                    pager.context.getString(R.string.catalog_search_wordsets)
            }
        }.attach()
    }


}
