/*
 * Keeps per-user messenger data as reactive preferences in the words_prefs file. Set and map
 * values pass through Gson-backed converters, and contacts are created by
 * TeacherContactsConverter.createPref. muteChannels, chatContacts and messageBadgePref are built
 * lazily once per instance. drafts and draftInputMessenger build a new Preference on every access,
 * but because they read the same key they see the same stored value.
 */
package velbeno.words.messenger.data.preferences

import android.content.Context

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson

import javax.inject.Inject

import velbeno.words.core.data.network.gson.createGsonForApi
import velbeno.words.core.util.MapPrefConverter
import velbeno.words.core.util.SetPrefConverter
import velbeno.words.messenger.data.firebase.TeacherContactsConverter
import velbeno.words.messenger.data.models.ChatContact

/**
 * Preferences for words app.
 *
 */
class UserPreferencesMImpl @Inject constructor(context: Context) : UserPreferencesM {

    private var gson: Gson = createGsonForApi()

    /**
     * Every preference here is built over this one wrapper, so they all read and write the
     * words_prefs file.
     */
    private var rxSharedPreferences: RxSharedPreferences = RxSharedPreferences.create(
        context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        )
    )

    /**
     * An empty HashSet is returned while nothing is stored under the key.
     */
    override val muteChannels: Preference<Set<String>> by lazy {
        rxSharedPreferences.getObject(
            KEY_MUTE_CHANNELS,
            HashSet(), SetPrefConverter(String::class, gson)
        )
    }

    /**
     * Each access returns a new Preference object, so callers should not rely on object identity;
     * reads and writes still reach the single stored map under KEY_DRAFTS.
     */
    override val drafts: Preference<Map<String, Pair<String, Boolean>>>
        get() = rxSharedPreferences.getObject(
            KEY_DRAFTS,
            HashMap(), MapPrefConverter(
                String::class,
                Pair::class,
                gson
            )
        )

    override val draftInputMessenger: Preference<Map<String, String>>
        get() = rxSharedPreferences.getObject(
            KEY_DRAFT_INPUT_MESSENGER,
            HashMap(),
            MapPrefConverter(String::class, String::class, gson)
        )

    override val chatContacts: Preference<List<ChatContact>> by lazy {
        TeacherContactsConverter.createPref(
            rxSharedPreferences,
            KEY_CONTACTS_LIST_RX,
            gson
        )
    }

    /**
     * No default is passed, so the flag reads false until a value is stored.
     */
    override val messageBadgePref: Preference<Boolean> by lazy {
        rxSharedPreferences.getBoolean(KEY_MESSAGE_BADGE)
    }

    companion object CONST {
        /**
         * This name is public because DevicePreferenceMImpl opens the same file with it; changing
         * it moves both classes to a new, empty file.
         */
        const val PREFS_NAME = "words_prefs"

        /**
         * Changing any key string leaves the data saved under the old key unread.
         */
        private const val KEY_MUTE_CHANNELS = "muteChannels"
        private const val KEY_DRAFTS = "drafts"
        private const val KEY_DRAFT_INPUT_MESSENGER = "draftInputMessenger"

        private const val KEY_CONTACTS_LIST_RX = "KEY_CONTACTS_LIST_RX_v2"
        private const val KEY_MESSAGE_BADGE = "KEY_MESSAGE_BADGE"
    }

}
