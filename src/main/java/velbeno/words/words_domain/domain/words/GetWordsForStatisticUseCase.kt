/*
 * Picks which stored words to observe for statistics by type: learned, forgotten, by difficulty
 * level, by part of speech, or a given id list. Any other type falls back to learned words.
 */
package velbeno.words.words_domain.domain.words

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_data.data.model.StatisticWordsType
import velbeno.words.words_data.data.model.StatsInfo
import velbeno.words.words_domain.data.db.WordDomainDbProxy

class GetWordsForStatisticUseCase @Inject constructor(
        private val wordsDbRepo: WordDomainDbProxy) {

    operator fun invoke(type: StatisticWordsType, arg: StatsInfo): Observable<List<MeaningWord>> {
        val words = when (type) {
            StatisticWordsType.LEARNED_WORDS -> wordsDbRepo.getLearnedUserWords()
            StatisticWordsType.FORGOTTEN_WORDS -> wordsDbRepo.forgottenUserWords()
            StatisticWordsType.WORD_LEVEL -> wordsDbRepo.observeUserWordByLevel(arg.difficultyLevel)
            // PART_SPEECH requires arg.speechCode; a null value throws here.
            StatisticWordsType.PART_SPEECH -> wordsDbRepo.observeUserWordBySpeech(arg.speechCode!!)
            StatisticWordsType.DIFFICULT ->
                arg.ids?.let { wordsDbRepo.observeWords(it) }
                        ?: Observable.empty()
            else -> wordsDbRepo.getLearnedUserWords()
        }
        return words.map { list -> list }
    }
}
