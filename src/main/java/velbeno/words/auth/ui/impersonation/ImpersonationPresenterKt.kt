/*
 * Holds the bundle key under which the screen passes the family response to its fragment.
 */
@file:JvmName("ImpersonationPresenterKt")

package velbeno.words.auth.ui.impersonation

const val ARG_FAMILY_RESPONSE = "ARG_FAMILY_RESPONSE"
