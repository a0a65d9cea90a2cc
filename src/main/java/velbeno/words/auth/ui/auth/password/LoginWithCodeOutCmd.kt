/*
 * Command to switch to code login, carrying the account check result.
 */
package velbeno.words.auth.ui.auth.password

import velbeno.words.auth.data.model.CheckAccountResult

class LoginWithCodeOutCmd(val checkAccountResult: CheckAccountResult) : AuthPasswordOutCmd()
