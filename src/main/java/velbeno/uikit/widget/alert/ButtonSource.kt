package velbeno.uikit.widget.alert

/** Source data for make dialog button.*/
data class ButtonSource(
    val text: TextSource,
    var clickListener: (() -> Unit)? = null
) {

    /** Sets [clickListener] in the builder-block form the callers use: `setClickListener { }`. */
    @JvmName("setClickListenerBlock")
    fun setClickListener(listener: () -> Unit) {
        clickListener = listener
    }
}
