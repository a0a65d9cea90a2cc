/*
 * Stateless command telling the out handler that impersonation is finished.
 */
package velbeno.words.auth.ui.impersonation

object FinishImpersonationOutCmd : ImpersonalizationOutCmd()
