/*
 * Drives the card pager screen. On the first view attach it starts two streams: the
 * learning-status stream, handled by an AddDictionarySubscriber, and the current word set. Each
 * word-set item sends its meaning ids and position to the view's adapter and its counter. User
 * actions go the other way: paging moves the shared CurrentCardOnScreenStore, and adding to the
 * dictionary runs the store's operation under a LoadSubscriber.
 */
package velbeno.words.words_card.ui.container.pager

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.words_card.data.model.ui.CurrentCardOnScreenStore
import velbeno.words.words_card.domain.CurrentWordsetWordsUseCase
import velbeno.words.words_card.domain.WordLearningStatusUseCase
import velbeno.words.words_card.ui.container.controls.AddDictionarySubscriber

@InjectViewState
class ListCardContainerPresenter @Inject constructor(
        private val currentCard: CurrentCardOnScreenStore,
        private val currentWordset: CurrentWordsetWordsUseCase,
        private val wordLearningStatus : WordLearningStatusUseCase
) : MvpBasePresenter<ListCardContainerView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        subscribeUI(wordLearningStatus(), AddDictionarySubscriber())

        currentWordset().subscribeToSilence(
            builder = {
                onValue { _, view, item ->
                    view.updateAdapter(item.positionIndex, item.wordsMeaningIds)
                    view.updateCount(item.positionIndex, item.totalCount)
                }
            }
        )
    }


    fun addCurrentWordToDictionary() {
        subscribeUI(currentCard.addToDictionary(), LoadSubscriber())
    }

    fun updateCardToPosition(position: Int, meaningId: Long) {
        // Records the page the user landed on, so a later addCurrentWordToDictionary acts on this
        // meaning.
        currentCard.moveTo(position, meaningId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
