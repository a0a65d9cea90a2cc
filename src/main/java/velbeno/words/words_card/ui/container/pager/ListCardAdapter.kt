/*
 * Pager adapter with one page per meaning id. Each page is the WordCardContentScreen fragment for
 * that id, created through the host fragment's child fragment factory.
 */
package velbeno.words.words_card.ui.container.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import velbeno.words.words_card.ui.wordcardcontent.WordCardContentScreen

class ListCardAdapter(
    private val fragment: Fragment,
    private val meaningIds: List<Long>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = meaningIds.size

    override fun createFragment(position: Int): Fragment {
        return WordCardContentScreen(getMeaningId(position))
            .createFragment(fragment.childFragmentManager.fragmentFactory)
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    fun getMeaningId(position: Int) = meaningIds[position]
}
