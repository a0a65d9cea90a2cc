/*
 * A search hit whose meanings become the expandable list's child rows, shown collapsed at first.
 */
package velbeno.words.words_domain.data.model.ui

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem

class SearchResultItem (

        val id: Int = 0,

        val text: String? = null,

        val meanings: List<SearchMeaning>? = null

): ParentListItem {

    /**
     * Returns null, meaning no children, when meanings is null.
     */
    override fun getChildItemList(): List<*>? {
        return meanings
    }

    override fun isInitiallyExpanded(): Boolean {
        return false
    }

}
