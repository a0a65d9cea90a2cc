/*
 * Read-only access to the full and user-selected interest lists and selected interest ids.
 */
package velbeno.words.mywords.data.preferences

import velbeno.words.mywords.data.model.ApiInterest

interface InterestsPreferences {
    val interests: List<ApiInterest>
    val interestsUser: List<ApiInterest>
    fun selectedInterests(): Set<Int>
}
