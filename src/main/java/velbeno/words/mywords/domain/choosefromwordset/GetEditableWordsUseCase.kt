/*
 * Builds the word list shown for choosing words from a wordset and pairs it with that wordset's
 * info. invoke picks a word source and an info source by mode and zips them, so one pair is
 * emitted only after both succeed. In ADD_PART mode, locally saved user words are merged with
 * meanings fetched from the dictionary API. The other modes return the injected catalog list when
 * it is non-empty, and otherwise load the catalog wordset and its meanings over the network. The
 * apiMeanings map lives as long as the instance, so later ADD_PART calls do not fetch the same ids
 * again.
 */
package velbeno.words.mywords.domain.choosefromwordset

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import velbeno.words.core.util.ext.toSingle
import velbeno.words.mywords.data.db.MyWordsDBProxy
import velbeno.words.mywords.data.model.db.EditableWordsetWord
import velbeno.words.mywords.data.model.db.toEditableWordsetWord
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.mywords.ui.selectablewords.SelectableWordsMode
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_data.data.model.WordsetInfo
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences
import velbeno.words.words_data.data.preferences.currentVoicePreferences
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.CatalogWordsetApi
import velbeno.words.words_domain.data.network.DictionaryApi
import velbeno.words.words_domain.domain.words.DownloadWordsUseCase
import velbeno.words.words_domain.util.VelbenoSizeController

