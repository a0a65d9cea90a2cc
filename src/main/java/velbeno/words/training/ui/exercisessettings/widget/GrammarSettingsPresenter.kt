/*
 * Callback through which the grammar settings widget reports toggles of the irregular-verbs
 * checkbox.
 */
package velbeno.words.training.ui.exercisessettings.widget

interface GrammarSettingsPresenter {
    fun onIrregularChanged(on: Boolean)
}
