package velbeno.words.core.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose text shrinks to fit its width (see {@link AutofitHelper}).
 */
public class AutofitTextView extends AppCompatTextView {

    private AutofitHelper helper;

    public AutofitTextView(Context context) {
        super(context);
        helper = new AutofitHelper(this);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new AutofitHelper(this);
    }

    public AutofitHelper getAutofitHelper() {
        return helper;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // runs from the super constructor too, before the helper exists
        if (helper != null) helper.autofit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw && helper != null) helper.autofit();
    }
}
