/*
 * Carries the family response that holders pass to the impersonation screen.
 */
package velbeno.words.auth.ui.auth.code

import velbeno.words.core.data.model.auth.FamilyResponse

class NeedImpersonationOutCmd (val data : FamilyResponse): AuthCodeOutCmd()
