/*
 * Keeps small pieces of word-feature state in one private SharedPreferences file: the search
 * wordset id, a profile object serialized with Gson, and a flag for whether interests still need
 * setting up. The int is read and written directly on the SharedPreferences, while the profile and
 * flag go through an RxSharedPreferences wrapper built over the same file, so both paths see the
 * same keys.
 */
package velbeno.words.mywords.data.preferences

import android.content.Context
import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import velbeno.words.core.data.network.gson.createGsonForApi
import velbeno.words.core.util.SimpleClassConverter
import velbeno.words.mywords.data.model.ProfileInformationEntity
import javax.inject.Inject

class MyWordsPreferences @Inject constructor(context: Context) : UserPreferencesMyWords {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    /**
     * Android returns the same SharedPreferences instance for a given name within a process, so
     * this editor writes to the file read above. Each apply() persists asynchronously.
     */
    private val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
    private var gson: Gson = createGsonForApi()
    private var rxSharedPreferences = RxSharedPreferences.create(sharedPreferences)

    override fun getSearchWordsetId(): Int {
        // -1 means no search wordset id has been stored yet.
        return sharedPreferences.getInt(KEY_SEARCH_WORDSET_ID, -1)
    }

    override fun setSearchWordsetId(wordsetId: Int) {
        editor.putInt(KEY_SEARCH_WORDSET_ID, wordsetId).apply()
    }

    /**
     * Until a profile is saved, get() returns a fresh default ProfileInformationEntity. The
     * converter maps the object to and from JSON with this class's gson.
     */
    override fun getProfileInformation(): Preference<ProfileInformationEntity> {
        return rxSharedPreferences.getObject(
                KEY_PROFILE_INFORMATION,
                ProfileInformationEntity(),
                SimpleClassConverter(gson, ProfileInformationEntity::class.java)
        )
    }

    companion object {
        private const val PREFS_NAME = "words_prefs"
        private const val KEY_SEARCH_WORDSET_ID = "search_wordset_id"
        private const val KEY_PROFILE_INFORMATION = "profileInformation"
        private const val KEY_INTEREST_INIT = "KEY_INTEREST_INIT"
    }

    override fun getNeedInitInterest(): Boolean {
        // Until the flag has been stored, its default is the inverse of the saved profile's
        // isInterestFill. For example, a profile with isInterestFill = true and no stored flag
        // gives false. Once set, the stored value wins.
        return rxSharedPreferences.getBoolean(KEY_INTEREST_INIT, !getProfileInformation().get().isInterestFill).get()
    }

    override fun setNeedInitInterest(interest: Boolean) {
        rxSharedPreferences.getBoolean(KEY_INTEREST_INIT).set(interest)
    }
}
