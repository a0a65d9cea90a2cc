/*
 * Drives the dictionary screen. It pushes training data for all words to the view, forwards the
 * search action to the feature request, and turns a training button tap into an analytics event
 * followed by navigation.
 */
package velbeno.words.mywords.ui.catalog

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.mywords.MyWordsFeatureRequest
import velbeno.words.training.data.db.WordsTrainingDBRepo
import velbeno.words.training.ui.TrainingScreen
import velbeno.words.training.ui.view.TrainingButtonPresenter
import velbeno.words.training.util.analytics.TrainingScreenKey
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics
import velbeno.words.training.util.analytics.WordsTrainingMode

@InjectViewState
class DictionaryPresenter @Inject constructor(
        private val myWordsFeatureRequest: MyWordsFeatureRequest,
        private val analytics: TrainingSegmentAnalytics,
        private val trainingDBRepo: WordsTrainingDBRepo,
        private val router: MvpRouter
) : MvpBasePresenter<DictionaryView>(),
        TrainingButtonPresenter {

    override fun attachView(view: DictionaryView?) {
        super.attachView(view)
        // The data is read again on every attach and sent through viewState, so a view that
        // attaches later still gets current data for all words.
        viewState.updateTrainingButton(trainingDBRepo.trainingInfoForAllWords())
    }

    fun openSearchView() {
        myWordsFeatureRequest.openSearchScreen()
    }

    override fun onTrainingClicked(trainingType: MyWordsTrainingType) {
        // Both tracking values are fixed whatever trainingType is, and the analytics event is
        // logged before navigation starts.
        val trackingMode = TrainingScreenKey.WORDSET
        val mode = WordsTrainingMode.WORDS
        analytics.trainingClickedStartButton(mode, trackingMode)
        router.navigateTo(TrainingScreen(trainingType))
    }

}
