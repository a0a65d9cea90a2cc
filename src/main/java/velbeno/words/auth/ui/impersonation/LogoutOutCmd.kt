/*
 * Output command the presenter emits after a logout attempt, successful or not.
 */
package velbeno.words.auth.ui.impersonation

object LogoutOutCmd: ImpersonalizationOutCmd()
