/*
 * Supplies a lambda that fills a list with debug controls.
 */
package velbeno.words.core.data.debug

interface DebugSettingsInit {
    fun init(): ((MutableList<DebugSettingsControl>) -> Unit)
}
