/*
 * Hosts the user's progress screen: once the layout exists it sets up the toolbar, attaches five
 * statistic widgets to the fragment's Moxy delegate, and wraps the collapsing toolbar area in a
 * ProgressEagleViewHolder. The presenter pushes the learned-words count through
 * updateCurrentLearnedWords, the holder renders it, and taps on that area go back to the
 * presenter. The injected fields must be set before onViewCreated runs, and the holder exists only
 * after it.
 */
package velbeno.words.userstatistic.ui.progressapp

import android.os.Bundle
import android.view.View

import com.github.mikephil.charting.jobs.MoveViewJob

import dagger.MembersInjector

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.moxymvp.ui.attachWidget
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.userstatistic.R
import velbeno.words.userstatistic.ui.progressapp.exercise.ExerciseWidget
import velbeno.words.userstatistic.ui.progressapp.speech.SpeechStatWidget
import velbeno.words.userstatistic.ui.progressapp.trainingchart.TrainingChartWidget
import velbeno.words.userstatistic.ui.progressapp.trainingstreak.TrainingStreakWidget
import velbeno.words.userstatistic.ui.progressapp.wordslevels.WordsLevelsWidget
import velbeno.words.words_data.domain.EagleLevelManager

@FragmentScope
class ProgressAppFragment : MoxyBaseFragment<ProgressAppPresenter>(), ProgressAppView {

    /**
     * Assigned by the generated presenters binder, which casts whatever providePresenter returns.
     */
    @InjectPresenter
    override lateinit var presenter: ProgressAppPresenter

    @ProvidePresenter
    override fun providePresenter(): ProgressAppPresenter = super.providePresenter()

    @Inject
    lateinit var router: MvpRouter

    @Inject
    lateinit var levelsManager: EagleLevelManager

    /**
     * Created in onViewCreated; an updateCurrentLearnedWords call before that throws
     * UninitializedPropertyAccessException because the property is lateinit.
     */
    private lateinit var eagleViewHolder: ProgressEagleViewHolder

    /**
     * One injector per widget type, each paired with its widget in attachWidget.
     */
    @Inject
    lateinit var membersExerciseWidget: MembersInjector<ExerciseWidget>
    @Inject
    lateinit var membersSpeechStatWidget: MembersInjector<SpeechStatWidget>
    @Inject
    lateinit var membersTrainingChartWidget: MembersInjector<TrainingChartWidget>
    @Inject
    lateinit var membersTrainingStreakWidget: MembersInjector<TrainingStreakWidget>
    @Inject
    lateinit var membersWordsLevelsWidget: MembersInjector<WordsLevelsWidget>

    override fun getLayoutId(): Int = R.layout.fragment_progressapp_layout

    override var statusBarColor: StatusBarColor = StatusBarColor.ColoredRes(R.color.uikit__bg_brand_solid)
            .coloredIconsColor(false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setToolbar()
        // The five widgets are looked up by layout id and attached in this order, all sharing the
        // fragment's mvpDelegate.
        requireView().findViewById<SpeechStatWidget>(R.id.widget_statistic_speech).attachWidget(mvpDelegate, membersSpeechStatWidget)
        requireView().findViewById<WordsLevelsWidget>(R.id.widget_statistic_levels_words).attachWidget(mvpDelegate, membersWordsLevelsWidget)
        requireView().findViewById<ExerciseWidget>(R.id.widget_statistic_exercises).attachWidget(mvpDelegate, membersExerciseWidget)
        requireView().findViewById<TrainingStreakWidget>(R.id.widget_statistic_training_streak).attachWidget(mvpDelegate, membersTrainingStreakWidget)
        requireView().findViewById<TrainingChartWidget>(R.id.widget_statistic_training_chart).attachWidget(mvpDelegate, membersTrainingChartWidget)
        // The click lambda only forwards to the presenter, which opens the learned-words list.
        eagleViewHolder = ProgressEagleViewHolder(
            itemView = requireView().findViewById(R.id.collapsing_toolbar_layout),
            levelsManager = levelsManager,
            onLearnedWordsCLicked = {
                presenter.onLearnedWordsClicked()
            },
        )
    }

    /**
     * bind student level
     */
    override fun updateCurrentLearnedWords(wordsCount: Int) {
        // Also reached on replay after the view re-attaches, since the command uses
        // AddToEndSingleStrategy.
        eagleViewHolder.bind(wordsCount)
    }

    private fun setToolbar() {
        // The trailing apply() has no block, so it is VelbeNoToolbar's own method rather than
        // Kotlin's scope function; the config block sets the title and navigation colour first.
        VelbeNoToolbar(
            ToolbarConfig(ToolbarHolder.FragmentHolder(this)).apply {
                title(R.string.words)
                navigationColorRes(R.color.velbeno_background_white)
            }

        ).apply()
    }

    override fun onPause() {
        // Takes a job from the chart library's MoveViewJob pool with null handler, transformer and
        // view and zero coordinates, discards it, and does so before super.onPause().
        MoveViewJob.getInstance(null, 0f, 0f, null, null)
        super.onPause()
    }

    override fun diInject() {
        selfInject()
    }

}
