/*
 * Runs a word-training session as the view of a Moxy presenter: the presenter calls the
 * TrainingView methods, and the activity swaps card, result and other fragments into the content
 * container, drives the progress bar, bonus animation and dialogs, and reports back, close, skip
 * and exclude taps to the presenter. Dagger fills the injected fields in diInject, and the
 * presenter is built from the injected provider. The single skip button keeps its state in its
 * view tag as a SkipButtonState, which showSkipButton and showExcludeButton change and the click
 * listener reads. Direct fragment commits go through fragmentController, which is also told of
 * resume and state saving.
 */
package velbeno.words.training.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Navigator
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.HostBaseActivity
import velbeno.uikit.color.resColor
import velbeno.uikit.ext.applyRoundedOutline
import velbeno.uikit.ext.getDpToPx
import velbeno.uikit.ext.rectWithCorners
import velbeno.uikit.shapes.params.CornersParams
import velbeno.uikit.widget.alert.buildButton
import velbeno.uikit.widget.alert.showAlert
import velbeno.words.core.di.ComponentProviderFactory
import velbeno.words.core.navigation.NavigatorProvider
import velbeno.words.logic.model.WordCard
import velbeno.words.training.R
import velbeno.words.training.TrainingModuleApi
import velbeno.words.training.coordinators.createTrainingFragmentInstance
import velbeno.words.training.data.model.ResultTrainingData
import velbeno.words.training.data.model.TrainingParams
import velbeno.words.training.databinding.ActivityTrainingBinding
import velbeno.words.training.di.DaggerTrainingActivityComponent
import velbeno.words.training.di.module.TrainingActivityModule
import velbeno.words.training.di.module.TrainingNavigator
import velbeno.words.training.domain.TrainingInterfaceListener
import velbeno.words.training.ui.animation.TrainingBonusAnimator
import velbeno.words.training.ui.base.BaseTrainingFragment
import velbeno.words.training.ui.result.FinishedShowListener
import velbeno.words.training.ui.result.TrainingResultsFragment
import velbeno.words.training.ui.result.TrainingResultsView
import velbeno.words.training.ui.util.AllowStateFragmentController
import velbeno.words.training.ui.wordcardtraining.TrainingDialogFactory
import timber.log.Timber

