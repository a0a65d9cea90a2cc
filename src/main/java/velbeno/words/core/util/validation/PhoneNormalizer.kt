/*
 * Contract for turning a displayed phone string into a compact stored form.
 */
package velbeno.words.core.util.validation

interface PhoneNormalizer {
    fun format(rawPhone: String): String
}
