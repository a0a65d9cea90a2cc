/*
 * Presents one word card and handles its add-to-dictionary action. On first attach it keeps the
 * view's title in step with the current word, using an empty title when the text is null, and
 * feeds the learning status to an AddDictionarySubscriber. addToDictionary picks one of two modes.
 * With a resultCallback, the current word is handed to the callback and the screen exits. Without
 * one, the store adds the word itself. The wordHandedBack flag stops a second hand-back.
 */
package velbeno.words.words_card.ui.container.single

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.words_card.data.model.ui.CurrentCardOnScreenStore
import velbeno.words.words_card.domain.WordLearningStatusUseCase
import velbeno.words.words_card.ui.container.controls.AddDictionarySubscriber
import velbeno.words.words_data.data.model.ViewableWord

@InjectViewState
class SingleCardContainerPresenter @Inject constructor(
    private val currentCard: CurrentCardOnScreenStore,
    private val wordLearningStatus: WordLearningStatusUseCase,
    val mvpRouter: MvpRouter
) : MvpBasePresenter<SingleCardContainerView>() {

    var resultCallback: ((ViewableWord) -> Unit)? = null

    // Set once the word is handed back, so a second tap before the screen exits adds nothing.
    private var wordHandedBack = false

    override fun onFirstViewAttach() {
        currentCard.currentWord.subscribeToSilence {
            onValue { _, view, word ->
                view.updateTitle(word.text.orEmpty())
            }
        }
        wordLearningStatus().subscribeTo(AddDictionarySubscriber())
    }

    private fun addCurrentWordToDictionary() {
        currentCard.addToDictionary().subscribeTo(LoadSubscriber())
    }

    fun addToDictionary() {
        // Example: a screen built with a callback hands the word back and exits without saving it.
        // A screen built with no callback saves through the store.
        if (resultCallback != null) {
            deferAddToDictionary()
        } else addCurrentWordToDictionary()
    }

    /**
     * The callback receives the first word currentWord delivers, and the screen exits right after it
     * is invoked.
     */
    private fun deferAddToDictionary() {
        // take(1) limits each tap to the first word delivered. The flag below covers several taps
        // that each open their own subscription.
        currentCard.currentWord.take(1).subscribeToSilence {
            onValue { _, _, meaningWord ->
                if (wordHandedBack) return@onValue
                // The flag is set before the callback and exit, so any later delivery returns at
                // the check above.
                wordHandedBack = true
                resultCallback?.invoke(meaningWord)
                mvpRouter.exit()
            }
        }
    }
}
