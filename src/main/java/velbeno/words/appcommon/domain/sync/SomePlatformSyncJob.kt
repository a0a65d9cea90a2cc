/*
 * Defines one sync run for this category. It sends the device time zone, a locale value derived
 * from the content language and the injected appsflyerId to the server. At the same time it
 * refreshes notification settings through the feature request.
 */
package velbeno.words.appcommon.domain.sync

import io.reactivex.Completable
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named
import velbeno.words.appcommon.AppCommonFeatureRequest
import velbeno.words.appcommon.data.model.network.AppSettingEntity
import velbeno.words.appcommon.data.network.WordsApiCommon
import velbeno.words.core.data.language.UserLanguageProvider
import velbeno.words.core.util.ui.getLocaleHack
import velbeno.words.sync_api.domain.sync.BaseCategorySyncJob

class SomePlatformSyncJob @Inject constructor(
    @Named("appsflyerId") private val appsflyerId: String,
    private val wordsApi: WordsApiCommon,
    private val contentLanguageManager: UserLanguageProvider,
    private val featureRequest: AppCommonFeatureRequest
) : BaseCategorySyncJob<SomePlatformSyncCategory>() {

    override val category: SomePlatformSyncCategory get() {
        return SomePlatformSyncCategory
    }

    override fun createSyncCompletable(): Completable {
        val list = mutableListOf<Completable>()
        list.add(updateLocaleSettings())
        list.add(featureRequest.updateNotificationsSettings())
        // Merge subscribes to both sources at once. The result completes only after both complete,
        // and it fails as soon as either one fails.
        return Completable.merge(list)
    }


    private fun updateLocaleSettings(): Completable {
        val timezoneId = TimeZone.getDefault().id
        // Both values are read on every call, so a changed time zone or content language goes out
        // on the next sync.
        val localeHack = getLocaleHack(this.contentLanguageManager.contentLanguage)
        return wordsApi
            .updateAppSettings(
                AppSettingEntity(
                    timezoneId,
                    localeHack,
                    appsflyerId
                )
            )
            .ignoreElement()
    }
}
