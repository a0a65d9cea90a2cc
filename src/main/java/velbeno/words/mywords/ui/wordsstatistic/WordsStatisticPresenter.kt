/*
 * Drives a screen listing words from a statistic. On first attach it shows empty views for the
 * injected statistic type, then loads the word list and the training info from
 * GetWordsFromStatisticUseCase and passes each one to the view. A training click records
 * analytics, fetches meaning ids and routes to training with them. Selecting a word opens the card
 * pager at that word, with a source built from the type and statsInfo.
 */
package velbeno.words.mywords.ui.wordsstatistic

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.OutMvpBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.mywords.domain.GetWordsFromStatisticUseCase
import velbeno.words.training.data.model.TrainingStartInfo
import velbeno.words.training.ui.TrainingScreen
import velbeno.words.training.ui.view.TrainingButtonPresenter
import velbeno.words.training.util.analytics.TrainingScreenKey
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics
import velbeno.words.training.util.analytics.WordsTrainingMode
import velbeno.words.words_card.ui.container.pager.ListCardContainerScreen
import velbeno.words.words_data.data.WordCardSource
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_data.data.model.MeaningWordsExt
import velbeno.words.words_data.data.model.StatisticWordsType
import velbeno.words.words_data.data.model.StatsInfo

@FragmentScope
@InjectViewState
class WordsStatisticPresenter @Inject constructor(
    private val type: StatisticWordsType,
    private val statsInfo: StatsInfo,
    private val getWords: GetWordsFromStatisticUseCase,
    private val analytics: TrainingSegmentAnalytics,
    private val router: MvpRouter
) : OutMvpBasePresenter<WordsStatisticView, WordsStatisticOutCmd>(), TrainingButtonPresenter {

    override fun onFirstViewAttach() {
        // This runs before either load starts, so the screen shows this type's empty views until
        // the words arrive.
        viewState.showEmptyViews(type)

        // The "DEFAULT_SPINER" string is the progress tag given to LoadSubscriber; hideProgress
        // below is called once the words have been passed to the view.
        subscribeUI(getWords(), object : LoadSubscriber<WordsStatisticView, List<MeaningWord>>("DEFAULT_SPINER") {
            override fun onValue(view: WordsStatisticView, value: List<MeaningWord>) {
                view.updateContent(type, value)
                hideProgress()
            }
        })

        // This is a separate subscription from the word list, so the training button is updated on
        // its own, whenever the use case emits.
        subscribeUI(getWords.trainingInfo(), object : SilenceSubscriber<WordsStatisticView, TrainingInfo>() {
            override fun onValue(view: WordsStatisticView, value: TrainingInfo) {
                view.updateTrainingButton(value)
            }
        })
    }

    override fun onTrainingClicked(trainingType: MyWordsTrainingType) {
        val initiatedScreen = TrainingScreenKey.STATISTIC
        val mode = WordsTrainingMode.WORDS
        analytics.trainingClickedStartButton(mode, initiatedScreen)

        // Meaning ids are requested again on every click instead of being taken from the earlier
        // load, so each click starts its own subscription and navigation.
        subscribeUI(
            getWords.meaningIds(),
            object : SilenceSubscriber<WordsStatisticView, List<Long>>() {
                override fun onValue(view: WordsStatisticView, value: List<Long>) {
                    // The received ids are copied into a new ArrayList for TrainingStartInfo,
                    // together with the training type that was clicked.
                    router.navigateTo(
                        TrainingScreen(
                            TrainingStartInfo(
                                false,
                                trainingType,
                                ArrayList(value)
                            )
                        )
                    )
                }
            }
        )
    }

    /**
     * The pager opens at this word's meaningId, and its FromStatistic source carries this screen's
     * type and statsInfo.
     */
    fun onWordSelected(word: MeaningWordsExt) {
        val list =
            ListCardContainerScreen(word.word.meaningId, WordCardSource.FromStatistic(type, statsInfo))
        router.navigateTo(list)
    }
}
