/*
 * A CoordinatorLayout that inflates a header (an app bar with a toolbar and a title view) into
 * itself and reads its flags from XML attributes. After the first post, it wires a chosen
 * scrolling child to the app bar. A RecyclerView or NestedScrollView child gets a matching app bar
 * behavior, whose enabled callback decides whether touches on the app bar are swallowed. On each
 * finger lift, seen through interception and through the child's own touch listener, the app bar
 * snaps open or shut. The helper is attached while the view is in a window and detached when it
 * leaves.
 */
package velbeno.uikit.widget.coordinator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import velbeno.uikit.ext.getCurrentScrollPercent

/**
 * Compared against getCurrentScrollPercent on lift: a value of 0.5 or more collapses the bar, and
 * 0.49 expands it.
 */
private const val AUTO_SCROLL_THRESHOLD = 0.5f

class ScrollTitleCoordinator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle) {

    private val helper = AppBarScrollHelper()

    var isAutoScrollEnabled: Boolean = true
    var useToolbarTitle: Boolean = true
    /**
     * The initial true is always replaced in init by the attribute, whose default is false. It is
     * read only when the scrolling view is wired in the posted block.
     */
    var isScrollOnSmallEnabled: Boolean = true
    var ignoreTabOneColumn: Boolean = true

    /**
     * Id of the child to wire to the app bar; WRONG_ID means none was given, so nothing is wired.
     */
    private var scrollingViewId: Int = WRONG_ID
    /**
     * Set by the installed behavior's callback; while false, the app bar's touch listener returns
     * true and consumes every touch on it.
     */
    private var isAppBarScrollEnabled: Boolean = true

    init {
        processAttrs(context, attrs)
    }

    private fun processAttrs(context: Context, attrs: AttributeSet?) {
        val styleable = velbeno.uikit.R.styleable.ScrollTitleCoordinator
        val array = context
            .theme
            .obtainStyledAttributes(
                attrs,
                styleable,
                0,
                0
            )

        val customHeaderId: Int
        // The finally block recycles the TypedArray even if a read throws, and the exception then
        // propagates out of init.
        try {
            customHeaderId = array.getResourceId(
                velbeno.uikit.R.styleable.ScrollTitleCoordinator_customHeader,
                velbeno.uikit.R.layout.view_scrolling_title_coordinator
            )

            scrollingViewId = array.getResourceId(
                velbeno.uikit.R.styleable.ScrollTitleCoordinator_scrollableView,
                WRONG_ID
            )

            isAutoScrollEnabled = array.getBoolean(
                velbeno.uikit.R.styleable.ScrollTitleCoordinator_isAutoScrollEnabled,
                true
            )

            useToolbarTitle = array.getBoolean(
                velbeno.uikit.R.styleable.ScrollTitleCoordinator_useToolbarTitle,
                true
            )

            isScrollOnSmallEnabled = array.getBoolean(
                velbeno.uikit.R.styleable.ScrollTitleCoordinator_isScrollOnSmallEnabled,
                false
            )

            ignoreTabOneColumn = array.getBoolean(
                velbeno.uikit.R.styleable.ScrollTitleCoordinator_ignoreTabOneColumn,
                false
            )
        } finally {
            array.recycle()
        }

        // Inflating with this as root adds the header's views as direct children, which findAppBar
        // and findToolbar rely on.
        LayoutInflater
            .from(context)
            .inflate(customHeaderId, this)

        // Deferred because XML children of this layout are added only after the constructor
        // returns; the !! throws if the given id is not found by then.
        post {
            if (scrollingViewId != WRONG_ID) {
                val view = findViewById<View>(scrollingViewId)!!
                attachScrollingView(view)
            }
        }

        if (ignoreTabOneColumn) {
            findAppBar().updateLayoutParams { this.width = ViewGroup.LayoutParams.MATCH_PARENT }
        }
    }

    /**
     * Throws IllegalArgumentException when no direct child is an AppBarLayout; with several, the
     * first is used.
     */
    private fun findAppBar(): AppBarLayout = requireNotNull(children.filterIsInstance<AppBarLayout>().firstOrNull())

    private fun findToolbar(): Toolbar = requireNotNull(findViewById<Toolbar>(velbeno.uikit.R.id.toolbar))

