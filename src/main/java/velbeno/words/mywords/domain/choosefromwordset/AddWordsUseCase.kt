/*
 * Adds words to a wordset and reports how many words were gained. In CATALOG mode it hands the
 * work to AddWordsetUseCase, which always reports 0. In every other mode it records the current
 * word count, sends the ids to the server, fetches dictionary meanings for the returned user words
 * and writes them into the local database. It then counts again and returns the difference.
 */
package velbeno.words.mywords.domain.choosefromwordset

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Date
import javax.inject.Inject
import velbeno.words.core.di.qualifiers.CustomTypeOne
import velbeno.words.mywords.data.db.MyWordsDBProxy
import velbeno.words.mywords.data.model.db.EditableWordsetWord
import velbeno.words.mywords.data.model.network.AddWordsToWordsetBody
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.mywords.domain.sync.PaginationUtil
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncContract
import velbeno.words.mywords.ui.selectablewords.SelectableWordsMode
import velbeno.words.mywords.util.CreatorSingle
import velbeno.words.sync_api.domain.lastSuccessSyncTime
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences
import velbeno.words.words_data.data.preferences.currentVoicePreferences
import velbeno.words.words_domain.data.model.network.UserWordApi
import velbeno.words.words_domain.domain.words.DownloadWordsUseCase

/**
 * In local mode, targetWordsetId is the wordset that receives the words. In CATALOG mode it is
 * passed to AddWordsetUseCase as the catalog source id.
 */
class AddWordsUseCase @Inject constructor(
        @CustomTypeOne private val targetWordsetId: Int,
        private val mode: SelectableWordsMode,
        private val catalogList: List<EditableWordsetWord>?,
        private val downloadWordsUseCase: DownloadWordsUseCase,
        private val addWordsetUseCase: AddWordsetUseCase,
        private val wordsetDbRepo: WordsetDbRepo,
        private val dbProxy: MyWordsDBProxy,
        private val restApi: MyWordsApi,
        private val dictionarySyncContract: FinishTrainingCategorySyncContract,
        private val trainingSettings: TrainingSettingsPreferences
) {
    companion object {
        /**
         * Portion size for addWordsToWordset requests, which AddWordsetUseCase also uses.
         */
        const val ADD_WORDS_LIMIT = 100
    }

    /**
     * For Catalog this method returns 0.
     * Otherwise - difference of words count between two words set versions.
     */
    operator fun invoke(wordsIds: List<Long>): Single<Int> {
        return when (mode) {
            SelectableWordsMode.CATALOG -> {
                // A null catalogList gives an empty template id list rather than an error.
                val wordIds = catalogList?.map { it.meaningId } ?: emptyList()
                addWordsetUseCase(targetWordsetId, wordsIds, wordIds)
            }

            else -> local(wordsIds)
        }
    }

    private fun local(wordsIds: List<Long>): Single<Int> {
        // This runs when local is called, not on subscription, so the baseline count is taken
        // before any request is made.
        val previousCount = getWordsCountInWordSet()

        // PaginationUtil receives the ids with ADD_WORDS_LIMIT as the portion size. Each
        // List<Long> it passes to createSingle becomes one request, and the resulting user words
        // go on together to the meanings download.
        return PaginationUtil.partiallyExecution(wordsIds, ADD_WORDS_LIMIT, object : CreatorSingle<List<UserWordApi>, List<Long>> {
            override fun createSingle(parameter: List<Long>): Single<List<UserWordApi>> {
                return restApi.addWordsToWordset(targetWordsetId, AddWordsToWordsetBody(parameter))
            }
        }).flatMap { userWords ->
            downloadWordsUseCase.getDictionaryMeaningsByWords(userWords, dictionarySyncContract.lastSuccessSyncTime()?.let { Date(it) }, trainingSettings.currentVoicePreferences)
                .map { it to userWords }
        }.observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Because of the observeOn above, the database update and the recount both run
                    // on the main thread.
                    dbProxy.updateWordsetBody(targetWordsetId, it.first, it.second, emptyList())

                    getWordsCountInWordSet()
                }
                .map { wordsCountNow -> wordsCountNow - previousCount }
    }

    private fun getWordsCountInWordSet(): Int {
        // A missing wordset info row counts as 0 words.
        return wordsetDbRepo.getWordsetInfoReal(targetWordsetId)?.wordsCount ?: 0
    }
}
