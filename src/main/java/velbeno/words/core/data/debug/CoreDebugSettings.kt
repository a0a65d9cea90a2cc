/*
 * Exposes a single flag telling core code to use debug data.
 */
package velbeno.words.core.data.debug

interface CoreDebugSettings {
    val useDebugData: Boolean
}
