/*
 * On logout, clears every entry in the feed's private SharedPreferences file, whatever user id is
 * passed. The androidx edit helper applies the change asynchronously by default.
 */
package velbeno.words.feed.domain

import android.content.Context

import androidx.core.content.edit

import javax.inject.Inject

import velbeno.words.core.domain.LogoutListener

class FeedLogoutListener @Inject constructor(
        private val context: Context
) : LogoutListener {
    override fun onLogout(userIdInt: Int) {
        val preferences = context.getSharedPreferences("velbeno.words.feed", Context.MODE_PRIVATE)
        preferences.edit {
            clear()
        }
    }
}
