package velbeno.uikit.widget.alert

/** Source data for make dialog button.*/
data class ButtonSource(
    val text: TextSource,
    var clickListener: (() -> Unit)? = null
) {

}
