/*
 * Sealed root of the commands the login presenter sends outward.
 */
package velbeno.words.auth.ui.auth.login

sealed class AuthLoginOutCmd
