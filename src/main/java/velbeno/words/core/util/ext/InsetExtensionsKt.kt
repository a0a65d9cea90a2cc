/*
 * Window-insets helpers for drawing behind system bars. doOnApplyWindowInsets snapshots a view's
 * padding and margins once, installs an insets listener that hands those snapshots to a lambda,
 * and requests insets as soon as the view is attached. The padding and margin helpers build on it,
 * so each inset pass sets original value plus inset rather than adding to what an earlier pass
 * already applied.
 */
package velbeno.words.core.util.ext

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.graphics.Insets
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment

/**
 * Passing false lets content draw under the system bars; requireActivity throws if the fragment is
 * not attached.
 */
fun Fragment.fitDecor(isFit: Boolean) {
    WindowCompat.setDecorFitsSystemWindows(requireActivity().window, isFit)
}

/**
 * Each omitted side defaults to its current margin, so only named sides change; layoutParams must
 * be MarginLayoutParams because the cast below is unchecked.
 */
fun View.updateMargin(
    start: Int = (layoutParams as? MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0,
    top: Int = (layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
    end: Int = (layoutParams as? MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0,
    bottom: Int = (layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
) {
    val mlp = layoutParams as MarginLayoutParams
    mlp.setMargins(start, top, end, bottom)

    // Reassigning layoutParams makes the view request a new layout so the margins take effect.
    layoutParams = mlp
}

fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat, initialPadding: Rect, initialMargins: Rect) -> WindowInsetsCompat) {
    // Create a snapshot of the view's padding state
    val initialPadding = recordInitialPaddingForView(this)
    // Snapshots are taken once, so every later inset pass sees the values from before any insets
    // were applied.
    val initialMargins = recordInitialMarginsForView(this)
    // Set an actual OnApplyWindowInsetsListener which proxies to the given lambda, also
    // passing in the original padding state
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        block(v, insets, initialPadding, initialMargins)
    }
    // request some insets
    requestApplyInsetsWhenAttached()
}

fun View.addSystemTopPadding(
    targetView: View = this,
    isConsumed: Boolean = false
) {
    // Top padding becomes original plus the system-bar top inset, e.g. 16px plus a 24px status bar
    // gives 40px, and stays 40px on repeat passes.
    doOnApplyWindowInsets { _, windowInsets, initialPadding, _ ->
        targetView.updatePadding(
            top = initialPadding.top + windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top
        )
        // When consumed, the returned insets have the system-bar top zeroed, so views that receive
        // them next do not pad for the status bar again.
        if (isConsumed) {
            val initSystemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            WindowInsetsCompat
                .Builder(windowInsets)
                .setInsets(
                    WindowInsetsCompat.Type.systemBars(),
                    Insets.of(
                        initSystemBarsInsets.left,
                        0,
                        initSystemBarsInsets.right,
                        initSystemBarsInsets.bottom
                    )
                )
                .build()
        } else windowInsets
    }
}

fun View.addSystemBottomPadding(
    targetView: View = this,
    isConsumed: Boolean = false
) {
    doOnApplyWindowInsets { _, windowInsets, initialPadding, _ ->
        targetView.updatePadding(
            bottom = initialPadding.bottom + windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        )
        // Same as the top variant, but zeroes the bottom system-bar inset.
        if (isConsumed) {
            val initSystemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            WindowInsetsCompat
                .Builder(windowInsets)
                .setInsets(
                    WindowInsetsCompat.Type.systemBars(),
                    Insets.of(
                        initSystemBarsInsets.left,
                        initSystemBarsInsets.top,
                        initSystemBarsInsets.right,
                        0
                    )
                )
                .build()
        }
        else windowInsets
    }
}

fun View.addSystemBottomMargin(updatedView: View = this) {
    // Margin is rebuilt from the snapshot each pass, and insets are returned unchanged.
    doOnApplyWindowInsets { _, windowInsets, _, initialMargin ->
        updatedView.updateMargin(
            bottom = initialMargin.bottom + windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        )
        windowInsets
    }
}

/**
 * The Rect's left and right hold start and end values, matching how updateMargin and updatePadding
 * are fed.
 */
private fun recordInitialPaddingForView(view: View) = Rect(view.paddingStart, view.paddingTop, view.paddingEnd, view.paddingBottom)

/**
 * Views whose layoutParams are not MarginLayoutParams get an all-zero snapshot.
 */
private fun recordInitialMarginsForView(view: View) = Rect(
    (view.layoutParams as? MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0,
    (view.layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
    (view.layoutParams as? MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0,
    (view.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)

private fun View.requestApplyInsetsWhenAttached() {
    // A detached view has no window to dispatch insets from, so the request waits for attachment.
    if (isAttachedToWindow) {
        // We're already attached, just request as normal
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) = Unit
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself so insets are requested only on the first attach.
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }
        })
    }
}
