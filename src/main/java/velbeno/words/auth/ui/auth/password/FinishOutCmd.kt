/*
 * Singleton command that signals the password step is done and the app should start.
 */
package velbeno.words.auth.ui.auth.password

object FinishOutCmd : AuthPasswordOutCmd()
