/*
 * Supplies the shared app-common feature with this app's intents, notification details and account
 * and storage hooks. It delegates to injected preferences, repositories and other feature APIs,
 * and several hooks are left as no-ops. App and notification entry intents target AppActivity,
 * while the launch intent targets SplashActivity.
 */
package velbeno.words.teachers.domain.mediator

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.reactivex.Completable
import javax.inject.Inject
import velbeno.words.appcommon.AppCommonFeatureRequest
import velbeno.words.appcommon.ui.SplashActivity
import velbeno.words.auth.data.preferences.AuthDevicePreferences
import velbeno.words.auth.domain.account.VelbenoAccountManager
import velbeno.words.core.util.notification.NotificationInfo
import velbeno.words.dbstore.domain.ClearDbUseCase
import velbeno.words.messenger.MessengerFeatureApi
import velbeno.words.settings.SettingsFeatureApi
import velbeno.words.teachers.R
import velbeno.words.teachers.ui.AppActivity
import velbeno.words.training.data.db.WordsetDbRepo

class AppCommonFeatureRequestImpl @Inject constructor(
    private val clearDbUseCase: ClearDbUseCase,
    private val velbenoAccountManager: VelbenoAccountManager,
    private val authDevicePreferences: AuthDevicePreferences,
    private val wordsetDbRepo: WordsetDbRepo,
    private val messengerFeatureApi: MessengerFeatureApi,
    private val settingFeatureApi: SettingsFeatureApi,
) : AppCommonFeatureRequest {
    override fun createAppIntent(context: Context): Intent = Intent(context, AppActivity::class.java)

    override fun createLaunchIntent(context: Context): Intent =
        Intent(context, SplashActivity::class.java)

    /**
     * Builds the intent that a tapped notification fires: the deep link becomes the data of an
     * ACTION_VIEW into AppActivity. The whole NotificationInfo is attached under KEY_PAYLOAD only
     * when it carries a payload.
     */
    override fun getActivityIntent(context: Context, info: NotificationInfo): Intent {
        val intent = Intent(context, AppActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(info.deepLink)
        intent.putExtra("by_hand", true)
        if (info.payload != null) {
            intent.putExtra("KEY_PAYLOAD", info)
        }
        // Restricting the intent to this package keeps it from resolving to another app's
        // activity. FLAG_ACTIVITY_NEW_TASK is needed because the caller passes a plain Context,
        // which may not be an Activity.
        intent.setPackage(context.packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    override fun openRawDeeplinkScreen(localLastDeeplink: String) {
        // do nothing
    }

    override fun openPush(appOpen: Boolean, chatId: String) {
        // do nothing
    }

    override fun clearDatabase() = clearDbUseCase.invoke()

    override fun clearPreferences() {
        // do nothing
    }

    override fun enableAutoSync() {
        velbenoAccountManager.enableAutoSync()
    }

    override fun updateNotificationsSettings(): Completable =
        settingFeatureApi.updateNotificationsSettings()

    override fun getNotificationsRegisterId(): String? =
        authDevicePreferences.notificationsRegisterId

    override fun setNotificationsRegisterId(value: String?) {
        authDevicePreferences.notificationsRegisterId = value
    }

    override fun onNewNotificationToken() {
        messengerFeatureApi.onNewToken()
    }

    override fun getNotificationIcon(): Int = R.mipmap.ic_launcher

    /**
     * The first value of the pair is the number of stored wordset ids, and the second is always 0.
     */
    override fun getWordsAndWordsetsCount() = wordsetDbRepo.getWordsetsInfoIds().size to 0
}
