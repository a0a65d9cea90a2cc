/*
 * Classifies a sign-in identity by first checking for a trailing '#' form, then trying the phone,
 * email and login validators in that order. The first one that returns a type other than UNDEFINED
 * decides the result.
 */
package velbeno.words.core.util.validation

import javax.inject.Inject

class AuthValidator @Inject constructor(
        phoneValidator: PhoneValidator,
        emailValidator: EmailValidator,
        loginValidator: LoginValidator
) : Validator {
    private val allValidators = listOf(phoneValidator, emailValidator, loginValidator)

    override fun validate(identity: String?): Int {
        if (isHashEnd(identity)) {
            return LoginType.HASH
        }

        // Order matters, because a string may satisfy more than one validator and the first match
        // wins.
        for (validator in allValidators) {
            val res = validator.validate(identity)
            if (res != LoginType.UNDEFINED) {
                return res
            }
        }

        return LoginType.UNDEFINED
    }

    /**
     * Drops only the last character and revalidates the rest, so "user1#" becomes "user1", which
     * is a LOGIN, and the result is HASH.
     */
    private fun isHashEnd(identity: String?) =
            identity != null && identity.endsWith("#") &&
                    isValid(identity.removeRange(identity.lastIndex, identity.length).toString())
    override fun isValid(identity: String?) =
            validate(identity) != LoginType.UNDEFINED

}
