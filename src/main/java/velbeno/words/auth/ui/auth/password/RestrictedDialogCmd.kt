/*
 * Singleton command for a restricted dialog; DeanonOutHolder ignores it.
 */
package velbeno.words.auth.ui.auth.password

object RestrictedDialogCmd : AuthPasswordOutCmd()
