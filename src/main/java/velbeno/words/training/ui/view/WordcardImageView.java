/*
 * Image view whose height is always three quarters of its measured width, whatever height the
 * parent offered.
 */
package velbeno.words.training.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class WordcardImageView extends AppCompatImageView {
    public WordcardImageView(Context context) {
        super(context);
    }

    public WordcardImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WordcardImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default measurement runs first so that the width follows the width spec.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        // Integer math truncates: a width of 401 gives a height of 300.
        int height = width * 3 / 4;

        setMeasuredDimension(width, height);
    }
}
