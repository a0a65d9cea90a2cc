/*
 * Holds a referral link and code. The no-argument constructor sets both to empty strings.
 */
package velbeno.words.core.data.model.userschoolinfo

data class ReferralInfo(
    val link: String,
    val code: String
) {
    constructor() : this("", "")
}
