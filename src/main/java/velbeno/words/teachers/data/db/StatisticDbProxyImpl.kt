/*
 * Adapts StatisticDbRepo to the StatisticDbProxy interface used by user statistics, passing most
 * streams through unchanged and reshaping the forgotten-word and difficult-word results into the
 * models that interface expects.
 */
package velbeno.words.teachers.data.db

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import velbeno.words.dbstore.domain.StatisticDbRepo
import velbeno.words.userstatistic.data.db.StatisticDbProxy
import velbeno.words.userstatistic.data.model.DifficultWords
import velbeno.words.userstatistic.data.model.MoreForgottedWords

class StatisticDbProxyImpl @Inject constructor(private val statisticDbRepo: StatisticDbRepo) : StatisticDbProxy {
    override val learnedUserWordsCount: Observable<Int> get() = statisticDbRepo.getLearnedUserWordsCount()

    /**
     * Unchecked cast: the map the repo emits is assumed to hold Int keys and Int values already.
     */
    @Suppress("UNCHECKED_CAST")
    override fun wordsLevels(): Observable<Map<Int, Int>> = statisticDbRepo.wordsLevels() as Observable<Map<Int, Int>>

    override fun wordsSpeech(): Observable<Map<String, Int>> = statisticDbRepo.wordsSpeech()

    /**
     * If hasMore is set, a MoreForgottedWords marker holding the remaining count is appended after
     * the words, which is why the list is typed Any.
     */
    override fun getPreparedForgottenWords(limit: Int): Single<Pair<List<Any>, Int>> = statisticDbRepo
            .getForgottenWords(limit)
            .map { if(it.hasMore) Pair(it.list + MoreForgottedWords(it.more), it.total) else Pair(it.list, it.total) }

    /**
     * Words whose text is null are dropped, and total is passed into the model unchanged.
     */
    override fun getDifficultWords(ids: List<Long>, total: Int): Single<DifficultWords> = statisticDbRepo
            .getDifficultWords(ids) { DifficultWords(it.mapNotNull { it.text }, total) }
}
