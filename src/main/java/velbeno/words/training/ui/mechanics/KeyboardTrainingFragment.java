/*
 * Abstract base for training screens that take a typed answer. It can switch the subclass's
 * EditText to the visible-password variation, opens the soft keyboard for each new word, and
 * closes it when the fragment stops.
 */
package velbeno.words.training.ui.mechanics;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import velbeno.words.core.util.ui.keyboard.KeyboardUtils;
import velbeno.words.words_data.data.model.UserWordLocal;

public abstract class KeyboardTrainingFragment extends SimpleTrainingFragment {

    @Override
    protected void onTrainingViewCreated(View view, Bundle savedInstanceState) {
        super.onTrainingViewCreated(view, savedInstanceState);
        if (isEngKeyboard()) {
            // The OR keeps the current input class and flags and adds the variation;
            // setRawInputType changes the type without replacing the key listener.
            getFocusEditText().setRawInputType(getFocusEditText().getInputType() | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
    }

    @Override
    protected void onUpdateData(UserWordLocal userWord) {
        KeyboardUtils.showKeyboard(getActivity(), getFocusEditText());
    }

    protected abstract EditText getFocusEditText();

    protected abstract boolean isEngKeyboard();

    @Override
    public void onStop() {
        super.onStop();
        KeyboardUtils.hideKeyboard(getFocusEditText());
    }
}
