/*
 * Shows one sort option. When the row is tapped, the option becomes the actual sort type through
 * the use case, and then the click listener is told.
 */
package velbeno.words.mywords.ui.wordslist.list

import android.view.View
import android.widget.TextView
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.mywords.R
import velbeno.words.mywords.data.model.ui.SortType
import velbeno.words.mywords.domain.wordslist.ActualSortTypeUseCase

class SortTypeVH(
        view: View,
        private var typeUseCase: ActualSortTypeUseCase
) : BaseVH<SortType>(view) {

    private val text: TextView = view.findViewById(R.id.textSortType)

    override fun setListeners(view: View, onClick: ItemListener<SortType>?, onLongClick: ItemListener<SortType>?) {
        view.setOnClickListener {
            // The item is read when the tap happens, so the row reports whatever it is bound to at
            // that moment. If no item is bound, the tap does nothing.
            val sortType = item
            if (sortType != null) {
                // The use case is updated before onClick runs, so a listener that reads the actual
                // sort type already sees the new one.
                typeUseCase.setActualSortType(sortType)
                onClick?.click(sortType)
            }
        }
    }

    override fun bind(item: SortType, position: Int, payloads: Set<String>) {
        text.setText(item.uiSort.popupText)
    }

}
