/*
 * Watches a view's layout passes to detect the soft keyboard and resize that view around it. The
 * constructor registers a global layout listener that waits for the first layout with a positive
 * height and stores it as the baseline, then compares it with the window's visible frame height on
 * every pass. Only when the shown or hidden state flips does it change the view's layout height
 * and notify the optional Listener; close() unregisters the listener while the view still exists.
 */
package velbeno.words.core.util.ui.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public class KeyboardResizeManager {
    /**
     * Weak so the registered listener does not keep the view alive; once it is cleared the
     * listener calls close().
     */
    private WeakReference<View> mainViewWeak;
    private Integer mainViewStartHeight;
    /**
     * Null until the first decision, so the first comparison always counts as a change and
     * triggers a resize and callback.
     */
    private Boolean lastValueShowed;
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    private Listener listener;

    public interface Listener {
        void keyboardShowed(boolean showed);
    }

    public KeyboardResizeManager(View mainView) {
        mainViewWeak = new WeakReference<>(mainView);

        onGlobalLayoutListener = () -> {
            View mainViewLocal = mainViewWeak.get();
            if (mainViewLocal == null) {
                close();
            } else {
                if (mainViewStartHeight == null) {
                    if (mainViewLocal.getHeight() > 0) {
                        mainViewStartHeight = mainViewLocal.getHeight();
                    }
                }
                if (mainViewStartHeight == null) {
                    return;
                }

                Rect r = new Rect();
                mainViewLocal.getWindowVisibleDisplayFrame(r);
                int visibleHeight = (r.bottom - r.top);
                // Example: baseline 2000 px and visible 1200 px give 800, which exceeds 2000 / 4 =
                // 500, so the keyboard counts as shown.
                Boolean showed = mainViewStartHeight - visibleHeight > mainViewStartHeight / 4;
                if (showed != lastValueShowed) {
                    lastValueShowed = showed;
                    if (showed) {
                        ViewGroup.LayoutParams layoutParams = mainViewLocal.getLayoutParams();
                        // Height runs from the view's top to the bottom of the visible frame.
                        layoutParams.height = r.bottom - mainViewLocal.getTop();
                        mainViewLocal.requestLayout();
                    } else {
                        mainViewLocal.getLayoutParams().height = mainViewStartHeight;
                        mainViewLocal.requestLayout();
                    }
                    if (listener != null) {
                        listener.keyboardShowed(showed);
                    }
                }
            }
        };

        mainView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public void setAdditionListener(Listener listener) {
        this.listener = listener;
    }

    public void close() {
        View mainViewLocal = mainViewWeak.get();
        if (mainViewLocal != null) {
            mainViewLocal.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }
}
