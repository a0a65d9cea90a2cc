/*
 * Shows the end-of-training results screen as the Moxy view for TrainingResultsPresenter. The
 * presenter pushes state in through the view methods: title, description, daily progress, level
 * image, the level-up bottom sheet and the training button options. User clicks go back to
 * presenter callbacks. initViews, run from onViewCreated, wires the buttons and, when the feature
 * request supplies a promo unwidget, attaches it to the advertisement list and registers its
 * producer with the presenter, whose data later arrives through showPromoWidget. Sharing runs from
 * the sheet's permission request, through the presenter, to shareImage with a Uri.
 */
package velbeno.words.training.ui.result

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.github.florent37.runtimepermission.kotlin.askPermission
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_training_result.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.bottomsheet.CustomLayoutBottomDialog
import velbeno.words.core.ui.fullscreenerror.exhaustive
import velbeno.words.core.ui.unwidget.HasParentDelegate
import velbeno.words.core.ui.unwidget.UnwidgetAdapter
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.core.util.ext.fromHtml
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.training.R
import velbeno.words.training.TrainingFeatureRequest
import velbeno.words.training.data.model.ResultTrainingData
import velbeno.words.training.data.model.TrainingParams
import velbeno.words.training.data.model.TrainingWordDelta
import velbeno.words.training.ui.view.TrainingButtonPresenter

class TrainingResultsFragment : MoxyBaseFragment<TrainingResultsPresenter>(), TrainingResultsView {

    /**
     * Set by the presenter binder, which stores whatever providePresenter returns here.
     */
    @InjectPresenter
    override lateinit var presenter: TrainingResultsPresenter

    @ProvidePresenter
    override fun providePresenter(): TrainingResultsPresenter {
        // Moxy calls this through the binder, so the presenter instance comes from the base class.
        return super.providePresenter()
    }

    /**
     * Both injected fields must be set before onViewCreated, because initViews reads
     * trainingFeatureRequest at once and trainingParams on every regular-training click.
     */
    @Inject
    lateinit var trainingFeatureRequest: TrainingFeatureRequest

    @Inject
    lateinit var trainingParams: TrainingParams

