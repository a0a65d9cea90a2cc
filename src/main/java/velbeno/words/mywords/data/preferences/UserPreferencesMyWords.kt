package velbeno.words.mywords.data.preferences

import com.f2prateek.rx.preferences2.Preference
import velbeno.words.mywords.data.model.ProfileInformationEntity

interface UserPreferencesMyWords {
    /**
     * MyWordsPreferences returns -1 when no id has been stored.
     */
    fun getSearchWordsetId(): Int
    fun setSearchWordsetId(wordsetId: Int)
    fun getProfileInformation(): Preference<ProfileInformationEntity>
    fun getNeedInitInterest(): Boolean
    fun setNeedInitInterest(interest: Boolean)
}
