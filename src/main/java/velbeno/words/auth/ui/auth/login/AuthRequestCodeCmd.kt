/*
 * Command carrying the account check result toward the code screen.
 */
package velbeno.words.auth.ui.auth.login

import velbeno.words.auth.data.model.CheckAccountResult

class AuthRequestCodeCmd(val login: CheckAccountResult) : AuthLoginOutCmd()
