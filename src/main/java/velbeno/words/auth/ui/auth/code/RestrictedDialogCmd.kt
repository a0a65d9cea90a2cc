/*
 * Stateless command. AuthOutHolder opens a dialog for it, while DeanonOutHolder ignores it.
 */
package velbeno.words.auth.ui.auth.code

object RestrictedDialogCmd : AuthCodeOutCmd()
