/*
 * Holds a button label as either a string resource id or literal text.
 */
package velbeno.words.core.ui.unwidget

open class ButtonPart(
    val textId : Int? = null,
    val text: String? = null
) {
    constructor(text: String) : this(null, text)
    constructor(textId: Int) : this(textId, null)
}
