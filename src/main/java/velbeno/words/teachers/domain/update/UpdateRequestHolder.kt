/*
 * Callbacks the update service uses to drive the UI: start a flow, prompt a restart, or wait for a
 * running download.
 */
package velbeno.words.teachers.domain.update

import com.google.android.play.core.appupdate.AppUpdateInfo

interface UpdateRequestHolder {

    fun startUpdate(appUpdateInfo: AppUpdateInfo)

    fun restartForDownloaded()

    fun startListenForDownloaded()

}
