/*
 * Singleton back command; the holder answers it with router.exit.
 */
package velbeno.words.auth.ui.auth.login

object OnBackPressedCmd : AuthLoginOutCmd()
