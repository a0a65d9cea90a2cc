/*
 * Extends the AppBarLayout behavior so that a fling stops once the bar has hit either limit. Both
 * nested-scroll callbacks first let the parent behavior move the bar, then pass the vertical delta
 * to stopNestedScrollIfNeeded. For non-touch scrolls only, that method stops the fling when it
 * pushes against a bar that is already fully expanded or fully collapsed.
 */
package velbeno.words.core.ui.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Останавливает не-touch (fling) вложенный скролл, когда AppBarLayout
 * уже полностью развернут или полностью свернут.
 */
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixAppBarLayoutBehavior() {
        super();
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(final CoordinatorLayout coordinatorLayout, final AppBarLayout child, final View target, final int dxConsumed, final int dyConsumed, final int dxUnconsumed, final int dyUnconsumed, final int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        stopNestedScrollIfNeeded(dyUnconsumed, child, target, type);
    }

    @Override
    public void onNestedPreScroll(final CoordinatorLayout coordinatorLayout, final AppBarLayout child, final View target, final int dx, final int dy, final int[] consumed, final int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        stopNestedScrollIfNeeded(dy, child, target, type);
    }

    private void stopNestedScrollIfNeeded(final int dy, final AppBarLayout child, final View target, final int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            // The offset is 0 when the bar is fully expanded and equals minus the total scroll
            // range when it is fully collapsed, for example -200 for a 200 px range.
            final int currentOverScroll = getTopAndBottomOffset();
            // A negative dy asks to expand the bar, so at offset 0 there is nowhere left to go and
            // the fling is stopped.
            if (dy < 0 && currentOverScroll == 0) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            } else if (dy > 0 && currentOverScroll == -child.getTotalScrollRange()) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
