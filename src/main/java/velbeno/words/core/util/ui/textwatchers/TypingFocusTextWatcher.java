/*
 * Keeps a companion view's visibility tied to whether an edit field holds text, and forwards each
 * change as a String to an optional listener. Call init once after attaching the watcher, so the
 * view matches the field's current text before any typing happens.
 */
package velbeno.words.core.util.ui.textwatchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import velbeno.words.core.util.ui.CoreUiUtilsKt;

public class TypingFocusTextWatcher implements TextWatcher{

    private TypingListener listener;
    private View view;

    public TypingFocusTextWatcher(View view, TypingListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Non-empty text passes true to viewShow; for example "ab" gives true and "" gives false.
        boolean visibility = s.length() != 0;
        CoreUiUtilsKt.viewShow(view, visibility);

        // A null listener only skips the callback; the visibility update above still runs.
        if(listener != null) listener.onTyping(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public interface TypingListener {
        void onTyping(String text);
    }

    public void init(EditText editText) {
        // The zero offsets are placeholders, because onTextChanged reads only the text itself.
        onTextChanged(editText.getText(), 0, 0, 0);
    }
}
