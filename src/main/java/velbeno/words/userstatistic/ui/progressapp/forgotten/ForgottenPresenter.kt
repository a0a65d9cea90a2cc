/*
 * Loads the forgotten words once, when the first view attaches, and forwards them to the view; the
 * two other methods turn user actions into navigation calls on the feature request.
 */
package velbeno.words.userstatistic.ui.progressapp.forgotten

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.userstatistic.UserStatisticFeatureRequest
import velbeno.words.userstatistic.domain.GetForgottenWordsUseCase
import velbeno.words.words_data.data.model.StatisticWordsType

@FragmentScope
@InjectViewState
class ForgottenPresenter @Inject constructor(
        private val featureRequest: UserStatisticFeatureRequest,
        private val getForgottenWords: GetForgottenWordsUseCase
) : MvpBasePresenter<ForgottenView>() {

    override fun onFirstViewAttach() {
        subscribeUI(
                getForgottenWords(),
                object : LoadSubscriber<ForgottenView, Pair<List<Any>, Int>>() {
                    override fun onValue(view: ForgottenView, value: Pair<List<Any>, Int>) {
                        // The pair's first part is the list of rows to show and its second part is
                        // the total count for the counter text.
                        view.bind(value.first, value.second)
                    }
                }
        )
    }

    /**
     * Called by the widget's repeat button to start training on forgotten words.
     */
    fun learnForgottenWords() {
        featureRequest.startTrainingForgotten()
    }

    fun onForgottenWordsClicked() {
        featureRequest.openStatisticWordset(StatisticWordsType.FORGOTTEN_WORDS)
    }
}
