package velbeno.words.core.ui.unwidget

/**
 * Умеет получить события о состояние MoxyDelegate родительского view
 */
interface ParentStateListener {
    /**
     * Empty defaults let implementers override only the events they need.
     */
    fun onPause(){}
    fun onResume(){}
    fun onViewDestroyed(){}
}
