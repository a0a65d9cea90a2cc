/*
 * Command for the reset screen, carrying the full and masked e-mail.
 */
package velbeno.words.auth.ui.auth.password

class ForgotPasswordOutCmd(val email: String, val maskedEmail: String) : AuthPasswordOutCmd()