/** Активити для тренировки. */
class TrainingActivity : HostBaseActivity(), TrainingView, TrainingInterfaceListener,
    HasAndroidInjector {

    /**
     * Two ways to build the launch intent; both carry the TrainingParams under
     * ARG_TRAINING_PARAMS.
     */
    companion object {
        const val ARG_TRAINING_PARAMS = "trainingParams"

        private const val ARG_FROM_DEEPLINK = "from_deeplink"

        /**
         * Метод для запуска активити из deeplink
         * @param context контекст
         * @param trainingParams настройки для запуска тренировки
         */
        fun getStartIntentForDeeplink(context: Context, trainingParams: TrainingParams): Intent {
            // FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing instance in the task;
            // the intent then reaches onNewIntent or a fresh onCreate, and both check
            // ARG_FROM_DEEPLINK.
            return Intent(context, TrainingActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra(ARG_FROM_DEEPLINK, true)
                putExtra(ARG_TRAINING_PARAMS, trainingParams)
            }
        }

        /**
         * Метод для запуска активити из кода
         * @param context контекст
         * @param trainingParams настройки для запуска тренировки
         */
        fun getStartIntent(context: Context, trainingParams: TrainingParams): Intent {
            return Intent(context, TrainingActivity::class.java).apply {
                putExtra(ARG_TRAINING_PARAMS, trainingParams)
            }
        }
    }

    /**
     * One button serves two actions: mode picks which presenter call a click makes, and clicks are
     * ignored while isEnabled is false.
     */
    private class SkipButtonState(
        var mode: Mode,
        var isEnabled: Boolean
    ) {
        sealed class Mode {
            object Skip : Mode()
            object Exclude : Mode()
        }
    }

    /**
     * Used only by providePresenter.
     */
    @Inject
    lateinit var presenterProvider: Provider<TrainingPresenter>

    @InjectPresenter
    lateinit var presenter: TrainingPresenter

    /**
     * The presenter binder calls this to create the presenter instance.
     */
    @ProvidePresenter
    fun providePresenter(): TrainingPresenter {
        return presenterProvider.get()
    }

    /**
     * Returned by androidInjector, so fragments hosted here are injected from this activity's
     * component.
     */
    @Inject
    lateinit var dispatchingAndroidFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var dialogFactory: TrainingDialogFactory

    /**
     * The qualifier selects the navigator provider used by createNavigator.
     */
    @TrainingNavigator
    @Inject
    lateinit var trainingNavigatorProvider: NavigatorProvider

    private lateinit var viewBinding: ActivityTrainingBinding

    private lateinit var bonusAnimator: TrainingBonusAnimator

    /**
     * Показан ли результат во фрагменте-контейнере
     */
    private fun isFinishedShow(): Boolean {
        // True when the container holds a TrainingResultsView, or a FinishedShowListener that
        // reports it has finished; an empty container gives false.
        with(viewBinding.contentFragmentContainer) {
            if (supportFragmentManager.findFragmentById(id) is TrainingResultsView) {
                return true
            }

            return supportFragmentManager.findFragmentById(id).let { currentFragment ->
                currentFragment is FinishedShowListener && currentFragment.isFinishedShow()
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidFragmentInjector

    /**
     * Throws ClassCastException if the application context is not a ComponentProviderFactory or
     * its component does not implement TrainingModuleApi.Dependencies.
     */
    override fun diInject() {
        DaggerTrainingActivityComponent.builder()
            .dependencies((applicationContext as ComponentProviderFactory).component as TrainingModuleApi.Dependencies)
            .trainingActivityModule(TrainingActivityModule(this))
            .build()
            .inject(this)
    }

    private lateinit var fragmentController: AllowStateFragmentController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of savedInstanceState means the superclasses get no saved state to
        // restore.
        super.onCreate(null)

        viewBinding = ActivityTrainingBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // On a deeplink launch the presenter is told straight away to finish training with false.
        intent?.let {
            if (it.getBooleanExtra(ARG_FROM_DEEPLINK, false)) {
                presenter.onFinishTraining(false)
            }
        }

        fragmentController = AllowStateFragmentController()

        // Volume keys adjust the music stream while this activity is in front.
        volumeControlStream = AudioManager.STREAM_MUSIC

        // Green rounded background with 3dp corners for the single-bonus label.
        viewBinding.textOneBonus.background = rectWithCorners(
            resColor(R.color.velbeno_background_green),
            CornersParams.EqualCorners(getDpToPx(3f))
        )
        // Drives the bonus score and single-bonus labels for showBonus and enabledLeaderboard.
        bonusAnimator = TrainingBonusAnimator(
            viewBinding.textBonusScore,
            viewBinding.textOneBonus
        )
        setupTopButtons()
    }

    private fun setupTopButtons() {
        // Close goes through onBackPressed, so the presenter makes the same decision as for the
        // back key.
        viewBinding.buttonClose.setOnClickListener {
            onBackPressed()
        }
        val buttonSkip = viewBinding.buttonSkip
        buttonSkip.applyRoundedOutline(R.dimen.uikit__button__corner_radius)
        // Starts in Skip mode and disabled, so taps do nothing until the presenter enables the
        // button.
        buttonSkip.tag = SkipButtonState(SkipButtonState.Mode.Skip, false)
        buttonSkip.setOnClickListener {
            // The state is read from the tag at click time, so changes made later by
            // showSkipButton or showExcludeButton apply without re-registering the listener.
            val mode = (it.tag as SkipButtonState).takeIf { it.isEnabled }?.mode ?: return@setOnClickListener
            if (mode is SkipButtonState.Mode.Skip) {
                presenter.onSkipClicked()
            } else if (mode is SkipButtonState.Mode.Exclude) {
                presenter.onExcludeClicked()
            }
        }
    }

    /**
     * Container for the navigator, separate from contentFragmentContainer, which the direct
     * transactions below use.
     */
    override val containerLayoutId: Int = R.id.layout_fragment_container

    override fun createNavigator(containerLayoutId: Int): Navigator {
        return trainingNavigatorProvider.createNavigator(
            this,
            supportFragmentManager,
            containerLayoutId
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        // A deeplink arriving at a running instance asks for confirmation; confirming sets
        // RESULT_CANCELED and calls deepLinkFinish, and cancelling leaves the session running.
        if (intent?.getBooleanExtra(ARG_FROM_DEEPLINK, false) == true) {
            showAlert {
                title(R.string.finish_training_title)
                positive(buildButton(R.string.finish_training_finish) {
                    setClickListener {
                        setResult(Activity.RESULT_CANCELED)
                        presenter.deepLinkFinish()
                    }
                })
                negative(buildButton(R.string.cancel))
            }
            return
        }
        // Otherwise finishes and relaunches itself with the new intent. Transitions are set to 0 so
        // the swap is not animated.
        finish()
        overridePendingTransition(0, 0)
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    override fun onResume() {
        super.onResume()

        // Below Android 11 the window resizes for the keyboard; from Android 11 on it draws behind
        // the system bars and applyInsets adds the margins itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        } else {
            window?.setDecorFitsSystemWindows(false)
            // The listener ignores the insets it is passed and reads the root window insets in
            // applyInsets.
            viewBinding.root.setOnApplyWindowInsetsListener { _, _ ->
                applyInsets().toWindowInsets()
            }
        }
    }

    /** Применяет отступы системных панелей и клавиатуры как margin корневого view */
    private fun applyInsets(): WindowInsetsCompat {
        // The mask covers the keyboard and the system bars together, so the bottom margin also
        // makes room for an open keyboard.
        val mask = WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.systemBars()
        // With no root insets yet, for example before attachment, margins stay unchanged.
        val insets = ViewCompat.getRootWindowInsets(viewBinding.root)?.getInsets(mask)
            ?: return WindowInsetsCompat.CONSUMED
        with(viewBinding.root) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(insets.left, insets.top, insets.right, insets.bottom)
            // Reassigning layoutParams makes the view lay out again with the new margins.
            layoutParams = params
        }
        // The returned insets carry only the masked types, with the values just applied as
        // margins.
        return WindowInsetsCompat.Builder().setInsets(mask, insets).build()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Drops views still animating out of the container, so an old card view does not linger on
        // return.
        viewBinding.contentFragmentContainer.clearDisappearingChildren()
        fragmentController.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Runs before super saves the activity and fragment state.
        fragmentController.onSaveInstanceState()
        super.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        // Back never finishes here directly; the presenter decides, given whether results are
        // showing.
        presenter.onBackPressed(isFinishedShow())
    }

    override fun showBonus(bonusScore: Int, fullScore: Int) {
        bonusAnimator.showBonus(bonusScore, fullScore)
    }

    override fun enabledLeaderboard(enabled: Boolean) {
        bonusAnimator.changeVisibility(enabled)
    }

    override fun onTrainingRestarted() {
        // Undoes showDefaultResult, which hides the toolbar.
        viewBinding.progressTraining.progress = 0
        viewBinding.toolbar.visibility = View.VISIBLE
    }

    override fun showNextCard(wordCard: WordCard, trainingProgress: Int) {
        viewBinding.toolbar.elevation = 0f
        viewBinding.progressTraining.progress = trainingProgress

        createTrainingFragmentInstance(wordCard).let { fragment ->
            if (isFinishing || isChangingConfigurations) return

            // Enter, exit and both pop animations slide the new card in from the right and the old
            // one out to the left.
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
                .replace(viewBinding.contentFragmentContainer.id, fragment)
                .let(fragmentController::commit)
        }
    }

    override fun showCloseDialog() {
        showAlert {
            title(R.string.finish_training_title)
            positive(buildButton(R.string.finish_training_finish) {
                // Only the positive button calls the presenter; the negative button has no
                // listener of its own.
                setClickListener { presenter.onCancelTrainingConfirm() }
            })
            negative(buildButton(R.string.cancel))
        }
    }

    override fun skipCurrentQuestion() {
        // Forwards skip to the current card fragment; if the container holds something else, it
        // logs and disables the button so further taps do nothing.
        val fragment = supportFragmentManager.findFragmentById(viewBinding.contentFragmentContainer.id)
        if (fragment is BaseTrainingFragment<*, *>) {
            fragment.skipClicked()
        } else {
            Timber.wtf("something happened, skip clicked, but not have fragment_search_wordset in view: $fragment")
            showSkipButton(false)
        }
    }

    override fun excludeCurrentCard() {
        // As in skipCurrentQuestion; disabling through showExcludeButton also leaves the button in
        // Exclude mode.
        val fragment = supportFragmentManager.findFragmentById(viewBinding.contentFragmentContainer.id)
        if (fragment is BaseTrainingFragment<*, *>) {
            fragment.excludeClicked()
        } else {
            Timber.wtf("something happened, skip clicked, but not have fragment_search_wordset in view: $fragment")
            showExcludeButton(false)
        }
    }

    override fun showDefaultResult(resultTrainingData: ResultTrainingData) {
        // The toolbar with progress and buttons is hidden while results fade in;
        // onTrainingRestarted shows it again.
        viewBinding.toolbar.visibility = View.GONE
        val resultFragment = TrainingResultsFragment.newInstance(resultTrainingData)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_fade_in,
                R.anim.fragment_fade_out
            )
            .replace(viewBinding.contentFragmentContainer.id, resultFragment)
            .let(fragmentController::commit)
    }

    override fun showLikeDialog() {
        // The like dialog's two callbacks open the rate or feedback dialog.
        dialogFactory.getLikeDialog(this::showRateDialog, this::showFeedbackDialog).show()
    }

    /**
     * Отображение диалога оценки
     */
    private fun showRateDialog(): Unit {
        // Rating goes to the presenter; the second callback is an empty lambda, so its action does
        // nothing here.
        dialogFactory.getRateDialog(presenter::onRateClick) { }
            .show()
    }

    /**
     * Отображение диалога обратной связи
     */
    private fun showFeedbackDialog(): Unit {
        // Same shape as showRateDialog, with feedback going to the presenter.
        dialogFactory.getFeedbackDialog(presenter::onGiveFeedbackClick) { }
            .show()
    }

    override fun showResultFragment(fragment: BaseTrainingFragment<*, *>, delayMs: Long) {
        // A delay of zero or less shows the fragment at once; otherwise it is posted on the decor
        // view, and showFragment checks the activity state again when it runs.
        if (delayMs > 0) {
            window.decorView.postDelayed({
                showFragment(fragment)
            }, delayMs)
        } else {
            showFragment(fragment)
        }
    }

    override fun showSkipButton(showSkipButton: Boolean) {
        // Both show methods change the same tag object, so the last call decides the mode:
        // showExcludeButton(true) then showSkipButton(false) leaves Skip mode, disabled.
        val state = viewBinding.buttonSkip.tag as SkipButtonState
        state.isEnabled = showSkipButton
        state.mode = SkipButtonState.Mode.Skip
        viewBinding.buttonSkip.tag = state
    }

    override fun showExcludeButton(showExclude: Boolean) {
        val state = viewBinding.buttonSkip.tag as SkipButtonState
        state.isEnabled = showExclude
        state.mode = SkipButtonState.Mode.Exclude
        viewBinding.buttonSkip.tag = state
    }

    private fun showFragment(fragment: Fragment) {
        // Skipped once the activity is finishing, changing configuration or destroyed, which a
        // delayed post can reach.
        if (isFinishing || isChangingConfigurations || isDestroyed) return
        // Any fragment of the same class already in the manager, in any container, blocks the
        // commit, so repeated calls add no duplicate.
        if (supportFragmentManager.fragments.any { it::class == fragment::class }) return

        supportFragmentManager.beginTransaction()
            .replace(viewBinding.contentFragmentContainer.id, fragment)
            .let(fragmentController::commit)
    }
}
