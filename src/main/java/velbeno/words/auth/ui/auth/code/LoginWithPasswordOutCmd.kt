/*
 * Carries the account check result that holders pass to the password screen.
 */
package velbeno.words.auth.ui.auth.code

import velbeno.words.auth.data.model.CheckAccountResult

class LoginWithPasswordOutCmd (val login : CheckAccountResult) : AuthCodeOutCmd()
