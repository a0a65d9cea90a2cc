/*
 * Custom view that shows the current and the longest training streak and holds its
 * TrainingStreakPresenter through Moxy. The presenter loads data once the widget first attaches.
 * Progress and error calls reach a single ViewProgressIndicator, built from the loader, content
 * layout and error views, through getProgressIndicatorByKey. The error view's retry button asks
 * the presenter to load again.
 */
package velbeno.words.userstatistic.ui.progressapp.trainingstreak

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

import kotlinx.android.synthetic.main.widget_statistic_streak.view.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyCoreWidget
import velbeno.words.core.data.model.LazyMutable
import velbeno.words.core.ui.progress.ViewProgressIndicator
import velbeno.words.core.ui.views.ErrorLoadingView
import velbeno.words.userstatistic.R
import velbeno.words.userstatistic.data.model.network.ApiTrainingStreak

class TrainingStreakWidget(context: Context, attributeSet: AttributeSet?) :
        MoxyCoreWidget<TrainingStreakPresenter>(context, attributeSet, 0), TrainingStreakView {

    @InjectPresenter
    override lateinit var moxyPresenter: TrainingStreakPresenter

    @ProvidePresenter
    override fun providePresenter(): TrainingStreakPresenter = super.providePresenter()

    private val loaderIndicator by LazyMutable {
        ViewProgressIndicator(
                findViewById<ProgressBar>(R.id.loader_streak),
                findViewById<LinearLayout>(R.id.layout_streak_content),
                findViewById<ErrorLoadingView>(R.id.error_streak)
        )
    }

    override fun getLayoutId(): Int = R.layout.widget_statistic_streak

    /**
     * Retry runs the same load as the first attach.
     */
    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        error_streak.setOnRetryClickListener { moxyPresenter.onRetry() }
    }

    override fun showContent(streak: ApiTrainingStreak) {
        text_now_streak_count.text = streak.currentTrainingStreak.toString()
        // getQuantityString picks the plural form from the count, for example 1 versus 5 days. A
        // fixed string is then appended after a space.
        text_now_streak_description.text = resources.getQuantityString(R.plurals.days_plural,
                streak.currentTrainingStreak) + " " + resources.getString(R.string.of_trainings)
        text_record_count.text = streak.theLongestTrainingStreak.toString()
        text_record_description.text = resources.getQuantityString(R.plurals.days_plural,
                streak.theLongestTrainingStreak) + " " + resources.getString(R.string.vimbox_streak)
    }

    /**
     * The key is ignored: every progress tag drives this one indicator.
     */
    override fun getProgressIndicatorByKey(key: String) = loaderIndicator
}
