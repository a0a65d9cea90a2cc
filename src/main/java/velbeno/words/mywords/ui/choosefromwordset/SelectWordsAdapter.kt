/*
 * Recycler adapter for checkable words that keeps the chosen meaning ids in selectedWords and
 * shares that set with every ViewableWordVH through two lambdas. Row taps change the set in place
 * and report it to selectionListener. getWords then maps the selected items by meaning id.
 */
package velbeno.words.mywords.ui.choosefromwordset

import android.view.View
import javax.inject.Inject
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.mywords.R
import velbeno.words.mywords.data.model.db.EditableWordsetWord
import velbeno.words.words_data.data.model.ViewableWord

class SelectWordsAdapter @Inject constructor(

) : SimpleBaseAdapter<ViewableWord, ViewableWordVH>() {
    var selectionListener: SelectionListener? = null

    var selectedWords: MutableSet<Long> = hashSetOf()
        set(value) {
            field = value
            // Replacing the whole set redraws every row so the checkboxes match it, then reports
            // the new set.
            notifyDataSetChanged()
            selectionListener?.onSelectionChanged(selectedWords)
        }

    /**
     * Read only when a holder is created, so changing it later leaves existing rows as they are.
     */
    var withProgress = true

    override fun getLayoutId(): Int = R.layout.item_word_checkable

    override fun getHolder(view: View): ViewableWordVH {
        return ViewableWordVH(
                view,
                withProgress,
                isWordSelected = { wordId -> selectedWords.contains(wordId) },
                selectionListener = { wordId, selected ->
                    if (selected)
                        selectedWords.add(wordId)
                    else
                        selectedWords.remove(wordId)
                    selectionListener?.onSelectionChanged(selectedWords)
                }
        )
    }

    /**
     * Selected items that are not EditableWordsetWord are dropped from the result.
     */
    fun getWords() = items
            .filter { selectedWords.contains(it.meaningId) }
            .filterIsInstance<EditableWordsetWord>()
            .associateBy { it.meaningId }

}
