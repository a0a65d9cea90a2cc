/*
 * Uploads word training data changed since the last successful finish-training sync. invoke reads
 * that time through the contract provider. Modified words are loaded from the database and split
 * into chunks of at most 200. Each chunk becomes a SyncWords request and is sent to the API from
 * the io scheduler. Errors are logged wrapped in HistorySyncLogThrowable.
 */
package velbeno.words.mywords.domain.sync.training

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject
import javax.inject.Provider

import velbeno.words.mywords.data.db.SyncMyWordsDBProxy
import velbeno.words.mywords.data.model.network.SyncWords
import velbeno.words.mywords.data.model.network.WordSyncItem
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.sync_api.domain.lastSuccessSyncTime

import timber.log.Timber

@Suppress("SpellCheckingInspection")
class HistorySyncUseCase @Inject constructor(
        private val wordsDBProxy: SyncMyWordsDBProxy,
        private val mywordsApi: MyWordsApi,
        private val contract: Provider<FinishTrainingCategorySyncContract>
        ) {

    companion object {
        private const val REQUESTED_MEANINGS_COUNT = 200
    }

    operator fun invoke(): Completable {
        // When lastSuccessSyncTime returns null, nothing is read or uploaded and the result
        // completes at once.
        return contract.get().lastSuccessSyncTime()
                ?.let { lastSyncedAt ->
                    sendUserWordsCompletable(Date(lastSyncedAt))
                } ?: Completable.complete()
    }

    internal fun sendUserWordsCompletable(lastUploadTime: Date): Completable =
            wordsDBProxy.getModifiedUserWords(lastUploadTime)
                    .flatMapObservable { deviceWords -> getSublistObservable(REQUESTED_MEANINGS_COUNT, deviceWords) }
                    .map { list ->
                        val wordSyncItems: List<WordSyncItem> = list.map {
                            WordSyncItem(
                                    it.id,
                                    it.meaningId,
                                    it.trainingIntervalsNumber,
                                    it.correctAnswersNumber,
                                    it.status,
                                    it.trainedAt,
                                    it.updatedAt)
                        }
                        // The timestamp is taken separately for each chunk, at the moment the map
                        // runs.
                        SyncWords(Date(), wordSyncItems)
                    }
                    .observeOn(Schedulers.io())
                    .flatMapCompletable { syncWords ->
                        if (syncWords.isEmpty()) {
                            Completable.complete()
                        } else {
                            mywordsApi.syncWordsData(syncWords)
                        }
                    }
                    .doOnError {
                        // doOnError only logs and then passes the error on, so the job chain still
                        // fails and training events are not sent.
                        Timber.e(HistorySyncLogThrowable(it))
                    }

    // Splits the list into chunks of at most sizeSubList elements and emits each chunk
    private fun <O> getSublistObservable(sizeSubList: Int, listOfObject: List<O>): Observable<List<O>> {
        if (listOfObject.size <= sizeSubList) {
            return Observable.just(listOfObject)
        } else {
            // The count is ceiling division. For example, 450 words give 450/200 = 2 plus 1 for
            // the remainder of 50, so 3 chunks: [0,200), [200,400) and [400,450).
            val countSublist = (listOfObject.size / sizeSubList) + if (listOfObject.size % sizeSubList > 0) 1 else 0
            val listOfList = Array(countSublist, { index ->
                val start = index * sizeSubList
                val end = if (listOfObject.size < (index + 1) * sizeSubList) listOfObject.size else (index + 1) * sizeSubList

                return@Array if (listOfObject.size <= start) {
                    mutableListOf()
                } else {
                    listOfObject.subList(start, end)
                }
            })
            return Observable.fromIterable(listOfList.toList().filterNotNull())
        }
    }
    
}