    companion object {
        /**
         * Bundle key under which newInstance stores the parcelable result data.
         */
        const val ARG_TRAINING_DATA = "trainingData"

        /**
         * Use this function to create new instance of fragment
         */
        fun newInstance(resultTrainingData: ResultTrainingData): TrainingResultsFragment {
            return TrainingResultsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_TRAINING_DATA, resultTrainingData)
                }
            }
        }
    }

    /**
     * Lazy so that initViews and showPromoWidget share one adapter instance.
     */
    private val promoWidgetAdapter by lazy { UnwidgetAdapter() }

    override fun getLayoutId() = R.layout.fragment_training_result

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super so the synthetic view references resolve against the inflated layout.
        initViews()
    }

    override fun showPromoWidget(promoData: List<Any>) {
        // Данные передаются адаптеру через очередь сообщений списка
        results_products_advertisement.post {
            promoWidgetAdapter.setItems(promoData)
        }
    }

    override fun showCurrentLevel(levelImageResId: Int) {
        results_image.setImageResource(levelImageResId)
    }

    override fun showLevelUpCongrats(
        @DrawableRes levelImageResId: Int,
        username: String?,
        @StringRes titleResId: Int,
        wordsLearned: Int
    ) {
        // Builds the sheet content inside the layout callback and shows it on the child fragment
        // manager with an empty tag.
        CustomLayoutBottomDialog(R.layout.widget_training_bottom_sheet) { contentView, dialog ->
            val targetLevelName = resources.getString(titleResId).toLowerCase(Locale.getDefault())
            contentView.findViewById<TextView>(R.id.title).text =
                username?.let {
                    resources.getString(R.string.training_sheet_title_w_name, username, targetLevelName)
                } ?: run {
                    resources.getString(R.string.training_sheet_title_wo_name, targetLevelName)
                }

            val subtitlePart1 = resources.getString(R.string.training_sheet_subtitle)
            // The count is passed twice: once to pick the plural form and once as the format
            // argument, e.g. 5 picks the form for 5 and prints 5.
            val subtitlePart2 = resources.getQuantityString(
                R.plurals.more_than_words_plural_format,
                wordsLearned,
                wordsLearned
            )
            contentView.findViewById<TextView>(R.id.subtitle).text = "$subtitlePart1 $subtitlePart2!"

            contentView.findViewById<View>(R.id.button_share).setOnClickListener {
                // The share request reaches the presenter only from inside the permission
                // callback, not straight from the click.
                askPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) {
                    presenter.onShareWithFriendsClicked()
                }
            }
            contentView.findViewById<View>(R.id.button_done).setOnClickListener { dialog.dismiss() }

            contentView.findViewById<ImageView>(R.id.image).setImageResource(levelImageResId)
        }.show(childFragmentManager, "")
    }

    override fun showTitleNoProgress(username: String?) {
        results_title.text =
            if (username == null)
                getString(R.string.training_results_title_no_progress_no_name)
            else
                getString(R.string.training_results_title_no_progress, username)
    }

    override fun showTitleHaveProgress(username: String?) {
        results_title.text =
            if (username == null)
                getString(R.string.training_results_title_no_name)
            else
                getString(R.string.training_results_title, username)
    }

    override fun showTitleAllDone(username: String?) {
        results_title.text =
            if (username == null)
                getString(R.string.training_results_title_all_done_no_name)
            else
                getString(R.string.training_results_title_all_done, username)
    }

    override fun showProgressDescription(results: List<TrainingWordDelta>) {
        if (results.isNotEmpty()) {
            // Only the plural word is taken here, with its form chosen by the list size, e.g. 3
            // deltas give the form for 3. The number itself goes into the format string.
            val uniqueWords = resources.getQuantityString(R.plurals.words_plural, results.size)
            results_result.text = getString(R.string.learned_words_format2, results.size, uniqueWords).fromHtml()
            results_result.setOnClickListener { presenter.onLearnedWordsCounterClicked() }
        } else {
            results_result.text = getString(R.string.training_results_title_no_progress_description)
            // An empty listener replaces any earlier one, so the no-progress text no longer opens
            // the learned-words list.
            results_result.setOnClickListener {}
        }
    }

    override fun showAllDoneDescription(results: List<TrainingWordDelta>) {
        if (results.isNotEmpty()) {
            val uniqueWords = resources.getQuantityString(R.plurals.words_plural, results.size)
            // Same as the progress case, but uses the all-done format string.
            results_result.text = getString(R.string.training_results_description_all_done, results.size, uniqueWords).fromHtml()
            results_result.setOnClickListener { presenter.onLearnedWordsCounterClicked() }
        } else {
            results_result.text = getString(R.string.training_results_description_all_done_no_progress)
            results_result.setOnClickListener {}
        }
    }

    override fun showDailyProgressBar(progress: Int, goal: Int) {
        // A new adapter is built on each call with the current progress and goal.
        training_progress.adapter = TrainingProgressAdapter(progress, goal)
    }

    override fun hideDailyProgressBar() {
        // GONE also frees the layout space.
        training_progress.visibility = View.GONE
    }

    override fun setResultsButtonAction(
            canContinueCurrentTraining: Boolean,
            canLearnNewWords: Boolean,
            canRepeatOldWords: Boolean
    ) {
        // The two flags choose which training options the button offers.
        training_button.bind(
                TrainingInfo(
                    canLearnNewWords,
                    canRepeatOldWords
                )
        )

        // Runs after bind, so this label is the last one set whenever the current training cannot
        // continue.
        if (!canContinueCurrentTraining) this.training_button.setDefaultActionLabel(R.string.finish_training_title)
    }

    override fun closeResults() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.supportFinishAfterTransition()
    }

    override fun shareImage(uri: Uri) {
        // Uri.EMPTY marks a failed image export: a toast is shown and nothing is shared.
        if (uri == Uri.EMPTY) {
            showToast(R.string.error_occured)
            return
        }
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uri)
            type = "image/*"
        }.let { startActivity(Intent.createChooser(it, "")) }
    }

    private fun initViews() {
        button_finish.setOnClickListener {
            closeResults()
        }
        training_button.setPresenter(object : TrainingButtonPresenter {
            override fun onTrainingClicked(trainingType: MyWordsTrainingType) {
                // Each training type maps to one presenter callback; only REGULAR passes the
                // injected params.
                when (trainingType) {
                    MyWordsTrainingType.REGULAR -> presenter.onDefaultActionButtonClicked(
                            trainingParams
                    )
                    MyWordsTrainingType.STUDY -> presenter.onLearnNewWordsButtonClicked()
                    MyWordsTrainingType.REPETITION -> presenter.onRepeatOldWordsButtonClicked()
                }.exhaustive
            }
        })

        val unwidget = trainingFeatureRequest.allProductsPromoUnwidget.get()
        // INVISIBLE, unlike the GONE used for the progress bar, keeps the advertisement's space in
        // the layout.
        if (unwidget == null) {
            results_products_advertisement.visibility = View.INVISIBLE
        } else {
            results_products_advertisement.visibility = View.VISIBLE
            results_products_advertisement.adapter = promoWidgetAdapter
            // The single object from the feature request serves three roles; if it lacks any
            // of them, the cast throws and the screen fails to open.
            promoWidgetAdapter.registerDelegateAdapter(unwidget)
            (unwidget as HasParentDelegate).parentDelegate = mvpDelegate
            // After this, the presenter can feed the producer's data to showPromoWidget.
            presenter.addWidgetDataProducer(unwidget.producer as UnwidgetProducer)
        }
    }

}
