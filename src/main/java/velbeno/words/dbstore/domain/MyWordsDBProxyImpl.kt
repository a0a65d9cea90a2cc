/*
 * Implements MyWordsDBProxy by handing each call to the wordset, word or statistic repository.
 * Read calls return the repositories' Rx streams unchanged. Most wordset writes are wrapped in
 * Completable.fromCallable, so the repository work runs only on subscription, on the subscriber's
 * thread. updateWordsetBody instead runs at once on the calling thread.
 */
package velbeno.words.dbstore.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.mywords.data.db.MyWordsDBProxy
import velbeno.words.training.data.db.WordsDbRepo
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.UserWordApi
import velbeno.words.words_domain.data.model.network.WordsApiPair
import velbeno.words.words_domain.data.model.network.WordsetApi

class MyWordsDBProxyImpl @Inject constructor(
    private val wordsetDbRepo: WordsetDbRepo,
    private val wordsDbRepo: WordsDbRepo,
    private val statisticDbRepo: StatisticDbRepo
) : MyWordsDBProxy {
    override fun getForgottenWordsMeaningIds(): Single<List<Long>> {
        return statisticDbRepo.getForgottenWordsMeaningIds()
    }

    override fun getUserWordsObs(listIds: List<Long>): Observable<List<UserWordLocal>> {
        return wordsDbRepo.observeWords(listIds)
    }

    override fun updateWordsetBody(
        wordsetId: Int,
        dictionaryMeanings: List<ApiMeaning>,
        userWords: List<UserWordApi>,
        removedWords: List<Long>
    ) {
        wordsetDbRepo.updateWordsetBody(wordsetId, dictionaryMeanings, userWords, removedWords)
    }

    override fun createOrUpdateWordset(
        wordsetApi: WordsetApi,
        wordsetWords: WordsApiPair,
        sourceIds: List<Long>?,
        rewriteWordsList: Boolean
    ): Completable {
        // Anything the repository throws reaches the subscriber as onError instead of being thrown
        // at this call.
        return Completable.fromCallable {
            wordsetDbRepo.createOrUpdateWordset(
                wordsetApi,
                wordsetWords,
                sourceIds,
                rewriteWordsList
            )
        }
    }

    override fun updateWordsetInfo(wordsetApi: WordsetApi): Completable {
        return Completable.fromCallable {
            wordsetDbRepo.updateWordsetInfo(wordsetApi)
        }
    }

    override fun updateWordset(
        wordsetId: Int,
        wordsetApi: WordsetApi?,
        addedWords: WordsApiPair,
        removedWords: List<Long>?
    ): Completable {
        // With a WordsetApi, the overload taking the whole wordset is used. Otherwise only the id
        // is passed, and a null removedWords becomes an empty list. For example, updateWordset(5,
        // null, pair, null) calls updateWordset(5, pair, emptyList()).
        return Completable.fromCallable {
            if (wordsetApi != null) {
                wordsetDbRepo.updateWordset(wordsetApi, addedWords, removedWords)
            } else {
                wordsetDbRepo.updateWordset(wordsetId, addedWords, removedWords ?: emptyList())
            }
        }
    }

}
