/*
 * Loads the words-per-level map once, when the first view attaches, and pushes it to the view
 * through bind. A click on a difficulty level is passed straight on to the feature request, which
 * opens that level's words.
 */
package velbeno.words.userstatistic.ui.progressapp.wordslevels

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.userstatistic.UserStatisticFeatureRequest
import velbeno.words.userstatistic.domain.GetAllWordsUseCase

@InjectViewState
@FragmentScope
class WordsLevelsPresenter @Inject constructor(
        private val featureRequest: UserStatisticFeatureRequest,
        private val getWords: GetAllWordsUseCase,
) : MoxyBasePresenter<WordsLevelsView>() {

    override fun onFirstViewAttach() {

        // The subscription is made only on the first attach; views that attach later get the map
        // again by replay from the view state.
        subscribeUI(getWords.wordsLevels(), object : SilenceSubscriber<WordsLevelsView, Map<Int, Int>>() {
            override fun onValue(view: WordsLevelsView, value: Map<Int, Int>) {
                view.bind(value)
            }
        })
    }

    fun onClick(difficultyLevel: Int) {
        featureRequest.openLevelWords(difficultyLevel)
    }
}
