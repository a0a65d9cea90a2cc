/*
 * Lists what the app-common feature needs its host app to do: notification icon, token and
 * settings handling, opening pushes and deeplinks, clearing the database and preferences, building
 * launch and app intents, enabling auto sync, and counting words and wordsets.
 */
package velbeno.words.appcommon

import android.content.Context
import android.content.Intent
import io.reactivex.Completable
import velbeno.words.core.util.notification.NotificationInfo

interface AppCommonFeatureRequest {

    fun getNotificationIcon(): Int

    fun openPush(appOpen: Boolean, chatId: String)

    fun clearDatabase()

    fun clearPreferences()

    fun createLaunchIntent(
            context: Context
    ): Intent

    fun createAppIntent(
            context: Context
    ): Intent

    fun getNotificationsRegisterId(): String?

    fun setNotificationsRegisterId(value: String?)

    fun updateNotificationsSettings(): Completable

    fun onNewNotificationToken()

    fun enableAutoSync()

    fun getActivityIntent(context: Context,
                          info: NotificationInfo): Intent?

    fun openRawDeeplinkScreen(localLastDeeplink: String)

    fun getWordsAndWordsetsCount(): Pair<Int, Int>

}
