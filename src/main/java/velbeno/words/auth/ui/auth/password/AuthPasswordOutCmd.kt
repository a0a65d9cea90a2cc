/*
 * Sealed base type for the commands the password presenter sends outward to its parent, such as
 * finishing or going back.
 */
package velbeno.words.auth.ui.auth.password

sealed class AuthPasswordOutCmd
