/*
 * Adapter that hands view-type, layout and holder resolution to registered parts, asking each in
 * registration order and taking the first non-null answer.
 */
package velbeno.words.core.ui.unwidget

import android.view.View
import javax.inject.Inject
import velbeno.words.core.ui.recycler.adapters.MultiViewBaseAdapter
import velbeno.words.core.ui.recycler.viewholders.BaseVH

/**
 * Адаптер, который заоттачил к RV
 */
open class UnwidgetAdapter @Inject constructor() : MultiViewBaseAdapter() {

    private val parts = ArrayList<DelegateAdapterUnwidget>()

    override fun getHolder(view: View, viewType: Int): BaseVH<*> {
        for (unwidget in parts) {
            val holder = unwidget.getHolder(view, viewType)
            if (holder != null)
                return holder
        }
        // Reached when no registered part returns a holder for viewType, including when no parts
        // are registered.
        throw IllegalArgumentException("Неизвестный viewType $viewType")
    }

    override fun getLayoutId(viewType: Int): Int {
        for (unwidget in parts) {
            val layoutId = unwidget.getLayoutId(viewType)
            if (layoutId != null)
                return layoutId
        }
        throw IllegalArgumentException("Неизвестный viewType $viewType")
    }

    /**
     * An item that no part claims throws here, so every item type in the data needs a registered
     * part.
     */
    override fun convertItemType(value: Any): Int {
        for (unwidget in parts) {
            val type = unwidget.convertItemType(value)
            if (type != null)
                return type
        }
        throw IllegalArgumentException("Неизвестный Class $value")
    }

    /**
     * Duplicates are detected by equals and skipped, so registering a part again keeps its
     * original place in the lookup order.
     */
    fun registerDelegateAdapter(part: DelegateAdapterUnwidget) {
        if (!parts.contains(part))
            parts.add(part)
    }

    /**
     * Only parts that subclass Unwidget are visited; other DelegateAdapterUnwidget implementations
     * are skipped.
     */
    fun iterateUnwidgets(action : (Unwidget<*>) -> Unit) {
        parts.filterIsInstance<Unwidget<*>>().forEach(action)
    }

    fun clearDelegateAdapter() {
        // Detaches each Unwidget's progress holder before the parts are dropped, so later lookups
        // through those Unwidgets return null.
        parts.forEach { if (it is Unwidget<*>) it.progressIndicatorHolder = null }
        parts.clear()
    }
}
