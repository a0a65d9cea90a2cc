/*
 * Loads the ids of difficult and forgotten words once, when the first view attaches, and turns
 * each result into a show-with-count or hide call on the view. Each stream writes its ids into its
 * own cached list, replacing the previous contents. The two training entry points read those lists
 * later, when the user taps a card. The streams are independent, so either card can be shown while
 * the other is hidden.
 */
package velbeno.words.mywords.ui.difficult

import moxy.InjectViewState
import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.mywords.domain.difficult.GetDifficultWordsIdsUseCase
import velbeno.words.mywords.domain.difficult.GetForgottenWordsUseCase
import velbeno.words.training.data.model.TrainingStartInfo
import velbeno.words.training.ui.TrainingScreen
import javax.inject.Inject

@InjectViewState
class MyCompilationsPresenter @Inject constructor(
        router: MvpRouter,
        private val difficultUseCase: GetDifficultWordsIdsUseCase,
        private val forgottenUseCase: GetForgottenWordsUseCase)
    : MoxyBasePresenter<MyCompilationsView>() {

    /**
     * Holds the latest ids from each stream and stays empty until the first value arrives, so a
     * tap before that starts training with an empty list.
     */
    private val cachedDifficultWordsIds = mutableListOf<Long>()
    private val cachedForgottenWordsIds = mutableListOf<Long>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeUI(difficultUseCase.execute(), SilenceSubscriber {
            onValue { _, view, ids ->
                cachedDifficultWordsIds.clear()
                cachedDifficultWordsIds.addAll(ids)
                val count = ids.size
                if (count != 0) {
                    view.showDifficultWords(count)
                } else {
                    view.hideDifficultWords()
                }
            }

            // On error the card is hidden, but the cache keeps whatever ids the last successful
            // value left in it.
            onError { _, view, _ ->
                view.hideDifficultWords()
            }
        })

        subscribeUI(forgottenUseCase.execute(), SilenceSubscriber {
            onValue { _, view, meaningIds ->
                cachedForgottenWordsIds.clear()
                cachedForgottenWordsIds.addAll(meaningIds)
                val count = meaningIds.size
                if (count != 0) {
                    view.showForgottenWords(count)
                } else {
                    view.hideForgottenWords()
                }
            }

            onError { _, view, _ ->
                view.hideForgottenWords()
            }
        })
    }

    fun startTrainingDifficultWords() {
        router.navigateTo(TrainingScreen(TrainingStartInfo(
                false,
                MyWordsTrainingType.REGULAR,
                ArrayList(cachedDifficultWordsIds))))
    }

    fun startTrainingForgottenWords() {
        router.navigateTo(TrainingScreen(TrainingStartInfo(
                false,
                MyWordsTrainingType.REPETITION,
                ArrayList(cachedForgottenWordsIds))))
    }
}
