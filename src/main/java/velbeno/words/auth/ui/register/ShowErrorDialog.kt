/*
 * The out-command emitted when the server reports the login as taken. Its email field holds the
 * entered login, which can also be a phone number.
 */
package velbeno.words.auth.ui.register

class ShowErrorDialog(val email: String) : EmailRegisterOutCmd()