class GetEditableWordsUseCase @Inject constructor(
        private val catalogList: List<EditableWordsetWord>?,
        private val mode: SelectableWordsMode,
        private val dbProxy: MyWordsDBProxy,
        private val dictionaryApi: DictionaryApi,
        private val restApi: MyWordsApi,
        private val downloadWordsUseCase: DownloadWordsUseCase,
        private val sizeController: VelbenoSizeController,
        private val wordsetRepo: WordsetDbRepo,
        private val trainingSetting: TrainingSettingsPreferences) {

    /**
     * Holds every meaning fetched by loadWords, keyed by meaningId, and is filled in doOnSuccess.
     */
    private val apiMeanings = HashMap<Long, ApiMeaning>()

    operator fun invoke(wordsetId: Int): Single<Pair<List<EditableWordsetWord>, WordsetInfo>> {
        // In non-CATALOG modes the info is the first emission of the local wordset stream;
        // firstOrError fails the whole result if that stream completes without emitting.
        val apiObservable = when (mode) {
            SelectableWordsMode.CATALOG -> getApiObservable(catalogList, wordsetId)
            else -> wordsetRepo.observeWordsetInfo(wordsetId).firstOrError().map { it }
        }
        // ADD_PART is the only mode that reads saved user words; the other three share
        // observeFast.
        val wordsObs = when (mode) {
            SelectableWordsMode.ADD_PART -> observeAddPart(wordsetId)
            SelectableWordsMode.MOVE -> observeFast(wordsetId)
            SelectableWordsMode.CATALOG -> observeFast(wordsetId)
            SelectableWordsMode.FAST -> observeFast(wordsetId)
        }
        // zipWith fails the result as soon as either source fails.
        return wordsObs
                .zipWith(apiObservable, BiFunction { first, second ->
                    first to second
                })
    }

    private fun observeAddPart(wordsetId: Int): Single<List<EditableWordsetWord>> {
        // fromCallable defers the repository read until subscription, so calling invoke alone does
        // no database work.
        return Single.fromCallable { wordsetRepo.wordsIdForOriginWordsetExcludeCurrent(wordsetId) }
                .flatMap { availableMeanings ->
                    dbProxy.getUserWordsObs(availableMeanings)
                            .firstElement()
                            .flatMapSingle { userWords ->
                                val savedWords = userWords.map { it.meaningId }.toHashSet()
                                val needDownloadSet = HashSet<Long>()
                                val cachedWords = ArrayList<MeaningWord>()
                                // Equal counts skip all downloading: with 5 available ids and 5
                                // saved words, no request is made and only the saved words are
                                // returned.
                                if (availableMeanings.size != userWords.size) {
                                    needDownloadSet.addAll(availableMeanings)
                                    // Example: available {1,2,3} with saved {1} leaves {2,3}; if
                                    // id 2 was fetched earlier, its meaning goes to cachedWords
                                    // and only {3} remains to request.
                                    needDownloadSet.removeAll(savedWords)
                                    // Skip ids this instance has already fetched; their stored meanings are reused.
                                    needDownloadSet.mapNotNullTo(cachedWords) { apiMeanings[it] }
                                    needDownloadSet.removeAll(apiMeanings.keys)
                                }
                                // With nothing to fetch, only local and already fetched words are
                                // returned and no request is made.
                                return@flatMapSingle if (needDownloadSet.isEmpty()) {
                                    (userWords + cachedWords).toSingle()
                                } else {
                                    // The merged list keeps this order: saved user words, then
                                    // cached meanings, then freshly fetched meanings.
                                    loadWords(needDownloadSet)
                                            .map { userWords + cachedWords + it }
                                }

                            }.map { it.map { it.toEditableWordsetWord() } }
                }
    }

    /**
     * Ids are sent as one comma-joined string, for example "2,3". Results are stored in
     * apiMeanings before emissions move to the main thread.
     */
    private fun loadWords(needDownloadSet: Set<Long>): Single<List<MeaningWord>> = dictionaryApi.getMeanings(
            needDownloadSet.joinToString(","),
            sizeController.wordsWidth,
            trainingSetting.currentVoicePreferences
    ).doOnSuccess {
        it.forEach { apiMeanings[it.meaningId] = it }
    }.observeOn(AndroidSchedulers.mainThread())
            .map { it }


    private fun observeFast(wordsetId: Int): Single<List<EditableWordsetWord>> {
        // A non-empty injected list is returned as is, so wordsetId is not used and no request is
        // made.
        if (!catalogList.isNullOrEmpty()) {
            return catalogList.toSingle()
        }

        return loadWordsForCatalogWordset(wordsetId)
                .map { it.map { it.toEditableWordsetWord() } }
    }

    /**
     * A wordset whose words field is null asks for meanings of an empty id list; the final map
     * only widens ApiMeaning to MeaningWord.
     */
    private fun loadWordsForCatalogWordset(wordsetId: Int): Single<List<MeaningWord>> =
            restApi.getCatalogWordset(wordsetId, sizeController.wordsetWidth)
                    .flatMap { catalogWordsetApi ->
                        downloadWordsUseCase.getDictionaryMeanings(
                                catalogWordsetApi.words?.map { it.meaningId } ?: emptyList(),
                                null,
                                trainingSetting.currentVoicePreferences)
                    }.map { it.map<ApiMeaning, MeaningWord> { it } }

    /**
     * With no usable default list, the catalog wordset is fetched and its meanings are attached
     * before it is emitted. cache() replays that one result to every subscriber. Otherwise a
     * CatalogWordsetApi is built locally from wordsetId and fixed field values.
     */
    private fun getApiObservable(defaultWordset: List<EditableWordsetWord>?, wordsetId: Int): Single<WordsetInfo> {
        return if (defaultWordset.isNullOrEmpty()) {
                    restApi
                            .getCatalogWordset(wordsetId, sizeController.wordsetWidth)
                            .flatMap { catalogWordsetApi ->
                                downloadWordsUseCase
                                        .getDictionaryMeanings(
                                                catalogWordsetApi.words?.map { it.meaningId } ?: emptyList(),
                                                null,
                                                trainingSetting.currentVoicePreferences)
                                        .doOnSuccess {
                                            // The fetched meanings are written into the catalog
                                            // object itself, so the emitted WordsetInfo carries
                                            // them.
                                            catalogWordsetApi.meanings = it
                                        }
                                        .map { catalogWordsetApi }
                            }
                            .cache()
                            .map { it }
                } else {
                    CatalogWordsetApi(wordsetId, "", "sub", "sou", "-1", "", 0).toSingle()
                }
    }

}
