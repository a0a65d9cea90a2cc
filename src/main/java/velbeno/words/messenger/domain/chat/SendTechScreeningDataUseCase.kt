/*
 * Gathers device, OS and app facts into a TechScreeningData and sends them through MessengerApi,
 * returning that request's Completable. invoke calls collectData, which reads the wordset and word
 * counts from MessengerFeatureRequest, the build constants, the tablet check and the app version
 * name, then nests them in DeviceInfo, OsInfo and NativeClientInfo.
 */
package velbeno.words.messenger.domain.chat

import android.content.Context
import android.os.Build
import dagger.Reusable
import io.reactivex.Completable
import javax.inject.Inject
import velbeno.uikit.ext.isTablet
import velbeno.words.core.data.model.AppMainData
import velbeno.words.messenger.MessengerFeatureRequest
import velbeno.words.messenger.data.models.DeviceInfo
import velbeno.words.messenger.data.models.NativeClientInfo
import velbeno.words.messenger.data.models.OsInfo
import velbeno.words.messenger.data.models.TechScreeningData
import velbeno.words.messenger.data.network.MessengerApi

@Reusable
class SendTechScreeningDataUseCase @Inject constructor(
    private val context: Context,
    private val messengerApi: MessengerApi,
    private val appMainData: AppMainData,
    private val messengerFeatureRequest: MessengerFeatureRequest
) {

    operator fun invoke(): Completable {
        // collectData runs when invoke is called, not when the Completable is subscribed, so the
        // values reflect the moment of the call.
        return messengerApi.sendTechScreeningData(collectData())
    }

    private fun collectData(): TechScreeningData {
        // The two-part result is split in order: the first part becomes wordsetsCount and the
        // second wordsCount.
        val (wordsetsCount, wordsCount) = messengerFeatureRequest.getWordsetInfo()

        return TechScreeningData(
            micGranted = true,
            cameraGranted = null,
            device = DeviceInfo(
                vendor = Build.MANUFACTURER,
                model = Build.MODEL,
                type = if (context.isTablet()) "tablet" else "phone"
            ),
            os = OsInfo(
                name = "Android",
                version = Build.VERSION.RELEASE
            ),
            native_client = NativeClientInfo(
                platform = "android",
                version = appMainData.versionName,
                wordsetsCount = wordsetsCount,
                wordsCount = wordsCount
            )
        )
    }
}
