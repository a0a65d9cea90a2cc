/*
 * Lists the sort types offered by the use case and hands that same use case to every SortTypeVH,
 * so a tapped row can update the actual sort type.
 */
package velbeno.words.mywords.ui.wordslist.list

import android.view.View
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.mywords.R
import velbeno.words.mywords.data.model.ui.SortType
import velbeno.words.mywords.domain.wordslist.ActualSortTypeUseCase
import javax.inject.Inject

class SortTypesAdapter @Inject constructor(
    private var typeUseCase: ActualSortTypeUseCase
) : SimpleBaseAdapter<SortType, SortTypeVH>() {

    init {
        // The items come from allSortTypes once, when the adapter is constructed. Nothing else in
        // this adapter sets them.
        items = typeUseCase.allSortTypes()
    }

    override fun getLayoutId() = R.layout.item_sorttype
    override fun getHolder(view: View) = SortTypeVH(view, typeUseCase)

}
