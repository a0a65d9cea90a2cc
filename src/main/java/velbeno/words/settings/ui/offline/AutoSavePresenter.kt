/*
 * Receives the on or off state the user picks for the auto-save switch.
 */
package velbeno.words.settings.ui.offline

interface AutoSavePresenter {
    fun autoSyncChanged(on: Boolean)
}
