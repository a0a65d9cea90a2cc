/*
 * Sealed root of the commands handled by the registration out lambda.
 */
package velbeno.words.auth.ui.register

sealed class EmailRegisterOutCmd
