/*
 * Pairs all interests with the user's chosen ids for InterestsPreferences.
 */
package velbeno.words.mywords.data.model

import velbeno.words.mywords.data.preferences.InterestsPreferences

data class ApiInterestResult(
        override val interests: List<ApiInterest>,
        val userInterests: List<ApiUserInterest>
): InterestsPreferences {

    override val interestsUser: List<ApiInterest>
        get() {
            // Set lookup keeps the filter linear; the result keeps the order of interests and
            // drops unknown ids.
            val apiInterestIds = userInterests.map { it.id }.toSet()
            return interests.filter { apiInterestIds.contains(it.id) }
        }

    override fun selectedInterests(): Set<Int> {
        return userInterests.map { it.id }.toHashSet()
    }
}
