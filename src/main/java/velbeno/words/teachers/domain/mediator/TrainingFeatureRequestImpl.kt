/*
 * Turns the training module's requests into app actions. Navigation goes through the router as a
 * pushed screen, a new root or a dialog. Counters and the user name are read from feed and profile
 * preferences, and sync work is handed to injected use cases. No method keeps state of its own;
 * each call delegates at once to one injected dependency. The Maybe, Observable and Completable
 * results are returned as built, so the caller decides when to subscribe.
 */
package velbeno.words.teachers.domain.mediator

import android.net.Uri

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Provider

import velbeno.words.appcommon.ui.fragmenthost.TempFragmentHost
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.core.util.ext.isNotNullOrEmpty
import velbeno.words.dbstore.data.db.UserWordArrayImpl
import velbeno.words.feed.data.preferences.UserPreferenceFeed
import velbeno.words.logic.data.UserWordArray
import velbeno.words.mywords.domain.sync.exercise.UncompletedExercisesDataSyncUseCase
import velbeno.words.mywords.ui.shortwordset.ShortWordsetScreen
import velbeno.words.profilecore.data.preferences.CoreProfilePreferences
import velbeno.words.sync_api.data.SyncDataResult
import velbeno.words.teachers.domain.sync.DictionaryLoadJobUseCase
import velbeno.words.teachers.ui.maintab.TeachersTabMainFlowScreen
import velbeno.words.training.TrainingFeatureRequest
import velbeno.words.training.data.model.ShortWordsetData
import velbeno.words.training.data.model.TrainingWordDelta
import velbeno.words.training.data.model.TrainingWordsExercise
import velbeno.words.training.ui.TrainingScreen
import velbeno.words.words_card.ui.container.pager.ListCardContainerScreen
import velbeno.words.words_card.ui.container.single.SingleCardContainerScreen
import velbeno.words.words_data.data.WordCardSource
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_dictionary.ui.complaint.ComplaintScreen

class TrainingFeatureRequestImpl @Inject constructor(
    private val router: MvpRouter,
    private val userPreferenceFeed: UserPreferenceFeed,

    private val dictionaryUseCase: DictionaryLoadJobUseCase,
    private val uncompletedExercisesDataSyncUseCase: UncompletedExercisesDataSyncUseCase,

    private val profile: CoreProfilePreferences
) : TrainingFeatureRequest {

    override val hasProducts: Boolean
        get() = true

    /**
     * Sums the total article and video counts from the feed preferences; for example, 4 articles
     * and 3 videos give 7. articlesAndVideoProgress sums the finished counts the same way, so the
     * two can be read as done out of total.
     */
    override fun articlesAndVideoCount(): Int {
        return userPreferenceFeed.articlesCount() + userPreferenceFeed.videosCount()
    }

    override fun articlesAndVideoProgress(): Int {
        return userPreferenceFeed.finishedArticlesCount() + userPreferenceFeed.finishedVideosCount()
    }

    /**
     * firstElement takes only the first emitted profile info, so later profile changes are not
     * seen. A null or empty name makes the Maybe complete empty instead of emitting a blank
     * string. requireNotNull narrows the name to String and would throw if a null name got past
     * the filter.
     */
    override fun getUsername(): Maybe<String> {
        return profile.userInfoPref
            .asObservable()
            .firstElement()
            .filter { it.name.isNotNullOrEmpty() }
            .map { requireNotNull(it.name) }
    }

    /**
     * Wraps the words as given (the data sources pass lists copied out of the database).
     */
    override fun getUserWordArray(userWords: List<UserWordLocal>): UserWordArray {
        return UserWordArrayImpl(userWords)
    }

    /**
     * The type is Any and is handed to TrainingScreen unchanged. Elsewhere TrainingScreen is given
     * either a TrainingStartInfo or a MyWordsTrainingType.
     */
    override fun openTraining(type: Any) {
        router.navigateTo(TrainingScreen(type))
    }

    override fun openWordViewer(meaningId: Long) {
        router.navigateTo(SingleCardContainerScreen(meaningId))
    }

    /**
     * The deltas are reduced to their meaning ids, kept in list order, and given to the card list
     * as a local source. The screen is wrapped in TempFragmentHost rather than pushed directly.
     */
    override fun openWordsViewer(wordsDelta: List<TrainingWordDelta>, sort: Boolean, meaningId: Long) {
        val ids = wordsDelta.map { it.meaningId }
        val screen = ListCardContainerScreen(meaningId, WordCardSource.FromLocalList(ids))
        router.navigateTo(TempFragmentHost(screen))
    }

    override fun openMainScreen() {
        // Uses newRootScreen rather than navigateTo, so the teachers main tab flow is set as a new
        // root instead of being pushed on top of training.
        router.newRootScreen(TeachersTabMainFlowScreen())
    }

    override fun openShortWordset(data: ShortWordsetData) {
        // The wordset id and the includeRemoved flag are passed through unchanged.
        router.navigateTo(ShortWordsetScreen(data.wordsetId, data.includeRemoved))
    }

    override fun getUncompletedExercisesDataSyncObservable(): Observable<SyncDataResult<List<TrainingWordsExercise>>> {
        return uncompletedExercisesDataSyncUseCase.createSyncDataObservable()
    }

    /**
     * Each read builds a new Provider whose get() yields null, so this module supplies no promo
     * unwidget.
     */
    override val allProductsPromoUnwidget: Provider<out Unwidget<*>?>
        get() = Provider { null }

    override fun dictionarySyncUseCase(): Completable {
        return dictionaryUseCase.invoke()
    }

    override fun generateEagleLevelBitmap(levelId: Int, levelName: Int, username: String): Observable<Uri> {
        return Observable.empty()
    }

    /**
     * Opened as a dialog, the same way WordCardFeatureRequestImpl opens a complaint.
     */
    override fun openComplaint(meaningId: Long) {
        router.openDialog(ComplaintScreen(meaningId))
    }

    override fun openVoiceSettings() {
        //nothing
    }

    override fun openPlayService() {
        //nothing
    }

    override fun openDeepLink(actionOpenPayment: String) {
        //nothing
    }
}
