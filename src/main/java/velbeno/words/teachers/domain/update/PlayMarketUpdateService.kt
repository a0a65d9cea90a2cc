/*
 * Queries the Play store for a newer app version and decides whether to offer it.
 * setUpdateRequestHolder must be called first: it stores the holder and publishes either the
 * update info or an empty Optional into a BehaviorSubject. checkHaveUpdate maps the latest value
 * through the staleness, version and skip rules. startUpdate and skipUpdate act on the held value
 * and then publish empty, so observers get false afterwards.
 */
package velbeno.words.teachers.domain.update

import android.content.Context

import androidx.core.content.pm.PackageInfoCompat

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.core.data.Optional
import velbeno.words.core.util.ext.toObservable
import velbeno.words.teacher_main.ui.update.unwidget.UpdateService
import velbeno.words.teachers.data.analytics.TeachersAppAnalytics

@Singleton
class PlayMarketUpdateService @Inject constructor(
        private val context: Context,
        private val updatePreference: UpdatePreferences,
        private val analytics: TeachersAppAnalytics
) : UpdateService {

    /**
     * Installed version code, narrowed to Int so it compares directly with availableVersionCode
     * from the update info.
     */
    private val currentVersionCode = PackageInfoCompat
            .getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
            .toInt()

    /**
     * Holds only the latest update state, and new subscribers get it at once. It has no value
     * until the first query result arrives, so checkHaveUpdate emits nothing before then.
     */
    private val updateSubject = kotlin.run<BehaviorSubject<Optional<AppUpdateInfo>>> {
        BehaviorSubject.create()
    }

    private lateinit var updateRequestHolder: UpdateRequestHolder

    fun setUpdateRequestHolder(holder: UpdateRequestHolder) {
        updateRequestHolder = holder
        AppUpdateManagerFactory
                .create(context)
                .appUpdateInfo
                .also { taskInfo ->
                    taskInfo.addOnSuccessListener { info ->
                        when (info.installStatus()) {
                            // A finished download needs only a restart, so the holder shows the
                            // prompt and nothing new is offered.
                            InstallStatus.DOWNLOADED -> {
                                updateRequestHolder.restartForDownloaded()
                                updateSubject.onNext(Optional.empty())
                            }
                            // A download is already running, so the holder waits for it to
                            // complete instead of offering the update again.
                            InstallStatus.DOWNLOADING -> {
                                updateRequestHolder.startListenForDownloaded()
                                updateSubject.onNext(Optional.empty())
                            }
                            else -> {
                                // Only this branch publishes real info, which is the one case
                                // where checkRejected can return true.
                                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
                                    updateSubject.onNext(Optional.of(info))
                                else
                                    updateSubject.onNext(Optional.empty())
                            }
                        }
                    }
                    // A failed query is published as empty, so observers receive false rather than
                    // waiting forever.
                    taskInfo.addOnFailureListener {
                        updateSubject.onNext(Optional.empty())
                    }
                }
    }

    override fun checkHaveUpdate(): Observable<Boolean> {
        return updateSubject.hide().flatMap(::checkRejected)
    }

    /**
     * Example with limit 3: current 10, available 12, staleness 5, skipped 11 gives true. With
     * skipped 12 the result is false, and with staleness 3 it is also false.
     */
    private fun checkRejected(opt: Optional<AppUpdateInfo>): Observable<Boolean> {
        val result = opt.getOrNull ?: return false.toObservable()
        val availableVersionCode = result.availableVersionCode()
        // Unknown staleness falls back to 4, one above the limit, so the version checks still run.
        val stalenessDays = result.clientVersionStalenessDays() ?: 4
        if (availableVersionCode == 0 || stalenessDays <= STALENESS_DAYS_LIMIT)
            return false.toObservable()
        val skippedVersionCode = updatePreference.skippedVersionPref.get()
        val isUpdateAvailable = currentVersionCode < availableVersionCode
                && skippedVersionCode < availableVersionCode

        if (isUpdateAvailable) {
            analytics.onUpdateAvailable(currentVersionCode, availableVersionCode)
        }

        return isUpdateAvailable.toObservable()
    }

    override fun startUpdate() {
        // The version code is reported as 0 when no update info is held.
        analytics.onUpdateReceived(currentVersionCode, updateSubject.value?.getOrNull?.availableVersionCode() ?: 0)
        // With no held info no flow starts, but the subject is still cleared.
        updateSubject.value?.getOrNull?.let(updateRequestHolder::startUpdate)
        updateSubject.onNext(Optional.empty())
    }

    override fun skipUpdate() {
        // Without held info the skip is ignored entirely: nothing is recorded and nothing is
        // cleared.
        val version = updateSubject.value?.getOrNull?.availableVersionCode() ?: return
        analytics.onUpdateSkipped(currentVersionCode, version)
        // The stored code makes checkRejected return false for this version and any lower one
        // afterwards.
        updatePreference.skippedVersionPref.set(version)
        updateSubject.onNext(Optional.empty())
    }

    companion object {
        const val STALENESS_DAYS_LIMIT = 3
    }

}
