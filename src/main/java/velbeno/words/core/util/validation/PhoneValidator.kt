/*
 * Treats a string as a phone only when the whole string is a plus sign and a digit followed by 7
 * to 16 more characters of any kind.
 */
package velbeno.words.core.util.validation

import javax.inject.Inject

class PhoneValidator @Inject constructor(): Validator {

    private val regex = Regex("[+]\\d..{6,15}")

    override fun isValid(identity: String?) =
            identity != null &&
                identity.isNotEmpty() &&
                identity.matches(regex)


    override fun validate(identity: String?) = if (isValid(identity)) LoginType.PHONE else LoginType.UNDEFINED
}
