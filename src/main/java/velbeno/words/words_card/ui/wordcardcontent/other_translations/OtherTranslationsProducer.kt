/*
 * Builds the other-translations block of a word card and handles its actions. observeData
 * re-subscribes to the current meaning each time updateTrigger fires. It maps that meaning's
 * frequencies to UI items that carry learning status, grade and an in-progress flag, then emits
 * either an empty list or a single OtherTranslations wrapper. addWord marks a meaning in
 * inProgressSet and fires the trigger, and it clears the mark and fires again when the presenter's
 * callback runs. open navigates to the chosen meaning's card.
 */
package velbeno.words.words_card.ui.wordcardcontent.other_translations

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import velbeno.words.core.data.model.WordLearningStatus
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.words_card.data.db.WordCardDbProxy
import velbeno.words.words_card.domain.GetUserWordUseCase
import velbeno.words.words_card.ui.container.empty.EmptyContainerScreen
import velbeno.words.words_card.ui.container.single.SingleCardContainerScreen
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentPresenter
import velbeno.words.words_data.data.model.getGrade

class OtherTranslationsProducer @Inject constructor(
        private val dbProxy: WordCardDbProxy,
        private val getUserWordUseCase: GetUserWordUseCase,
        private val router: MvpRouter,
        private val presenter: WordCardContentPresenter
) : UnwidgetProducer {

    /**
     * Starts with a value, so observeData emits as soon as it is subscribed. Each onNext restarts
     * the meaning stream through switchMap, which rebuilds the items from the current
     * inProgressSet.
     */
    private val updateTrigger: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)
    /**
     * Meaning ids whose add-word request is still pending. Each item reads this set as it is
     * built.
     */
    private val inProgressSet = HashSet<Long>()

    override fun observeData(): Observable<List<Any>> {
        return updateTrigger
                .switchMap { getUserWordUseCase.observeMeaning() }
                .map { meaning ->
                    val frequences = meaning.frequences ?: return@map listOf<Any>()

                    // Statuses are looked up for every frequency id, including the card's own
                    // meaning, before filtering. Any id missing from the result falls back to NEW.
                    val statuses = dbProxy.getWordsLearningStatus(frequences.map { it.meaningId })

                    // skip frequencies without a translation and the card's own meaning
                    val translations = frequences
                            .filter { it.translation != null && it.meaningId != meaning.meaningId }
                            .map {
                                OtherTranslationUiItem(
                                        it.translation ?: "",
                                        it.meaningId,
                                        statuses[it.meaningId] ?: WordLearningStatus.NEW,
                                        it.getGrade(),
                                        inProgressSet.contains(it.meaningId)
                                )
                            }

                    // When nothing is left after filtering, an empty list is emitted instead of a
                    // wrapper with no items.
                    if (translations.isEmpty()) {
                        return@map listOf<Any>()
                    } else {
                        return@map listOfNotNull<Any>(OtherTranslations(translations))
                    }
                }
    }

    /**
     * With useContainer true, a single-card container is pushed for the meaning. With false, the
     * current screen is replaced by an empty container.
     */
    fun open(transcription: OtherTranslationUiItem, useContainer: Boolean = true) {
        if (useContainer) {
            router.navigateTo(SingleCardContainerScreen(transcription.meaningId))
        } else {
            router.replaceScreen(EmptyContainerScreen(transcription.meaningId))
        }
    }

    fun addWord(transcription: OtherTranslationUiItem) {
        inProgressSet.add(transcription.meaningId)
        updateTrigger.onNext(Unit)

        presenter.addWord(transcription) {
            inProgressSet.remove(transcription.meaningId)
            updateTrigger.onNext(Unit)
        }
    }
}
