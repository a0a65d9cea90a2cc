/*
 * Closed set of control descriptions for a debug settings screen; each variant holds its label and
 * the callbacks the screen invokes on user input.
 */
package velbeno.words.core.data.debug

sealed class DebugSettingsControl {
    class Switch(val text: String,
                 val initialValue: Boolean = false,
                 val onValueChanged: (Boolean) -> Unit): DebugSettingsControl()

    class Button(val text: String, val onClick: () -> Unit): DebugSettingsControl()
    class Text(val text: String): DebugSettingsControl()
    class TextInput(
            val text: String,
            val doneText: String,
            val initalValue: String,
            val validator: ((String) -> Boolean)
    ): DebugSettingsControl()
    /**
     * The callback takes Any? rather than E, so receivers must cast the selected item.
     */
    class SingleSelectionList<out E : SingleSelectionListItem>(
            val title: String,
            val list: List<E>,
            val initalId: String?,
            val onSelectionChanged: (Any?) -> Unit
    ): DebugSettingsControl()

    object Divider: DebugSettingsControl()
    /**
     * Holds a module as Any, with no type checks here.
     */
    class RawBeagleModule(val someModule: Any): DebugSettingsControl()
}
