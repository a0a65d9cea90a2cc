/*
 * Runs the flexible in-app update flow for one activity and shows a restart prompt once the
 * download finishes. startUpdate launches the flow and then listens for install state.
 * startListenForDownloaded only listens, and restartForDownloaded prompts at once. onDestroy
 * unregisters the listener, so it should be called when the activity goes away.
 */
package velbeno.words.teachers.domain.update

import android.app.Activity
import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus

import velbeno.words.teachers.R

class UpdateHolderRequestDelegate(
        private val activity: Activity,
        private val viewContainer: View
) {

    /**
     * Created on first use, so the manager is built only when an update call arrives.
     */
    private val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(activity) }
    /**
     * Reacts only to DOWNLOADED; every other install status is ignored.
     */
    private val updateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            requestRestart()
        }
    }

    fun startUpdate(appUpdateInfo: AppUpdateInfo) {
        appUpdateManager.startUpdateFlow(appUpdateInfo, activity, AppUpdateOptions
                .newBuilder(AppUpdateType.FLEXIBLE).setAllowAssetPackDeletion(true).build())
        // Registering after the flow starts means the prompt appears once the user's accepted
        // download completes.
        appUpdateManager.registerListener(updateListener)
    }

    fun restartForDownloaded() {
        requestRestart()
    }

    fun startListenForDownloaded() {
        appUpdateManager.registerListener(updateListener)
    }

    fun onDestroy() {
        appUpdateManager.unregisterListener(updateListener)
    }


    private fun requestRestart() {
        // LENGTH_INDEFINITE keeps the prompt visible until the user acts on it or it is dismissed.
        Snackbar
                .make(viewContainer, activity.getString(R.string.teacher_app_update_downloaded), Snackbar.LENGTH_INDEFINITE)
                .apply {
                    setAction(context.getString(R.string.teacher_app_update_restart)) {
                        // Completing a flexible update installs it and restarts the app.
                        appUpdateManager.completeUpdate()
                    }
                    setActionTextColor(viewContainer.context.getColor(R.color.uikit__button_brand_primary))
                }
                .show()
    }

}
