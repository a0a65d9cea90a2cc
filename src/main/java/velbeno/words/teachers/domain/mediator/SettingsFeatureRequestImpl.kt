/*
 * Backs the settings feature with data and sync services. Reads and writes of the content language
 * go straight to the user language provider. Sound availability and offline wordsets come as
 * observables from use cases. A language change stops sync, clears the database, restarts sync and
 * resets the app to the splash screen.
 */
package velbeno.words.teachers.domain.mediator

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.appcommon.ui.SplashScreen
import velbeno.words.core.data.language.UserLanguageProvider
import velbeno.words.core.domain.account.Language
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.dbstore.domain.ClearDbUseCase
import velbeno.words.mywords.domain.feed.FeedDictionaryLoadCheckUseCase
import velbeno.words.mywords.domain.offline.GetOfflineWordsetsUseCase
import velbeno.words.mywords.domain.offline.RemoveOfflineWordsUseCase
import velbeno.words.mywords.ui.offline.OfflineWordsetScreen
import velbeno.words.settings.SettingsFeatureRequest
import velbeno.words.sync_api.domain.CategorySyncManager
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_data.data.model.OfflineWordset

class SettingsFeatureRequestImpl @Inject constructor(
    private val router: MvpRouter,
    private val feedDictionaryUseCase: FeedDictionaryLoadCheckUseCase,
    private val syncManager: CategorySyncManager,
    private val clearDbUseCase: ClearDbUseCase,
    private val wordsetDbRepo: WordsetDbRepo,
    private val contentLanguageManager: UserLanguageProvider,
    private val getOfflineWordsetsUseCase: GetOfflineWordsetsUseCase,
    private val removeOfflineWordsUseCase: Provider<RemoveOfflineWordsUseCase>
) : SettingsFeatureRequest {
    /**
     * Nothing is cached here, so each get and set goes to UserLanguageProvider. Setting the
     * language alone neither clears data nor resyncs; only contentLanguageChanged does that.
     */
    override var contentLanguage: Language
        get() = contentLanguageManager.contentLanguage
        set(value) {
            contentLanguageManager.contentLanguage = value
        }

    /**
     * Each sync data emission becomes its hasData flag. Errors and completion pass through map
     * unchanged.
     */
    override fun observeSoundSettingsAvailable(): Observable<Boolean> {
        return feedDictionaryUseCase.createSyncDataObservable()
            .map { it.hasData }
    }

    /**
     * Read from the wordset repository on every access, not stored.
     */
    override val wordsetsInfoIds: List<Int>
        get() = wordsetDbRepo.getWordsetsInfoIds()

    /**
     * Starts sync with the same true argument that contentLanguageChanged passes after clearing
     * the database.
     */
    override fun performAutoSync() {
        syncManager.startSync(true)
    }

    /**
     * The order is kept on purpose. The running sync is stopped before the database is cleared and
     * the sync restarted, so no old sync writes into the store and the new sync starts from an
     * empty one. The root is reset to SplashScreen only after that.
     */
    override fun contentLanguageChanged() {
        syncManager.stopSync()
        clearDbUseCase()
        syncManager.startSync(true)
        router.newRootScreen(SplashScreen)
    }

    override fun observeOfflineWordsets(): Observable<List<OfflineWordset>> {
        return getOfflineWordsetsUseCase.invoke()
    }

    override fun launchOfflineWordsetScreen(wordsetId: Int) {
        router.navigateTo(OfflineWordsetScreen(wordsetId))
    }

    /**
     * The use case is fetched from its Provider at call time.
     */
    override fun removeAllWords() {
        removeOfflineWordsUseCase.get().removeAllWords()
    }
}
