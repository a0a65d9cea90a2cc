/*
 * Closed set of commands the impersonation screen sends to its out handler.
 */
package velbeno.words.auth.ui.impersonation

sealed class ImpersonalizationOutCmd
