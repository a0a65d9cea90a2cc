/*
 * Shows stories in a bottom sheet dialog that is as tall as the screen. The sheet holds a
 * horizontal looping recycler of story groups, and each view holder pages through its own cards.
 * Taps, holds, sheet drags and snaps are passed to the presenter and to ExoPlayerManager. The
 * presenter drives the view back through StoryViewerView methods such as showNextCardAuto,
 * setTimelineValue and scrollToStoryPage. When the sheet is shown it expands, switches the status
 * bar to a dark color and remembers the old color, which it restores on hide or dismiss.
 */
package velbeno.words.stories.ui.viewer

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.manager.RequestManagerRetriever
import com.github.terrakok.cicerone.androidx.Creator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_story_viewer_view.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.MvpBottomSheetDialogFragment
import velbeno.uikit.ext.dpToPx
import velbeno.uikit.ext.isTablet
import velbeno.uikit.ext.restrictWidthIfNeed
import velbeno.words.core.ui.recycler.cardrecycler.LoopRecyclerView
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.core.util.ext.getColorCompat
import velbeno.words.core.util.ext.setStatusBarColor
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.ui.getScreenHeight
import velbeno.words.core.util.ui.getScreenWidth
import velbeno.words.stories.R
import velbeno.words.stories.data.ui.FeedStoriesEntity
import velbeno.words.stories.data.ui.StoryPageEntity
import velbeno.words.stories.ui.viewer.storieslist.StoryViewerAdapter
import velbeno.words.stories.ui.viewer.storieslist.StoryViewerAdapterVH
import velbeno.words.stories.ui.viewer.utils.StoryViewerLayoutManager
import velbeno.words.stories.util.player.ExoPlayerManager

/**
 * Builds a navigation screen whose fragment carries the mode as a Parcelable argument, which
 * StoryViewerModule later reads back for injection.
 */
fun StoryViewerScreen(mode: StoryViewerMode) =
    FragmentScreen(
        fragmentCreator = Creator<FragmentFactory, Fragment> { fragmentFactory ->
            val fragment = StoryViewerFragment()
            val args = Bundle()
            // This literal must stay equal to ARG_MODE and to the key StoryViewerModule reads. If
            // they differ, the viewer silently falls back to DefaultStories.
            args.putParcelable("arg_mode", mode)
            fragment.arguments = args
            fragment
        }
    )

class StoryViewerFragment : MvpBottomSheetDialogFragment<StoryViewerPresenter>(), StoryViewerView {

    companion object {
        const val ARG_MODE = "arg_mode"
    }

    override fun getLayoutId(): Int = R.layout.fragment_story_viewer_view
    // The status bar is set and restored by hand in the show listener, onStateChanged and
    // onDismiss.
    override var statusBarColor: StatusBarColor = StatusBarColor.Skip

    // Color returned by setStatusBarColor when the sheet is shown. It stays null until the show
    // listener runs, so restoring is skipped if the dialog never showed.
    private var oldStatusBarColor: Int? = null

    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var exoPlayerManager: ExoPlayerManager
    @Inject
    lateinit var requestManagerRetriever: RequestManagerRetriever

    // Re-read on every access and needs an attached context, so it must not be used before
    // onAttach.
    private val dialogHeight: Int
        get() = getScreenHeight(requireContext())

    @InjectPresenter
    override lateinit var presenter: StoryViewerPresenter

    @ProvidePresenter
    override fun providePresenter(): StoryViewerPresenter = super.providePresenter()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Setup waits for the show listener, when the dialog's views exist. The peek height is set
        // to the full screen height and the state is forced to expanded so the sheet opens fully.
        bottomSheetDialog.setOnShowListener {
            bottomSheetDialog.restrictWidthIfNeed()
            bottomSheetDialog.behavior.peekHeight = dialogHeight
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetDialog.behavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                // Any nonzero offset means the sheet is being dragged, so playback pauses. For
                // example, offset -0.2 gives pause=true, and back at 0 the current holder resumes.
                // NaN is treated as no pause.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    val pause = !slideOffset.isNaN() && slideOffset != 0f
                    presenter.onChangePauseState(pause)
                    if (pause) {
                        exoPlayerManager.pauseMostRecent()
                    } else {
                        findCurrentHolder()?.resumePlayerIfNeeded()
                    }
                }

