/*
 * Loads a map of word counts per speech key when the first view attaches and passes it to the view
 * state. A retry repeats the same load, and a chosen key is handed to the feature request to open
 * its word set.
 */
package velbeno.words.userstatistic.ui.progressapp.speech

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.userstatistic.UserStatisticFeatureRequest
import velbeno.words.userstatistic.domain.GetAllWordsUseCase

@FragmentScope
@InjectViewState
class SpeechStatPresenter @Inject constructor(
        private val featureRequest: UserStatisticFeatureRequest,
        private val getWords: GetAllWordsUseCase
) : MoxyBasePresenter<SpeechStatView>() {

    /**
     * The first attach starts the same load as a retry, so both paths share one subscription
     * setup.
     */
    override fun onFirstViewAttach() {
        onRetry()
    }

    fun onRetry() {
        // Each value is bound to the view first, and only then is progress hidden.
        subscribeUI(getWords.wordsSpeech(), object : LoadSubscriber<SpeechStatView, Map<String, Int>>() {
            override fun onValue(view: SpeechStatView, value: Map<String, Int>) {
                view.bind(value)
                hideProgress()
            }
        })
    }

    fun showSpeechWords(speechKey: String) {
        featureRequest.openStatisticWordsetSpeech(speechKey)
    }
}
