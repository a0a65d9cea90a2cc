/*
 * Singleton command; the holder replaces the stack with the lead screen.
 */
package velbeno.words.auth.ui.auth.login

object OpenLeadgen: AuthLoginOutCmd()
