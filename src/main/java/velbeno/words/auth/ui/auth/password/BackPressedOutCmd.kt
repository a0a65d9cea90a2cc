package velbeno.words.auth.ui.auth.password

/**
 * User pressed back
 */
object BackPressedOutCmd : AuthPasswordOutCmd()
