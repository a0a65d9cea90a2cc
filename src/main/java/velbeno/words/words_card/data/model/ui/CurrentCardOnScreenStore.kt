/*
 * Holds which meaning the card screen shows. A BehaviorSubject seeded from the initial param keeps
 * the id, moveTo replaces it, and currentWord and addToDictionary both read it.
 */
package velbeno.words.words_card.data.model.ui

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import velbeno.words.core.data.unfoldOptional
import velbeno.words.words_card.data.model.WordViewerInitialParam
import velbeno.words.words_card.di.CardContainer
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_domain.domain.words.AddSearchWordsUseCase
import velbeno.words.words_domain.domain.words.GetUserWordByIdUseCase

@CardContainer
class CurrentCardOnScreenStore @Inject constructor(
    initialParam: WordViewerInitialParam,
    private val getUserWordByIdUseCase: GetUserWordByIdUseCase,
    private val addWordsUseCase: AddSearchWordsUseCase
) {

    /**
     * Created with a default, so new subscribers get an id at once.
     */
    private val currentMeaningIDSubject: BehaviorSubject<Long> = BehaviorSubject.createDefault(initialParam.meaningId)

    fun moveTo(position: Int, meaningId: Long) {
        currentMeaningIDSubject.onNext(meaningId)
    }

    val currentMeaningIdObs: Observable<Long>
        get() = currentMeaningIDSubject.hide()

    /**
     * switchMap drops the lookup for an earlier id once a newer id arrives, so only the latest
     * card's word is emitted.
     */
    val currentWord: Observable<MeaningWord>
        get() = currentMeaningIDSubject
            .switchMap { meaningId -> getUserWordByIdUseCase(meaningId) }
            .unfoldOptional()

    /**
     * Takes whatever id is current at call time; the subject has held one since construction.
     */
    fun addToDictionary(): Completable = addWordsUseCase(currentMeaningIDSubject.value!!, null)
        .ignoreElement()
}