                // Dragging the sheet to hidden gives back the color that was in effect before the
                // viewer opened.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        oldStatusBarColor?.let { color ->
                            this@StoryViewerFragment.setStatusBarColor(color)
                        }
                    }
                }
            })

            // Inset handling is skipped if the sheet's container view cannot be found.
            val containerInsets = bottomSheetDialog.findViewById<FrameLayout>(R.id.container)
            if (containerInsets != null) {
                val behavior = bottomSheetDialog.behavior
                applyInsets(containerInsets, behavior)
            }
            // Stores the previous color that setStatusBarColor returns while it switches to the
            // dark one.
            oldStatusBarColor = setStatusBarColor(bottomSheetDialog.context.getColorCompat(R.color.velbeno_text_really_black))
        }

        return bottomSheetDialog
    }

    // Players are released before the views holding them go away; onDismiss calls the same
    // release.
    override fun onDestroyView() {
        exoPlayerManager.hardReleaseAll()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        exoPlayerManager.hardReleaseAll()
        oldStatusBarColor?.let { color ->
            setStatusBarColor(color)
        }
        super.onDismiss(dialog)
    }

    // Maps the recycler's current snapped position to its view holder. Returns null when there is
    // no position or the holder is not laid out.
    internal fun findCurrentHolder(): StoryViewerAdapterVH? =
        recycler_view.currentPosition()?.let { currentPosition ->
            recycler_view.findViewHolderForAdapterPosition(currentPosition) as? StoryViewerAdapterVH
        }

    // Injection runs before super.onCreate so the injected fields are already set when the base
    // class starts its own setup.
    override fun onCreate(savedInstanceState: Bundle?) {
        diInject()
        super.onCreate(savedInstanceState)
    }

    // Handles the bottom inset once: drops the vertical padding and grows the sheet by the inset instead.
    private fun applyInsets(root: FrameLayout, behavior: BottomSheetBehavior<FrameLayout>) {
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            ViewCompat.setOnApplyWindowInsetsListener(root, null)
            root.setPadding(root.paddingLeft, 0, root.paddingRight, 0)

            // Relies on adapter having been created in onViewCreated, which happens before the
            // show listener calls applyInsets.
            adapter.extraPaddingBottom = insets.systemWindowInsetBottom
            // Example: a screen height of 2000 with a bottom inset of 48 gives a peek and view
            // height of 2048, and the adapter gets 48 as extra bottom padding.
            val height = dialogHeight + insets.systemWindowInsetBottom
            behavior.peekHeight = height
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            setDialogHeight(height)
            // Consumed so child views do not apply the same inset a second time.
            insets.consumeSystemWindowInsets()
        }
        // Requests a new pass so the listener fires even if insets were already dispatched.
        ViewCompat.requestApplyInsets(root)
    }

    // Assigned in onViewCreated; reading it earlier throws.
    lateinit var adapter: StoryViewerAdapter

    // The adapter reports whether the page on screen has action buttons, and the tap detector is
    // told so.
    private val onStoryHasActionListener: (StoryPageEntity) -> Unit = { storyPageUi ->
        tapDetector.hasButton = storyPageUi.hasActions
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Card width handed to the adapter, based on the one-column tablet dimension on tablets
        // and the screen width otherwise.
        val width = if (requireContext().isTablet()) {
            resources.getDimensionPixelSize(R.dimen.one_column_tablet_width)
        } else {
            getScreenWidth(requireContext())
        } - 16.dpToPx * 2

        adapter = StoryViewerAdapter(width, imageLoader, presenter, exoPlayerManager, requestManagerRetriever)
        adapter.onStoryHasActionListener = onStoryHasActionListener

        // On tablets the recycler itself is narrowed to the same column width.
        if (requireContext().isTablet()) {
            recycler_view.layoutParams.width =
                resources.getDimensionPixelSize(R.dimen.one_column_tablet_width)
        }

        recycler_view.apply {
            layoutManager =
                StoryViewerLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = this@StoryViewerFragment.adapter
            isNestedScrollingEnabled = false

            // Tracks the last snapped group, with -1 meaning none yet. Repeated snaps to the same
            // position are ignored. The previous holder is marked invisible before the new one is
            // marked visible.
            setOnSnapListener(object : LoopRecyclerView.OnSnapListener {
                private var lastPosition = -1
                override fun snapped(position: Int, manual: Boolean) {
                    if (lastPosition == position) return
                    if (lastPosition != -1) {
                        (recycler_view.findViewHolderForAdapterPosition(lastPosition) as? StoryViewerAdapterVH)?.isHolderVisible = (
                            false
                        )
                    }

                    val isFirstSnap = lastPosition == -1
                    lastPosition = position
                    // If the new holder is not laid out, the position is still recorded but the
                    // presenter is not notified.
                    val adapterHolder =
                        (recycler_view.findViewHolderForAdapterPosition(lastPosition) as? StoryViewerAdapterVH)
                            ?: return
                    adapterHolder.isHolderVisible = true
                    // Reports the group position together with the page index inside that group's
                    // holder.
                    presenter.onStoriesSwap(
                        lastPosition,
                        adapterHolder.currentPosition
                    )
                    // isFirstSnap was captured before lastPosition changed, so onFirstSnap fires
                    // only for the first snap that has a holder.
                    if (isFirstSnap) {
                        presenter.onFirstSnap(position)
                    }
                }
            })

            // Every touch on the recycler passes through the tap detector first.
            onInterceptTouchListener = {
                tapDetector.onTouch(it)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the starting height to the screen height; applyInsets later replaces it with the
        // inset-extended height.
        setDialogHeight(dialogHeight)
    }

    // Resizes both the fragment's root view and the recycler. The root gets MATCH_PARENT width,
    // and new FrameLayout params if it has none.
    private fun setDialogHeight(newDialogHeight: Int) {
        view?.let { v ->
            val lp = v.layoutParams ?: FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, newDialogHeight)
            lp.apply {
                height = newDialogHeight
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            v.layoutParams = lp
        }
        recycler_view.apply {
            layoutParams.apply {
                height = newDialogHeight
            }
            // Assigning the same params back makes the recycler request a layout after the
            // in-place height change.
            layoutParams = layoutParams
        }
    }

    // Lazy, so it is built on first use, after the view exists. The first callback receives the
    // tap's x position, and the second receives whether a hold started or ended.
    private val tapDetector: TapDetector by lazy {
        TapDetector(dialogHeight, { x ->
            recycler_view.currentPosition()?.let { currentPosition ->
                val isTapOnRightSide = recycler_view.width / 2 <= x
                handleTap(isTapOnRightSide, currentPosition)
            }
        }, { isHold ->
            presenter.onChangePauseState(isHold)
            if (isHold) {
                exoPlayerManager.pauseMostRecent()
            } else {
                findCurrentHolder()?.resumePlayerIfNeeded()
            }
        })
    }

    // The current holder moves its page first. Its result (wasSwiped, pageNumber) goes to the
    // presenter with the group position; when there is no holder, (false, -1) is sent.
    fun handleTap(isTapOnRightSide: Boolean, currentPosition: Int) {
        if (isTapOnRightSide) {
            val (wasSwiped, pageNumber) = currentStoryViewerAdapterVH?.showNextCard()
                ?: Pair(first = false, second = -1)
            presenter.showNextCard(
                currentPosition,
                pageNumber,
                wasSwiped,
                adapter.itemCount,
                fromAuto = false
            )
        } else {
            val (wasSwiped, pageNumber) = currentStoryViewerAdapterVH?.showPrevCard()
                ?: Pair(first = false, second = -1)
            presenter.showPreviousCard(
                currentPosition,
                pageNumber,
                wasSwiped
            )
        }
    }

    private fun diInject() {
        selfInject()
    }

    // Does the same lookup as findCurrentHolder.
    private val currentStoryViewerAdapterVH: StoryViewerAdapterVH?
        get() = recycler_view
            .currentPosition()?.let { position ->
                recycler_view
                    .findViewHolderForAdapterPosition(position)
                        as? StoryViewerAdapterVH
            }

    // Presenter-driven page moves: unlike handleTap, the holder's result is not reported back.
    override fun showNextCard() {
        currentStoryViewerAdapterVH?.showNextCard()
    }

    override fun showPrevCard() {
        currentStoryViewerAdapterVH?.showPrevCard()
    }

    override fun setTimelineValue(value: Int) {
        currentStoryViewerAdapterVH?.setTimelineValue(value)
    }

    override fun setMaxTimelineValue(maxValue: Int, position: Int) {
        findCurrentHolder()?.updateMaxTimelineValue(maxValue, position)
    }

    override fun initStories(list: List<FeedStoriesEntity>, position: Int) {
        adapter.setItems(list)
        // Jumps to the starting group without animation; the snap listener then reports it.
        recycler_view.scrollToPosition(position)
    }

    override fun smoothScrollToPosition(position: Int) {
        recycler_view.smoothScrollToPosition(position)
    }

    // The auto-advance path matches a right-side tap except for fromAuto=true, and does nothing
    // while no position is current.
    override fun showNextCardAuto() {
        recycler_view.currentPosition()?.let { currentPosition ->
            val pair = currentStoryViewerAdapterVH?.showNextCard() ?: Pair(first = false, second = -1)
            presenter.showNextCard(
                currentPosition,
                pair.second,
                pair.first,
                adapter.itemCount,
                fromAuto = true
            )
        }
    }

    override fun close() {
        this.dismiss()
    }

    override fun scrollToStoryPage(pagePosition: Int) {
        recycler_view.run {
            // Posting waits for pending layout, so after initStories the holder for the current
            // position exists before the page scroll.
            post {
                val adapterHolder = findCurrentHolder()
                adapterHolder?.scrollToPage(pagePosition)
            }
        }
    }
}
