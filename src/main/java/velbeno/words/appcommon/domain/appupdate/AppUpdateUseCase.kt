/*
 * Decides whether an app update should be offered and keeps that decision in a stored preference.
 * Calling the use case refreshes an expired result and then hands back the preference as a stream,
 * so subscribers see the stored value and every later change, including the one skip makes.
 */
package velbeno.words.appcommon.domain.appupdate

import com.f2prateek.rx.preferences2.Preference
import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.appcommon.data.model.AppVersionCheckResult
import velbeno.words.appcommon.data.preferences.AppVersionPreference
import velbeno.words.appcommon.util.AppVersionChecker
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.util.ext.datetime.asLocalTime
import velbeno.words.core.util.ext.datetime.currentDate
import velbeno.words.core.util.ext.datetime.isOneDay

class AppUpdateUseCase @Inject constructor(
        private val preferences: AppVersionPreference,
        private val appVersionChecker: AppVersionChecker,
        private val appMainData: AppMainData
) {

    /**
     * The refresh runs before the stream is returned, so a newly written result is already in
     * place when a subscriber first reads it.
     */
    operator fun invoke(): Observable<AppVersionCheckResult> {
        checkAppVersion()
        return preferences.appVersionPref.asObservable()
    }

    /**
     * Setting the modified value back is what stores the skip and makes the stream emit it.
     */
    fun skip() {
        with(preferences.appVersionPref) {
            val res = get()
            res.skipped = true
            set(res)
        }
    }

    private fun checkAppVersion() {
        with (preferences.appVersionPref) {
            // For example, local code 10 and remote code 12 store a result saying an update is
            // available, dated today. A remote code of 0 writes nothing and leaves the old result
            // in place.
            if (previousSavedVersionExpired(this) && appVersionChecker.getVersionCode() != 0)
                set(AppVersionCheckResult(currentDate(), appMainData.versionCode < appVersionChecker.getVersionCode()))
        }
    }

    /**
     * Проверяет, устарел ли сохранённый результат проверки версии
     */
    private fun previousSavedVersionExpired(preference: Preference<AppVersionCheckResult>): Boolean {
        // Unset, empty or unskipped results expire; a skipped one holds while now.isOneDay(saved
        // date) is true.
        return !preference.isSet() || preference.get() == AppVersionCheckResult.empty() || with(preference.get().skipped) {
            // In this branch the skipped flag is already true, so the result depends only on the
            // isOneDay check.
            !this || !(this && currentDate().asLocalTime().isOneDay(preference.get().date.asLocalTime()))
        }
    }

}
