/*
 * Accepts as a login any non-blank string of four or more characters that has no '@' and no
 * leading '+'.
 */
package velbeno.words.core.util.validation

import javax.inject.Inject

class LoginValidator @Inject constructor() : Validator {

    /**
     * Length is measured before trimming, so "  ab" passes.
     */
    override fun isValid(identity: String?) =
            identity != null &&
            identity.trim().isNotEmpty() &&
            identity.length >= 4 &&
            !identity.contains("@") &&
            !identity.startsWith("+")

    override fun validate(identity: String?) =
            if (isValid(identity)) LoginType.LOGIN else LoginType.UNDEFINED
}
