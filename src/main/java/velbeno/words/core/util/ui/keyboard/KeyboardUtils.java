/*
 * Static helpers that show or hide the soft keyboard through InputMethodManager and clear input
 * focus; the Activity and Fragment overloads find a view to act on and pass it to
 * hideKeyboard(View), which does nothing for a null view.
 */
package velbeno.words.core.util.ui.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class KeyboardUtils {

    public static void showKeyboard(Context context, EditText editText) {
        if (editText != null && context != null) {
            // Posting runs the focus request and showSoftInput through the view's message queue
            // after the current pass rather than immediately.
            editText.post(() -> {
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) context.getApplicationContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            });
        }
    }

    public static void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // Uses the view's window token, so any view in the same window works; flag 0 adds
                // no extra hide options.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static void hideKeyboard(Activity activity) {
        // getCurrentFocus() is null when nothing has focus, which makes this a no-op.
        hideKeyboard(activity.getCurrentFocus());
    }

    public static void hideKeyboard(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            hideKeyboard(activity.getCurrentFocus());
        }
    }

    public static void clearFocus(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
            hideKeyboard(focused);
        }
    }

    public static void clearFocus(Fragment fragment) {
        if (fragment == null) {
            return;
        }

        // Null until the fragment has created its view, in which case nothing happens.
        View fragmentView = fragment.getView();
        if (fragmentView != null) {
            fragmentView.clearFocus();
            hideKeyboard(fragmentView);
        }
    }
}
