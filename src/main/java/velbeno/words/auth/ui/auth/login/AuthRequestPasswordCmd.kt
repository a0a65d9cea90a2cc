/*
 * Data class command; the holder opens the password screen from it.
 */
package velbeno.words.auth.ui.auth.login

import velbeno.words.auth.data.model.CheckAccountResult

data class AuthRequestPasswordCmd(val login: CheckAccountResult) : AuthLoginOutCmd()
