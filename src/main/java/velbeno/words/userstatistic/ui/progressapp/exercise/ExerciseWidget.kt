/*
 * A custom view that shows a row of per-day exercise progress and a "finished of total" summary
 * line. onReady sets up the recycler with its adapter and spacing. The presenter, attached through
 * the binder, later calls bind with the list of days. Loading and error states for every key go
 * through one progress indicator built from the loader, content and error views.
 */
package velbeno.words.userstatistic.ui.progressapp.exercise

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

import javax.inject.Inject

import kotlinx.android.synthetic.main.widget_statistic_exercise.view.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyCoreWidget
import velbeno.words.core.data.model.LazyMutable
import velbeno.words.core.ui.progress.ErrorMessageFormatter
import velbeno.words.core.ui.progress.ViewProgressIndicator
import velbeno.words.core.ui.recycler.decorations.SpaceBetweenDecoration
import velbeno.words.core.ui.views.ErrorLoadingView
import velbeno.words.userstatistic.R
import velbeno.words.userstatistic.data.model.network.ApiDayExerciseStatistic
import velbeno.words.userstatistic.ui.progressapp.exercise.adapters.ExercisesStatisticIndicatorAdapter

class ExerciseWidget(context: Context, attributeSet: AttributeSet?) : MoxyCoreWidget<ExercisePresenter>(context, attributeSet, 0),
    ExerciseView {

    @Inject
    lateinit var errorMessageFormatter: ErrorMessageFormatter

    private val loaderIndicator by LazyMutable {
        ViewProgressIndicator(
            findViewById<ProgressBar>(R.id.loader_exercise),
            layout_exercise_content,
            findViewById<ErrorLoadingView>(R.id.error_exercise)
        )
    }

    private lateinit var exerciseAdapter: ExercisesStatisticIndicatorAdapter

    @InjectPresenter
    override lateinit var moxyPresenter: ExercisePresenter

    @ProvidePresenter
    override fun providePresenter(): ExercisePresenter {
        return super.providePresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.widget_statistic_exercise
    }

    /**
     * The adapter is created here, so a non-empty list must not reach bind before onReady has run,
     * or reading the lateinit exerciseAdapter throws.
     */
    override fun onReady() {
        exerciseAdapter = ExercisesStatisticIndicatorAdapter(resources)
        recycler_exercise_daily.adapter = exerciseAdapter
        recycler_exercise_daily.addItemDecoration(
            SpaceBetweenDecoration(
                resources.getDimensionPixelSize(R.dimen.exercise_statistic_space),
                0
            )
        )
    }

    /**
     * An empty list hides the whole widget and does not touch the adapter. In both cases the
     * totals are summed over every day in the list.
     */
    override fun bind(words: List<ApiDayExerciseStatistic>) {
        if (words.isEmpty()) {
            this.visibility = View.GONE
        } else {
            this.visibility = View.VISIBLE
            exerciseAdapter.setItems(words)
        }
        var exerciseCount = 0
        var finishedExerciseCount = 0
        words.forEach {
            exerciseCount += it.exerciseCount
            finishedExerciseCount += it.finishedExerciseCount
        }
        // For example, days with 3 of 5 and 2 of 2 give "5", the of string, "7" and the
        // of_exercises string. A total of zero clears the text instead of showing "0 of 0".
        if (exerciseCount > 0) {
            text_exercises_completed.text =
                finishedExerciseCount.toString() + " " +
                        resources.getString(R.string.of) + " " +
                        exerciseCount.toString() + " " + resources.getString(R.string.of_exercises)
        } else {
            text_exercises_completed.text = ""
        }

    }

    /**
     * The key is ignored, so every request gets the same indicator and shares its loader, content
     * and error views.
     */
    override fun getProgressIndicatorByKey(key: String): ViewProgressIndicator {
        return loaderIndicator
    }
}