    /**
     * Only observes ACTION_UP and still returns the superclass decision, so snapping never changes
     * touch dispatch.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_UP) {
            onTouchUp()
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Looked up before the edit-mode check, so a header without the toolbar id fails even in
        // the layout preview.
        val toolbar = findToolbar()

        if (!isInEditMode) {
            helper.attach(findAppBar(), toolbar)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        helper.detach()
    }

    /**
     * Does nothing when the header has no scrolling_title view.
     */
    fun setTitle(text: Int) {
        findViewById<TextView>(velbeno.uikit.R.id.scrolling_title)?.setText(text)
    }

    fun setTitle(text: String) {
        findViewById<TextView>(velbeno.uikit.R.id.scrolling_title)?.text = text
    }

    private fun attachScrollingView(scrollingView: View) {
        // Returning false leaves the event to the view's own handling, so scrolling is unaffected.
        scrollingView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                onTouchUp()
            }
            false
        }
        updateBottomPadding(scrollingView)

        // Replaces any touch listener already set on the app bar.
        findAppBar().setOnTouchListener { _, _ -> !isAppBarScrollEnabled }

        // Other view types get the lift listener and padding but no app bar behavior.
        if (scrollingView is RecyclerView) {
            handleScrollRecyclerView(scrollingView)
        } else if (scrollingView is NestedScrollView) {
            handleNestedScrollView(scrollingView)
        }
    }

    // Adds the toolbar height to the bottom padding, waiting for the toolbar layout if needed
    private fun updateBottomPadding(scrollingView: View) {
        val toolbar = findToolbar()
        // If the toolbar is already measured, its height is added now; otherwise a one-shot
        // listener removes itself on the first layout and adds it then.
        if (ViewCompat.isLaidOut(toolbar) && !toolbar.isLayoutRequested) {
            scrollingView.setPadding(
                scrollingView.paddingLeft,
                scrollingView.paddingTop,
                scrollingView.paddingRight,
                scrollingView.paddingBottom + toolbar.height
            )
            (scrollingView as? ViewGroup)?.clipToPadding = false
        } else {
            toolbar.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        toolbar.removeOnLayoutChangeListener(this)
                        scrollingView.setPadding(
                            scrollingView.paddingLeft,
                            scrollingView.paddingTop,
                            scrollingView.paddingRight,
                            scrollingView.paddingBottom + toolbar.height
                        )
                        (scrollingView as? ViewGroup)?.clipToPadding = false
                    }
                }
            )
        }
    }

    private fun handleNestedScrollView(scrollView: NestedScrollView) {
        val appBarLayout = findAppBar()
        // When disabled, the scroll view wraps its content height instead of using its XML height.
        if (!isScrollOnSmallEnabled) {
            scrollView.updateLayoutParams<CoordinatorLayout.LayoutParams> { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        }
        appBarLayout.updateLayoutParams<CoordinatorLayout.LayoutParams> {
            behavior = CustomAppBarNestedScrollViewBehavior().apply {
                this.scrollView = scrollView
                onEnabledChanged = { isAppBarScrollEnabled = it }
            }
        }
    }

    private fun handleScrollRecyclerView(recyclerView: RecyclerView) {
        val appBarLayout = findAppBar()
        appBarLayout.updateLayoutParams<CoordinatorLayout.LayoutParams> {
            behavior = CustomAppBarRecyclerBehavior().apply {
                this.recyclerView = recyclerView
                // Copies the current value, so later changes to the field do not reach this
                // behavior.
                isScrollOnSmallEnabled = this@ScrollTitleCoordinator.isScrollOnSmallEnabled
                onEnabledChanged = { isAppBarScrollEnabled = it }
            }
        }
    }

    // Snaps the app bar to collapsed or expanded depending on how far it is scrolled
    private fun onTouchUp() {
        if (!isAutoScrollEnabled) {
            return
        }
        val appBarLayout = findAppBar()
        if (AUTO_SCROLL_THRESHOLD <= appBarLayout.getCurrentScrollPercent()) {
            appBarLayout.setExpanded(false, true)
        } else {
            appBarLayout.setExpanded(true, true)
        }
    }

    private companion object {
        /**
         * Equals View.NO_ID, which findViewById never matches, so it marks the absent attribute.
         */
        private const val WRONG_ID = View.NO_ID
    }
}
