/*
 * Finds the words that match one statistic type and its StatsInfo, then derives their meaning ids
 * and training info from that list. Each call to getForStatistic builds a new replayingShare
 * stream. So invoke, meaningIds and trainingInfo each get their own upstream subscription and do
 * not share one.
 */
package velbeno.words.mywords.domain

import com.jakewharton.rx.replayingShare
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.training.data.db.WordsTrainingDBRepo
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_data.data.model.StatisticWordsType
import velbeno.words.words_data.data.model.StatsInfo
import velbeno.words.words_domain.domain.words.GetWordsForStatisticUseCase

class GetWordsFromStatisticUseCase @Inject constructor(
        private val getWordsForStatisticUseCase: GetWordsForStatisticUseCase,
        private val type: StatisticWordsType,
        private val statsInfo: StatsInfo,
        private val trainingDBRepo: WordsTrainingDBRepo
) {

    /**
     * replayingShare replays the last emitted list to later subscribers of this returned
     * Observable only, not to streams from other calls.
     */
    private fun getForStatistic(): Observable<List<MeaningWord>> =
            getWordsForStatisticUseCase(type, statsInfo).replayingShare()

    operator fun invoke(): Observable<List<MeaningWord>> = getForStatistic()

    fun meaningIds(): Maybe<List<Long>> {
        return getForStatistic()
                .map { words -> words.map { it.meaningId } }
                .firstElement()
    }

    fun trainingInfo(): Maybe<TrainingInfo> {
        // The repository lookup runs inside map, on whichever thread emits the first list. An
        // empty Maybe skips the lookup.
        return meaningIds().map { trainingDBRepo.trainingInfoForMeaningIds(it) }
    }
}
