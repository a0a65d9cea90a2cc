/*
 * Feeds the progress screen: on first attach it subscribes to the learned-words count and passes
 * each value to the view, and it turns a tap on learned words into a request to open that word
 * set.
 */
package velbeno.words.userstatistic.ui.progressapp

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.userstatistic.UserStatisticFeatureRequest
import velbeno.words.userstatistic.domain.GetLearnedUserWordsCountUseCase
import velbeno.words.words_data.data.model.StatisticWordsType

@FragmentScope
@InjectViewState
class ProgressAppPresenter @Inject constructor(
    private val featureRequest: UserStatisticFeatureRequest,
    private val learnedUserWordsCountUseCase: GetLearnedUserWordsCountUseCase,
) : MvpBasePresenter<ProgressAppView>() {

    override fun onFirstViewAttach() {
        // Runs only on the first view attach; later re-attaches get the last count replayed from
        // the view state instead of a new subscription.
        subscribeUI(
            learnedUserWordsCountUseCase(), object : SilenceSubscriber<ProgressAppView, Int>() {
                override fun onValue(view: ProgressAppView, value: Int) {
                    view.updateCurrentLearnedWords(value)
                }
            })
    }

    fun onLearnedWordsClicked() {
        featureRequest.openStatisticWordset(StatisticWordsType.LEARNED_WORDS)
    }
}
