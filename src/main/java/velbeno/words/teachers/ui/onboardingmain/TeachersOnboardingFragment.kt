/*
 * Shows the teachers' onboarding: a horizontal pager of slides, a dot indicator, and start and
 * login buttons whose clicks go to the presenter. The pager's page-change callback drives the
 * indicator selection and a colour from the colorizer, which tints the blurred images of the
 * current slide and its neighbours. Whether auto-scroll runs is held in hasAutoScrollEnabled. It
 * is restored in onActivityCreated and written back in onDestroyView and onSaveInstanceState, so
 * it outlives view recreation and process death. Setup must follow that restore, because initPager
 * reads the flag.
 */
package velbeno.words.teachers.ui.onboardingmain

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_onboarding_main.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.ext.getDpToPx
import velbeno.words.core.ui.recycler.decorations.SpaceBetweenDecoration
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.teachers.R
import velbeno.words.teachers.ui.onboardingmain.adapter.indicator.SlidesIndicatorAdapter
import velbeno.words.teachers.ui.onboardingmain.adapter.slides.OnboardingAdapter
import velbeno.words.teachers.ui.onboardingmain.adapter.slides.OnboardingSlidesProvider
import velbeno.words.teachers.ui.onboardingmain.adapter.slides.SlideHolder
import velbeno.words.teachers.util.ui.OnboardingColorizer
import velbeno.words.teachers.util.ui.ViewPager2AutoScroll

class TeachersOnboardingFragment : MoxyBaseFragment<TeachersOnboardingPresenter>(),
    OnboardingMainView {

    @Inject
    lateinit var slidesProvider: OnboardingSlidesProvider

    @Inject
    lateinit var colorizer: OnboardingColorizer

    @InjectPresenter
    override lateinit var presenter: TeachersOnboardingPresenter

    @ProvidePresenter
    override fun providePresenter() = super.providePresenter()

    /**
     * Set in initIndicator and read by the pager callback's onPageSelected.
     */
    private lateinit var indicatorAdapter: SlidesIndicatorAdapter
    private lateinit var pagerAdapter: OnboardingAdapter
    /**
     * Created in initPager, then detached and cleared in onDestroyView; null while no view exists.
     */
    private var pagerAutoScroll: ViewPager2AutoScroll? = null

    /**
     * One instance kept in a field so the exact object registered in initPager can be unregistered
     * in onDestroyView.
     */
    private val pagerCallback = createPagerCallback()
    private var hasAutoScrollEnabled = true

    override var statusBarColor: StatusBarColor =
        StatusBarColor.ColoredRes(R.color.velbeno_background_black_10_transparent)
            .coloredIconsColor(false)

    override fun getLayoutId(): Int =
        R.layout.fragment_onboarding_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ensures a bundle exists so onDestroyView can store the auto-scroll flag in arguments,
        // which outlive the view.
        if (arguments == null) arguments = bundleOf()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sources in order: saved instance state (default true), then an explicit argument, then
        // true. For example, if auto-scroll was turned off and the view is recreated without saved
        // state, arguments hold false and auto-scroll stays off.
        hasAutoScrollEnabled = if (savedInstanceState != null) {
            savedInstanceState.getBoolean(ARG_AUTOSCROLL, true)
        } else if (arguments?.containsKey(ARG_AUTOSCROLL) == true) {
            requireArguments().getBoolean(ARG_AUTOSCROLL)
        } else true

        applyInsets()
        initPager()
        initIndicator()
        initListeners()
    }

    override fun onDestroyView() {
        // Unregisters the callback and drops both adapters before the views go away, so the
        // destroyed views keep no references to this fragment's objects.
        pager.unregisterOnPageChangeCallback(pagerCallback)
        pagerAutoScroll?.detach()
        pagerAutoScroll = null
        pager.adapter = null
        rv_indicator.adapter = null
        // Written to arguments because a later onActivityCreated with no saved state reads the
        // flag from there.
        arguments?.putBoolean(ARG_AUTOSCROLL, hasAutoScrollEnabled)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(ARG_AUTOSCROLL, hasAutoScrollEnabled)
        super.onSaveInstanceState(outState)
    }

    override fun showLoading(show: Boolean) {
        // Does nothing when no progress indicator is registered under that key.
        getProgressIndicatorByKey("DEFAULT_MODAL_WAIT_DIALOG")?.let {
            if (show) it.showProgress() else it.hideProgress()
        }
    }

    private fun applyInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, compat ->
            val top = compat.systemWindowInsetTop
            // A zero top inset leaves the existing padding as it is rather than resetting it.
            if (top != 0) {
                root.setPadding(0, top, 0, 0)
            }
            compat.consumeSystemWindowInsets()
        }
        ViewCompat.requestApplyInsets(root)
    }

    private fun initPager() {
        pagerAutoScroll = ViewPager2AutoScroll()
        pagerAdapter = OnboardingAdapter()
        pager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = pagerAdapter
            setPageTransformer(MarginPageTransformer(0))
            registerOnPageChangeCallback(pagerCallback)
            // The callback given to attach clears the flag, so after it fires auto-scroll is not
            // attached again on recreation.
            if (hasAutoScrollEnabled) pagerAutoScroll?.attach(this) { hasAutoScrollEnabled = false }
        }
        pagerAdapter.setItems(slidesProvider.items)
    }

    // Tints the blurred image of the current slide and of its neighbours.
    private fun updateVHImage(position: Int, color: Int) {
        // The tint relies on the pager's first child being a RecyclerView; if it is not, nothing
        // is tinted.
        val rv = pager.getChildAt(0) as? RecyclerView ?: return
        // Neighbours are tinted as well, with bounds checks that skip positions outside the
        // slides. For example, with 4 slides at position 3 only slides 2 and 3 are tinted.
        if (position != 0) colorSlideBlurredImage(rv, color, position - 1)
        colorSlideBlurredImage(rv, color, position)
        if (position != slidesProvider.size - 1) {
            colorSlideBlurredImage(rv, color, position + 1)
        }
    }

    /**
     * A position whose holder is not currently laid out, or is not a SlideHolder, is skipped
     * silently.
     */
    private fun colorSlideBlurredImage(rv: RecyclerView, color: Int, position: Int) {
        (rv.findViewHolderForAdapterPosition(position) as? SlideHolder)
            ?.colorBlurredPath(color)
    }

    private fun initIndicator() {
        indicatorAdapter = SlidesIndicatorAdapter(slidesProvider.size)
        rv_indicator.apply {
            adapter = indicatorAdapter
            // 8 dp gap between indicator dots, converted to pixels; no vertical spacing.
            addItemDecoration(SpaceBetweenDecoration(8.getDpToPx(), 0))
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        }
    }

    private fun initListeners() {
        btn_start.setOnClickListener { presenter.onStartClicked() }
        btn_login.setOnClickListener { presenter.onLoginClicked() }
    }

    private fun createPagerCallback() = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Recomputed on every scroll event from the page position and offset, so the tint
            // updates throughout a swipe, not only when a page settles.
            val color = colorizer.colorize(position, positionOffset, root)
            updateVHImage(position, color)
        }

        override fun onPageSelected(position: Int) {
            indicatorAdapter.updateSelectedPosition(position)
        }

    }

    companion object {
        /**
         * Key shared by the arguments and the saved instance state for the auto-scroll flag.
         */
        const val ARG_AUTOSCROLL = "arg_autoscroll"
    }

}
