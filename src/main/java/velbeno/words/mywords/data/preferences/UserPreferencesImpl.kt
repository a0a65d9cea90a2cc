/*
 * Reads the sort order through tryGetEnum, which clears a stored name that matches no SortType
 * constant before reading. A stale value therefore falls back to NEWEST_FIRST instead of failing.
 */
package velbeno.words.mywords.data.preferences

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import velbeno.words.mywords.data.model.ui.SortType
import javax.inject.Inject

class UserPreferencesImpl @Inject constructor(
        var rxSharedPreferences: RxSharedPreferences
) : UserPreferences {

    override val sortType: Preference<SortType>
        get() = rxSharedPreferences.tryGetEnum(KEY_SORT_TYPE, DEFAULT_SORT_TYPE, SortType::class.java)

    companion object {
        private const val KEY_SORT_TYPE = "sort_type"
        private val DEFAULT_SORT_TYPE = SortType.NEWEST_FIRST
    }
}
