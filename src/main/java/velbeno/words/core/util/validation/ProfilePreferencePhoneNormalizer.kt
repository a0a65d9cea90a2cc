/*
 * Strips spaces and hyphens from a phone. For example, "+7 999 888-77-66" becomes "+79998887766".
 */
package velbeno.words.core.util.validation

import javax.inject.Inject

class ProfilePreferencePhoneNormalizer @Inject constructor() : PhoneNormalizer {

    override fun format(rawPhone: String): String {
        return rawPhone
                .replace(" ", "")
                .replace("-", "")
    }
}
