/*
 * The out-command emitted when either registration or anonymous sign-up completes.
 */
package velbeno.words.auth.ui.register

object RegisterOutCmd : EmailRegisterOutCmd()
