/*
 * Slides a Toolbar's title in and out as an AppBarLayout scrolls, and gives the toolbar elevation
 * while the title is shown. attach runs configure once the toolbar has a measured height, either
 * at once or after its next layout. configure moves the app bar down by that height, parks the
 * title 56dp up and registers an offset listener that calls slideToolbar when the scroll crosses a
 * threshold. isTitleVisible is set in each animator's end callback and tells the listener which
 * slide is due. Each new slide cancels the running animator.
 */
package velbeno.uikit.widget.coordinator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import velbeno.uikit.ext.dpToPx
import kotlin.math.abs
import kotlin.math.min

/**
 * Позволяет анимировать заголовок в Toolbar при прокрутке
 */
class AppBarScrollHelper {

    /**
     * Changes only in the animator's end callback, so offset changes during a slide can restart it
     * from the title's current translation.
     */
    private var isTitleVisible = false

    private var MIN_TOOLBAR_TRANSLATION_Y = 0f

    /**
     * Hidden title position is 56dp above its laid-out place; MIN_TOOLBAR_TRANSLATION_Y of 0 is
     * the shown position.
     */
    private val MAX_TOOLBAR_TRANSLATION_Y = -56.dpToPx.toFloat()

    private val TOOLBAR_MAX_ELEVATION = 6.dpToPx.toFloat()

    private var animator: ObjectAnimator? = null

    /**
     * Привязывает [toolbar] к [appbar]
     */
    fun attach(appbar: AppBarLayout, toolbar: Toolbar) {
        // configure needs the real toolbar height, so it runs now only if a layout pass has
        // completed and none is pending.
        if (toolbar.isLaidOut && !toolbar.isLayoutRequested) {
            appbar.configure(toolbar)
        } else {
            toolbar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                    // Removed first so configure runs once; later layouts would otherwise add more
                    // margins and offset listeners.
                    v.removeOnLayoutChangeListener(this)
                    appbar.configure(toolbar)
                }
            })
        }
    }

    /**
     * Убирает все анимации
     */
    fun detach() {
        animator?.cancel()
    }

    private fun slideToolbar(toolbar: Toolbar, slideIn: Boolean) {
        animator?.cancel()
        animator = null
        animator = createSlideAnimator(toolbar, slideIn)
        animator?.start()
    }

    private fun createSlideAnimator(toolbar: Toolbar, slideIn: Boolean): ObjectAnimator? {
        val toolbarTitle = toolbar.getTitleTextViewRef() ?: return null

        val endTranslation = if (slideIn) MIN_TOOLBAR_TRANSLATION_Y else MAX_TOOLBAR_TRANSLATION_Y
        return ObjectAnimator.ofFloat(
            toolbarTitle,
            View.TRANSLATION_Y,
            toolbarTitle.translationY,
            endTranslation
        ).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    isTitleVisible = slideIn
                }
            })
            interpolator = AccelerateDecelerateInterpolator()
            duration = FADE_DURATION
        }
    }

    private fun AppBarLayout.configure(toolbar: Toolbar) {
        val toolbarHeight = toolbar.height

        // Устанавливаем отступ сверху для appbar
        this.layoutParams = (this.layoutParams as CoordinatorLayout.LayoutParams)
            .apply { this.setMargins(0, toolbarHeight, 0, 0) }

        // Scroll needed before the title shows is 20% of the smaller height. For example, a 168px
        // toolbar and a 400px app bar give 33.6px.
        val startScrollLine = min(this.height, toolbarHeight) * 0.2f

        val titleTextView = toolbar.getTitleTextViewRef() ?: return
        titleTextView.translationY = MAX_TOOLBAR_TRANSLATION_Y

        // Обрабатываем события скролла
        this.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
                val absVerticalOffset = abs(verticalOffset).toFloat()
                if (absVerticalOffset > startScrollLine) {
                    if (!isTitleVisible) {
                        ViewCompat.setElevation(toolbar, TOOLBAR_MAX_ELEVATION)
                        slideToolbar(toolbar, true)
                    }
                } else if (isTitleVisible) {
                    ViewCompat.setElevation(toolbar, 0f)
                    slideToolbar(toolbar, false)
                }
            }
        })
    }

}
