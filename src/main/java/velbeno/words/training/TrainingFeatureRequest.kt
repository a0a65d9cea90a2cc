/*
 * Lists what the training feature asks of the host app: screen navigation, account and product
 * data, dictionary sync and image generation. The reactive members return RxJava types, which the
 * caller must subscribe to for results.
 */
package velbeno.words.training

import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Provider
import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.logic.data.UserWordArray
import velbeno.words.sync_api.data.SyncDataResult
import velbeno.words.training.data.model.ShortWordsetData
import velbeno.words.training.data.model.TrainingWordDelta
import velbeno.words.training.data.model.TrainingWordsExercise
import velbeno.words.words_data.data.model.UserWordLocal

interface TrainingFeatureRequest {

    fun getUserWordArray(userWords: List<UserWordLocal>): UserWordArray

    fun openPlayService()

    fun openVoiceSettings()

    fun articlesAndVideoCount(): Int

    fun articlesAndVideoProgress(): Int

    fun openComplaint(meaningId: Long)

    fun openWordViewer(meaningId: Long)

    fun openDeepLink(actionOpenPayment: String)

    fun openMainScreen()

    fun openWordsViewer(wordsDelta: List<TrainingWordDelta>, sort: Boolean, meaningId: Long)

    fun openTraining(type: Any)

    fun openShortWordset(data: ShortWordsetData)

    /**
     * Completes with no value, so callers learn only whether it succeeded or failed.
     */
    fun dictionarySyncUseCase(): Completable

    fun generateEagleLevelBitmap(
        levelId: Int,
        levelName: Int,
        username: String
    ): Observable<Uri>

    /**
     * A Maybe can complete without a value, so callers must handle a missing username.
     */
    fun getUsername(): Maybe<String>
    val hasProducts: Boolean
    /**
     * The Provider yields an instance on each get call. Its out projection lets any Unwidget
     * subtype fit.
     */
    val allProductsPromoUnwidget: Provider<out Unwidget<*>>

    fun getUncompletedExercisesDataSyncObservable(): Observable<SyncDataResult<List<TrainingWordsExercise>>>
}
