/*
 * Contract shared by the identity validators: a yes/no check and a LoginType classification.
 */
package velbeno.words.core.util.validation

interface Validator {
    fun isValid(identity: String?): Boolean
    @LoginType
    fun validate(identity: String?): Int
}
