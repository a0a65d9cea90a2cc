/*
 * Converts each DebugSettingsControl variant into the matching Beagle module. Buttons become
 * TextModule with type BUTTON. Text inputs get a fixed cancel label and ignore text changes, with
 * only the validator acting on input. Selection lists wrap their items so Beagle can show them and
 * unwrap them on selection. Raw modules pass through unchanged only when they already are Beagle
 * modules.
 */
package norravo.words.debug_panel.domain

import com.qualevan.beagle.common.configuration.Text
import com.qualevan.beagle.common.contracts.module.Module
import com.qualevan.beagle.modules.DividerModule
import com.qualevan.beagle.modules.SingleSelectionListModule
import com.qualevan.beagle.modules.SwitchModule
import com.qualevan.beagle.modules.TextInputModule
import com.qualevan.beagle.modules.TextModule
import velbeno.words.core.data.debug.DebugSettingsControl

internal fun DebugSettingsControl.asBeagleModule(): Module<*> = when (this) {
    is DebugSettingsControl.Divider ->
        DividerModule()

    is DebugSettingsControl.Text ->
        TextModule(text)

    is DebugSettingsControl.Switch ->
        SwitchModule(
                text,
                isInitiallyOn = initialValue,
                onValueChanged = onValueChanged
        )

    is DebugSettingsControl.Button ->
        TextModule(
                text,
                TextModule.Type.BUTTON,
                onClick = onClick
        )

    is DebugSettingsControl.TextInput ->
        TextInputModule(
                text,
                initialText = initalValue,
                doneButtonText = Text.CharSequence(doneText),
                cancelButtonText = Text.CharSequence("Отмена"),
                validator = validator,
                onTextChanged = {}
        )

    is DebugSettingsControl.SingleSelectionList<*> -> {
        // Each item keeps its original SingleSelectionListItem beside its title, so the selection
        // callback can hand back the caller's own object.
        val beagleItems = list.map {
            BeagleSingleSelectionListItem(it.title, it)
        }
        // A cleared selection reaches onSelectionChanged as null.
        SingleSelectionListModule(
                title,
                beagleItems,
                initalId,
                onSelectionChanged = {
                    onSelectionChanged.invoke(it?.singleSelectionListItem)
                }
        )
    }

    is DebugSettingsControl.RawBeagleModule -> {
        // Anything that is not a Beagle Module throws IllegalArgumentException, null included,
        // whose class prints as "null".
        when (val beagleModule = someModule) {
            is com.qualevan.beagle.common.contracts.module.Module<*> -> beagleModule
            else -> throw IllegalArgumentException("${beagleModule?.javaClass.toString()} Не правильный тип. В RawBeagleModule можно передавать только com.qualevan.beagle.common.contracts.module.Module<*>")
        }
    }
}
