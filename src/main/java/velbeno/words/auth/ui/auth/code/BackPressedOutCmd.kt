/*
 * Stateless command that both out holders turn into leaving the code screen.
 */
package velbeno.words.auth.ui.auth.code

object BackPressedOutCmd : AuthCodeOutCmd()
