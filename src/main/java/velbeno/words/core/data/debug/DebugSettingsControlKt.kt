/*
 * Extension builders that each wrap one DebugSettingsControl variant and append it to a mutable
 * list, returning the list's add result. A DebugSettingsInit lambda receives such a list and calls
 * these in order, so call order becomes list order. JvmName fixes the Java facade class name.
 */
@file:JvmName("DebugSettingsControlKt")

package velbeno.words.core.data.debug

/**
 * Divider is a single object, so every divider added is the same instance.
 */
fun MutableList<DebugSettingsControl>.addDivider()
        = add(DebugSettingsControl.Divider)

fun MutableList<DebugSettingsControl>.addRawModule(rawModule: Any)
        = add(DebugSettingsControl.RawBeagleModule(rawModule))

fun MutableList<DebugSettingsControl>.addSwitch(text: String,
                                                initialValue: Boolean = false,
                                                onValueChanged: (Boolean) -> Unit)
        = add(DebugSettingsControl.Switch(text = text,
        initialValue = initialValue,
        onValueChanged = onValueChanged)
)

fun MutableList<DebugSettingsControl>.addButton(text: String,
                                                onClick: () -> Unit)
        = add(DebugSettingsControl.Button(text, onClick))

fun MutableList<DebugSettingsControl>.addText(text: String)
        = add(DebugSettingsControl.Text(text))

fun MutableList<DebugSettingsControl>.addTextInput(text: String,
                                                   doneText: String,
                                                   initalValue: String = "",
                                                   validator: (String) -> Boolean)
        = add(DebugSettingsControl.TextInput(text = text,
        doneText = doneText,
        initalValue = initalValue,
        validator = validator)
)

/**
 * The list keeps items typed as E, but onSelectionChanged receives Any?, so the callback must
 * cast.
 */
fun <E: SingleSelectionListItem> MutableList<DebugSettingsControl>.addSingleSelectionListModule(
        title: String,
        items: List<E>,
        initalId: String?,
        onSelectionChanged: (newItem: Any?) -> Unit)
        = add(DebugSettingsControl.SingleSelectionList(
        title = title,
        list = items,
        initalId = initalId,
        onSelectionChanged = onSelectionChanged)
)
