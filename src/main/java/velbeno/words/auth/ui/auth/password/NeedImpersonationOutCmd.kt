/*
 * Command to open impersonation, carrying the family response from authentication.
 */
package velbeno.words.auth.ui.auth.password

import velbeno.words.core.data.model.auth.FamilyResponse

class NeedImpersonationOutCmd(val data: FamilyResponse) : AuthPasswordOutCmd()
