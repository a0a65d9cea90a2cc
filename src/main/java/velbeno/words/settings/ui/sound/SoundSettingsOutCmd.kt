/*
 * The presenter's output command type; it has no subclasses, so no commands exist.
 */
package velbeno.words.settings.ui.sound

public sealed class SoundSettingsOutCmd private constructor()
