/*
 * Base for list parts that receive an injected producer and pass progress-indicator lookups on to
 * an optional holder.
 */
package velbeno.words.core.ui.unwidget

import javax.inject.Inject
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.progress.ProgressIndicatorHolder

/**
 * Повторяет структуру виджетов на андроидах, но на стероидах
 */
abstract class Unwidget<Producer : Any> : DelegateAdapterUnwidget,
        ProgressIndicatorHolder {

    /**
     * Устанавливается автоматически
     */
    @Inject
    lateinit var producer: Producer

    /**
     * While this is null every key lookup returns null; UnwidgetAdapter.clearDelegateAdapter
     * resets it to null.
     */
    open var progressIndicatorHolder : ProgressIndicatorHolder? = null

    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        return progressIndicatorHolder?.getProgressIndicatorByKey(key)
    }
}
