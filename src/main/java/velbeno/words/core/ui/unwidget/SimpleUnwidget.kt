/*
 * Single-view-type Unwidget: it claims items that pass checkType by tagging them with typeId, and
 * it answers layout and holder requests only for that id.
 */
package velbeno.words.core.ui.unwidget

import android.view.View
import androidx.annotation.LayoutRes
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import java.util.Random

/**
 * Работает с object\(*^ω^*)
 * [Producer] - Источник данных
 * [Type] - тип данных для вибиндинга
 */
abstract class SimpleUnwidget<Producer : Any, Type : Any> : Unwidget<Producer>() {
    /**
     * The id is random per instance, so two instances of one subclass get different view types; if
     * this id matched another part's, the adapter would use whichever part was registered first.
     */
    open val typeId = Random().nextInt()

    @LayoutRes
    abstract fun layoutId(): Int

    abstract fun createVH(view: View): BaseVH<Type>

    abstract fun checkType(item: Any): Boolean

    override fun convertItemType(item: Any): Int? {
        if (checkType(item)) {
            return typeId
        }
        return null
    }

    override fun getLayoutId(viewType: Int): Int? {
        if (viewType != typeId) {
            return null
        }
        return layoutId()
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*>? {
        if (viewType != typeId) {
            return null
        }
        return createVH(view)
    }
}
