/*
 * Caches feed stories in a private SharedPreferences file and exposes them as an rx-preferences
 * Preference that stores the list as JSON.
 */
package velbeno.words.stories.data.preferences

import android.content.Context
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.data.network.gson.createGsonForApi
import velbeno.words.stories.data.ui.FeedStoriesEntity

@Singleton
class StoriesPreferences @Inject constructor(context: Context) {

    companion object {
        private const val PREFS_NAME = "velbeno.words.stories"
        private const val KEY_STORIES = "KEY_STORIES"
    }

    private val rxSharedPreferences: RxSharedPreferences =
        RxSharedPreferences.create(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))

    /**
     * This is built on first access. When the key is missing it yields an empty list. The same
     * createGsonForApi instance is used for both reading and writing.
     */
    val stories: Preference<List<FeedStoriesEntity>> by lazy {
        rxSharedPreferences.getObject(KEY_STORIES, listOf(), FeedStoriesEntityConverter(createGsonForApi()))
    }
}
