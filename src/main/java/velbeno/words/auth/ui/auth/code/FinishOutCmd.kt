/*
 * Stateless command that both holders turn into startAppInteractor.handleStart().
 */
package velbeno.words.auth.ui.auth.code

object FinishOutCmd : AuthCodeOutCmd()
