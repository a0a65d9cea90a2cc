/*
 * Adds a catalog wordset to the user's wordsets and stores it locally. The server first creates
 * the wordset from the catalog source and then receives the chosen word ids in portions.
 * Dictionary meanings for the returned user words are downloaded and saved together with the
 * wordset and the template ids through MyWordsDBProxy. Finally, any save that
 * ResourceManagerForMyWords has pending for the new wordset is run. The caller only learns whether
 * this succeeded, because invoke always emits 0.
 */
package velbeno.words.mywords.domain.choosefromwordset

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Date
import javax.inject.Inject
import velbeno.words.core.data.ResourceManagerForMyWords
import velbeno.words.mywords.data.db.MyWordsDBProxy
import velbeno.words.mywords.data.model.network.AddWordsToWordsetBody
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.mywords.domain.sync.PaginationUtil
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncContract
import velbeno.words.mywords.util.CreatorSingle
import velbeno.words.sync_api.domain.lastSuccessSyncTime
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences
import velbeno.words.words_data.data.preferences.currentVoicePreferences
import velbeno.words.words_domain.data.model.network.UserWordApi
import velbeno.words.words_domain.data.model.network.WordsApiPair
import velbeno.words.words_domain.data.model.network.WordsetApi
import velbeno.words.words_domain.domain.words.DownloadWordsUseCase
import velbeno.words.words_domain.util.VelbenoSizeController

class AddWordsetUseCase @Inject constructor(
        private val downloadWordsUseCase: DownloadWordsUseCase,
        private val wordsApi: MyWordsApi,
        private val dbProxy: MyWordsDBProxy,
        private val velbenoSizeController: VelbenoSizeController,
        private val dictionarySyncContract: FinishTrainingCategorySyncContract,
        private val trainingSettingsPreferences: TrainingSettingsPreferences,
        private val resourceManager: ResourceManagerForMyWords
) {

    /**
     * Emits 0 only after the whole chain completes. Any failure in creating the wordset, adding
     * words, downloading or storing is passed on as an error instead.
     */
    operator fun invoke(sourceId: Int, wordsetWordsIds: List<Long>, allTemplateIds: List<Long>): Single<Int> {
        return getCompletable(
                sourceId,
                wordsetWordsIds,
                allTemplateIds
        ).andThen(Single.just(0))
    }

    /**
     * This getter reads the width each time, so the current wordsetWidth is sent with each catalog
     * request.
     */
    private val wordsetImageSize get() = velbenoSizeController.wordsetWidth

    /**
     * Add wordset from velbeno catalog.
     */
    private fun addWordsetWithoutDownload(
            sourceId: Int,
            wordsetWordsIds: List<Long>
    ): Single<Pair<WordsetApi, List<UserWordApi>>> {
        // The portioned requests use the wordset id returned by the server, not sourceId. The
        // catalog id and the id of the created wordset can therefore differ.
        return wordsApi.addCatalogWordset(sourceId, wordsetImageSize).flatMap { wordsetApi ->
            PaginationUtil.partiallyExecution(wordsetWordsIds, AddWordsUseCase.ADD_WORDS_LIMIT, object : CreatorSingle<List<UserWordApi>, List<Long>> {
                override fun createSingle(parameter: List<Long>): Single<List<UserWordApi>> {
                    return wordsApi.addWordsToWordset(wordsetApi.wordsetId, AddWordsToWordsetBody(parameter))
                }
            }).map { wordsetApi to it }
        }.cache()
    }

    private fun getCompletable(
            sourceId: Int,
            wordsetWordsIds: List<Long>,
            allTemplateIds: List<Long>
    ): Completable {
        // The last successful sync time is read when getCompletable is called. A null time gives a
        // null date to the meanings download.
        val date = dictionarySyncContract.lastSuccessSyncTime()?.let { Date(it) }
        return addWordsetWithoutDownload(sourceId, wordsetWordsIds)
                .flatMapCompletable { wordsetApiListPair ->
                    downloadWordsUseCase.getDictionaryMeaningsByWords(wordsetApiListPair.second, date, trainingSettingsPreferences.currentVoicePreferences)
                            .flatMapCompletable { apiWords ->
                                dbProxy.createOrUpdateWordset(
                                        wordsetApiListPair.first,
                                        WordsApiPair(apiWords, wordsetApiListPair.second),
                                        allTemplateIds,
                                        true
                                ).subscribeOn(AndroidSchedulers.mainThread())
                            }
                            .andThen(Completable.fromAction {
                                // The id checked here is the server's new wordset id. The save is
                                // run only if that id was marked, and only after the database
                                // write has completed.
                                val wordsetId = wordsetApiListPair.first.wordsetId
                                if (resourceManager.isWordsetMarkedForSave(wordsetId)) {
                                    resourceManager.executeWordsetSaving(wordsetId, true)
                                }
                            })
                }
    }

}
