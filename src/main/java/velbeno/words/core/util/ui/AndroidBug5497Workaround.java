/*
 * Keeps an activity's content view sized to the window area the soft keyboard leaves visible. The
 * constructor takes the first child of the content frame, remembers its measured height and
 * registers a global layout listener. On each layout pass the listener compares the visible
 * display frame height with the last one seen and, when it changed, writes a new height into the
 * child's FrameLayout params and requests layout. unassist() removes that same listener and puts
 * back the remembered height.
 */
package velbeno.words.core.util.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Android Bug 5497 Workaround
 * <p>
 * To use this class, simply invoke assistActivity() on an Activity that already has its content view set.
 */
public class AndroidBug5497Workaround {

    public static AndroidBug5497Workaround assistActivity(Activity activity) {
        return new AndroidBug5497Workaround(activity);
    }

    /**
     * Measured height at construction, restored by unassist(); it is 0 if the child had not been
     * measured yet.
     */
    private final int oldHeight;
    private View mChildOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;
    /**
     * Kept as a field so unassist() can remove the exact listener object that was added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::possiblyResizeChildOfContent;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        oldHeight = mChildOfContent.getMeasuredHeight();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void unassist() {
        mChildOfContent.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        frameLayoutParams.height = oldHeight;
        mChildOfContent.requestLayout();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // usableHeightPrevious starts at 0, so the first layout pass always writes a height.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: root 2000 px and visible 1200 px give a difference of 800, above 2000 / 4 =
            // 500, so the keyboard branch sets height 2000 - 800 = 1200.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightNow;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private int findNavigationBarHeight(Resources resources) {
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return -1;
    }
}
