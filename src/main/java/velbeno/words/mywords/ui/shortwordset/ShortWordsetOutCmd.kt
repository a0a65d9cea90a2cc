/*
 * Sealed base class with no members of its own; only its subclasses can be instantiated.
 */
package velbeno.words.mywords.ui.shortwordset

sealed class ShortWordsetOutCmd
