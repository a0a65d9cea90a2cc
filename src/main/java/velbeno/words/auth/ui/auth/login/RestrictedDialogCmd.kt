/*
 * Output command asking to show the restricted-access dialog.
 */
package velbeno.words.auth.ui.auth.login

object RestrictedDialogCmd : AuthLoginOutCmd()
