/*
 * Shows an error message with a retry button, inflated from a layout into this frame. In the
 * two-argument constructor, XML attributes can override the text, size and colour of both
 * children, and an attribute that is absent leaves the layout's own styling. handle turns an
 * exception into message text, using the formatter if one was set or a fixed string resource
 * otherwise, and then makes the view visible. The retry action is whatever click listener the
 * caller registers.
 */
package velbeno.words.core.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import velbeno.words.core.R;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;

public class ErrorLoadingView extends FrameLayout {
    private TextView errorTextView;
    private Button retryButton;
    private ErrorMessageFormatter errorMessageFormatter;

    public ErrorLoadingView(Context context) {
        super(context);
        init(context);
    }

    public ErrorLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must happen before the attributes are applied, which is why the attribute
        // overload calls the plain init first: the setters need both child views.
        init(context, attrs);
    }

    public void setErrorText(@StringRes int errorResId) {
        errorTextView.setText(errorResId);
    }

    public void setErrorText(CharSequence errorSeq) {
        errorTextView.setText(errorSeq);
    }

    public void setErrorTextSize(float textSize) {
        // The size is taken in pixels, matching the pixel values the attribute reading passes in.
        errorTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setRetryText(@StringRes int retryTextResId) {
        retryButton.setText(retryTextResId);
    }

    public void setRetryText(CharSequence retrySeqText) {
        retryButton.setText(retrySeqText);
    }

    public void setRetryTextSize(float textSize) {
        retryButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setErrorTextColor(@ColorInt int errorTextColor) {
        errorTextView.setTextColor(errorTextColor);
    }

    public void setRetryTextColor(@ColorInt int retryButtonTextColor) {
        retryButton.setTextColor(retryButtonTextColor);
    }

    public void setOnRetryClickListener(@Nullable View.OnClickListener retryClickListener) {
        // Passing null removes the previous click listener from the button.
        retryButton.setOnClickListener(retryClickListener);
    }

    public void setErrorMessageFormatter(ErrorMessageFormatter errorMessageFormatter) {
        this.errorMessageFormatter = errorMessageFormatter;
    }

    public void handle(Exception e) {
        if (errorMessageFormatter != null) {
            // The formatter decides the text for each exception. Without a formatter, every
            // exception shows the same generic string.
            setErrorText(errorMessageFormatter.errorToText(e));
        } else {
            setErrorText(R.string.error_occured);
        }
        // Only this view is made visible here; hiding any loading content is up to the caller.
        setVisibility(View.VISIBLE);
    }

    private void init(Context context, AttributeSet attrs) {
        init(context);
        TypedArray typedArray = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.ErrorLoadingView, 0, 0);

        try {
            // Each attribute is applied only when hasValue finds it, so the colours and sizes from
            // the inflated layout stay as they are for anything not set in XML.
            if (typedArray.hasValue(R.styleable.ErrorLoadingView_errorText)) {
                setErrorText(typedArray.getText(R.styleable.ErrorLoadingView_errorText));
            }

            if (typedArray.hasValue(R.styleable.ErrorLoadingView_errorTextSize)) {
                int defaultTextSize = context.getResources().getDimensionPixelSize(R.dimen.font_large);
                // getDimensionPixelSize converts the XML dimension to whole pixels, which fits the
                // pixel unit used by setErrorTextSize.
                setErrorTextSize(typedArray.getDimensionPixelSize(R.styleable.ErrorLoadingView_errorTextSize, defaultTextSize));
            }

            if (typedArray.hasValue(R.styleable.ErrorLoadingView_errorTextColor)) {
                int defaultTextColor = ContextCompat.getColor(context, R.color.velbeno_text_black);
                setErrorTextColor(typedArray.getColor(R.styleable.ErrorLoadingView_errorTextColor, defaultTextColor));
            }

            if (typedArray.hasValue(R.styleable.ErrorLoadingView_retryTextSize)) {
                int defaultTextSize = context.getResources().getDimensionPixelSize(R.dimen.font_large);
                setRetryTextSize(typedArray.getDimensionPixelSize(R.styleable.ErrorLoadingView_retryTextSize, defaultTextSize));
            }

            if (typedArray.hasValue(R.styleable.ErrorLoadingView_retryTextColor)) {
                int defaultTextColor = ContextCompat.getColor(context, R.color.velbeno_text_blue);
                setRetryTextColor(typedArray.getColor(R.styleable.ErrorLoadingView_retryTextColor, defaultTextColor));
            }

            if (typedArray.hasValue(R.styleable.ErrorLoadingView_retryText)) {
                setRetryText(typedArray.getText(R.styleable.ErrorLoadingView_retryText));
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            typedArray.recycle();
        }
    }

    private void init(Context context) {
        // Passing this as the root attaches the inflated children directly to this frame.
        LayoutInflater.from(context).inflate(R.layout.view_error_loading, this);
        errorTextView = findViewById(R.id.text_error_loading);
        retryButton = findViewById(R.id.button_retry_loading);
    }
}
