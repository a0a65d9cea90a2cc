/*
 * Contract for formatting phone input as it is typed and for supplying matching input filters.
 */
package velbeno.words.core.util.validation

import android.text.InputFilter

interface PhoneFormatter {
    fun format(entity: String?): String?
    fun getInputFilters(identity: String): Array<InputFilter>
}
