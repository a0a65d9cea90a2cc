package velbeno.words.core.ui.views;

import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shrinks a text view's text size, down to a minimum, until its text fits the width on one line;
 * it grows back up to the size the view started with when there is room.
 */
public class AutofitHelper {

    /**
     * Told whenever the helper changes the text size (in pixels).
     */
    public interface OnTextSizeChangeListener {
        void onTextSizeChange(float textSize, float oldTextSize);
    }

    private static final float MIN_TEXT_SIZE_SP = 8f;

    private final TextView textView;
    private final float maxTextSize;
    private final float minTextSize;
    private final List<OnTextSizeChangeListener> listeners = new ArrayList<>();

    public AutofitHelper(TextView textView) {
        this.textView = textView;
        this.maxTextSize = textView.getTextSize();
        this.minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                textView.getResources().getDisplayMetrics());
    }

    public AutofitHelper addOnTextSizeChangeListener(OnTextSizeChangeListener listener) {
        listeners.add(listener);
        return this;
    }

    void autofit() {
        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (width <= 0) return;
        CharSequence text = textView.getText();
        TextPaint paint = new TextPaint(textView.getPaint());
        float size = maxTextSize;
        paint.setTextSize(size);
        while (size > minTextSize && paint.measureText(text, 0, text.length()) > width) {
            size = Math.max(minTextSize, size - 1f);
            paint.setTextSize(size);
        }
        float oldSize = textView.getTextSize();
        if (size != oldSize) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            for (OnTextSizeChangeListener listener : listeners) {
                listener.onTextSizeChange(size, oldSize);
            }
        }
    }
}
