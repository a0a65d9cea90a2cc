/*
 * Lists levels in two row kinds by level type: locked levels use the locked layout and holder, and
 * all other types use the regular ones.
 */
package velbeno.words.userstatistic.ui.progressapp

import android.view.View
import androidx.annotation.LayoutRes
import velbeno.words.core.ui.recycler.adapters.MultiViewBaseAdapter
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.userstatistic.R
import velbeno.words.words_data.data.model.Level
import velbeno.words.words_data.domain.LevelType

class LevelsAdapter : MultiViewBaseAdapter() {

    override fun getHolder(view: View, viewType: Int): BaseVH<*> {
        // Must match the test in getLayoutId so each holder gets the layout it expects.
        return if (viewType == LevelType.LOCKED.ordinal) {
            LevelLockHolder(view)
        } else {
            LevelUnLockHolder(view)
        }
    }

    @LayoutRes
    override fun getLayoutId(viewType: Int): Int {
        return if (viewType == LevelType.LOCKED.ordinal) {
            R.layout.item_level_locked
        } else {
            R.layout.item_level
        }
    }

    /**
     * The view type is the type's ordinal; a non-Level item or one without a type throws.
     */
    override fun convertItemType(value: Any) = (value as? Level)?.type?.ordinal
        ?: throw IllegalArgumentException()

}
