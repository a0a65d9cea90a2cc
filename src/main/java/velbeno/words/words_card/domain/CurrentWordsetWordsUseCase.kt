/*
 * Builds a live description of the card list: the meaning ids in the list, how many there are, and
 * where the on-screen card sits. The id stream is chosen from the initial parameter's source. It
 * is then combined with the current-card store, so a change to either the list or the shown card
 * emits a fresh CardListUIInfo.
 */
package velbeno.words.words_card.domain

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.core.data.unfoldOptional
import velbeno.words.core.util.ext.toObservable
import velbeno.words.words_card.data.model.WordViewerInitialParam
import velbeno.words.words_card.data.model.ui.CardListUIInfo
import velbeno.words.words_card.data.model.ui.CurrentCardOnScreenStore
import velbeno.words.words_card.di.CardContainer
import velbeno.words.words_data.data.WordCardSource
import velbeno.words.words_domain.domain.words.GetWordsForStatisticUseCase
import velbeno.words.words_domain.domain.wordset.GetMeaningListForWordsetByIdUseCase

@CardContainer
class CurrentWordsetWordsUseCase @Inject constructor(
        private val initialParam: WordViewerInitialParam,
        private val getWordsForStatisticUseCase: GetWordsForStatisticUseCase,
        private val getMeaningListForWordsetByIdUseCase: GetMeaningListForWordsetByIdUseCase,
        private val currentCard: CurrentCardOnScreenStore
) {
    operator fun invoke(): Observable<CardListUIInfo> {
        // Each source branch yields an Observable of meaning-id lists. Wordset and statistic
        // results are mapped down to their meaningId values.
        val cardsList = when (val source = initialParam.source) {
            is WordCardSource.FromLocalWordSet -> {
                getMeaningListForWordsetByIdUseCase(source.wordsetId,
                    source.sortParam)
                        .unfoldOptional()
                        .map { it.map { it.meaningId } }
            }
            is WordCardSource.FromStatistic -> {
                getWordsForStatisticUseCase(source.statisticType, source.arg)
                        .map { it.map { it.meaningId } }
            }
            is WordCardSource.FromLocalList -> {
                source.meaningIds.toObservable()
            }
            is WordCardSource.FromNet -> {
                // Unlike the local wordset branch, no sort parameter is passed here.
                getMeaningListForWordsetByIdUseCase(source.wordsetId)
                        .unfoldOptional()
                        .map { it.map { it.meaningId } }
            }
            WordCardSource.None -> {
                // An empty stream completes without a value, so combineLatest below completes
                // without ever emitting for this source.
                Observable.empty()
            }
        }
        // combineLatest emits only after both streams have produced at least one value, then
        // re-emits on every later change of either.
        return Observable.combineLatest(
            cardsList,
            currentCard.currentMeaningIdObs
        ) { list, currentWordId ->
            val index = list.indexOf(currentWordId)
            // indexOf gives -1 when the current meaning is not in the list. For example, list [5,
            // 9] with current id 7 gives index -1 and size 2.
            CardListUIInfo(index, list.size, list)
        }
    }
}
