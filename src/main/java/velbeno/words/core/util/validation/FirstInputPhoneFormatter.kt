/*
 * Formats phone input as the user types. On the first input it adds a leading plus, the region's
 * country code, or both. After that, numbers that parse and are valid are rendered in
 * international form. The needHint flag makes the prefixing happen at most once per instance. Once
 * any prefix branch fires, later calls only format.
 */
package velbeno.words.core.util.validation

import android.text.InputFilter
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import javax.inject.Named

class FirstInputPhoneFormatter @Inject constructor(
        val phoneNumberUtil: PhoneNumberUtil,
        @Named("Locale") val locale: String
) : PhoneFormatter {
    /**
     * Computed once at construction from the injected region string.
     */
    val countryCode = phoneNumberUtil.getCountryCodeForRegion(locale)
    /**
     * Starts true and is set false by the first matching prefix branch; nothing shown resets it.
     */
    private var needHint = true

    override fun format(entity: String?): String? {
        var result = entity
        // Branches are tried in order: explicit "+", then input already beginning with the country
        // code digits, then a national 0 or 8 prefix, then plain digits.
        if (!needHint) {
            //user start input next phone, don't format
        } else if (canBeInternationalPhone(result)) {
            //user started input full phone with country code
            needHint = false
        } else if (canContainCountryCode(result)) {
            //user started input phone and his entity already contain country code
            result = "+$result"
            needHint = false
        } else if (canStartCountryCode(result)) {
            //user started input phone with national code like 89998887766
            val startIndex = 1
            // Replaces the first character. If countryCode were 7, "89998887766" would become
            // "+79998887766".
            result = "+$countryCode${result?.substring(startIndex)}"
            needHint = false
        } else if (containOnlyDigits(result)) {
            //user started input 9998887766
            result = "+$countryCode$result"
            needHint = false
        }

        // A null result passes through as null.
        return formatIfNumber(result)?.trim()
    }

    /**
     * Only strings starting with "+" are parsed. A parse failure or an invalid number returns the
     * input unchanged.
     */
    private fun formatIfNumber(entity: String?): String? {
        // skip formatting
        if (entity?.startsWith("+") != true) {
            return entity
        }

        var result = entity
        try {
            val phone = phoneNumberUtil.parse(entity, locale)
            if (phoneNumberUtil.isValidNumber(phone)) {
                result = phoneNumberUtil.format(phone, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
            }
        } catch (ex: NumberParseException) {
        }

        return result
    }

    /**
     * Allows leading plus signs and spaces, then digits, spaces and hyphens, so "+" alone also
     * matches. An empty string is rejected.
     */
    fun containOnlyDigits(phone: String?) =
            !phone.isNullOrEmpty() && phone.matches(Regex("^[+\\s]*[0-9\\s-]*$"))

    fun canStartCountryCode(phone: String?) =
            !phone.isNullOrEmpty() && (phone.startsWith("0") || phone.startsWith("8"))

    fun canContainCountryCode(phone: String?) =
            !phone.isNullOrEmpty() && phone.startsWith(countryCode.toString())

    /**
     * Digit-like input is capped at 17 characters; any other input gets no filters.
     */
    override fun getInputFilters(identity: String) = if (containOnlyDigits(identity)) {
        arrayOf<InputFilter>(InputFilter.LengthFilter(17))
    } else {
        arrayOf<InputFilter>()
    }

    fun canBeInternationalPhone(phone: String?) =
            !phone.isNullOrEmpty() && phone.startsWith("+")
}
