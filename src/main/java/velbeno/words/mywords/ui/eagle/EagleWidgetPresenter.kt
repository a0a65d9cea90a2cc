/*
 * Opens statistics on request and, once a view first attaches, keeps the widget in step with the
 * learned-words data.
 */
package velbeno.words.mywords.ui.eagle

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.mywords.MyWordsFeatureRequest
import velbeno.words.training.data.db.WordsDbRepo
import velbeno.words.words_data.domain.EagleLevelManager

@InjectViewState
class EagleWidgetPresenter @Inject constructor(private val myWordsFeatureRequest: MyWordsFeatureRequest,
                                               private val levelManager: EagleLevelManager,
                                               private val wordsDbRepo: WordsDbRepo): MoxyBasePresenter<EagleView>() {

    fun openStatsScreen() {
        myWordsFeatureRequest.openStatistics()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Each emission only triggers a refresh. The emitted value is ignored and the count is
        // read again, then mapped to a level, so the view gets a level that matches its count.
        wordsDbRepo.getLearnedUserWords().subscribeToSilence {
            onValue { _, eagleView, _ ->
                val count = wordsDbRepo.getLearnedUserWordsCount()
                val level = levelManager.getCurrentLevel(count)
                eagleView.update(level, count)
            }
        }
    }

}
