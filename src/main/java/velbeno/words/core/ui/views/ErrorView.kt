/*
 * Error panel built on CoreWidget with a title, subtitle, image and retry button. When the view is
 * created, the ErrorView styleable attributes set texts, pixel sizes and colours, and the subtitle
 * or image is hidden if its attribute is not given. The subtitle from XML is kept as a fallback:
 * handleError prefers text from an installed ErrorMessageFormatter, then the exception's message,
 * then that fallback. The retry button is only shown and wired by showRetryButton.
 */
package velbeno.words.core.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import velbeno.words.core.R
import velbeno.words.core.ui.progress.ErrorMessageFormatter
import velbeno.words.core.ui.widget.CoreWidget
import velbeno.words.core.util.ui.viewShow

class ErrorView : CoreWidget<Void> {

    /**
     * Set through setErrorHandler; while it is null, handleError starts from the exception message
     * instead.
     */
    private var errorMessageFormatter: ErrorMessageFormatter? = null
    /**
     * Subtitle taken from XML and kept so handleError still has text when neither the formatter
     * nor the exception gives any; stays empty if the attribute is absent.
     */
    private var defaultSubtitle: String = ""

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int = R.layout.view_error2

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)

        // Passes 0 for both default-style arguments, so the defStyleAttr given to this method is
        // not applied when reading these attributes.
        val ta = context.theme
                .obtainStyledAttributes(attrs, R.styleable.ErrorView, 0, 0)

        try {
            if (ta.hasValue(R.styleable.ErrorView_errorTitle)) {
                val title = ta.getText(R.styleable.ErrorView_errorTitle)
                setTitle(title)
            }

            if (ta.hasValue(R.styleable.ErrorView_errorTitleSize)) {
                val defaultSize = context.resources.getDimensionPixelSize(R.dimen.font_large)
                // The size is read in pixels and applied with COMPLEX_UNIT_PX, so it is not scaled
                // a second time.
                val titleSize = ta.getDimensionPixelSize(R.styleable.ErrorView_errorTitleSize, defaultSize)
                findViewById<TextView>(R.id.textTitle)!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())
            }

            if (ta.hasValue(R.styleable.ErrorView_errorTitleColor)) {
                val defaultTitleColor = ContextCompat.getColor(context, R.color.velbeno_gray_very_dark)
                val titleColor = ta.getColor(R.styleable.ErrorView_errorTitleColor, defaultTitleColor)
                findViewById<TextView>(R.id.textTitle)!!.setTextColor(titleColor)
            }

            if (ta.hasValue(R.styleable.ErrorView_errorSubtitle)) {
                // Stored before it is shown so a later handleError can fall back to it.
                defaultSubtitle = ta.getText(R.styleable.ErrorView_errorSubtitle).toString()
                setSubtitle(defaultSubtitle)
            } else {
                // With no XML subtitle the row starts hidden; setSubtitle shows it again when
                // given non-empty text.
                findViewById<TextView>(R.id.textSubtitle).viewShow(false)
            }

            if (ta.hasValue(R.styleable.ErrorView_errorSubtitleSize)) {
                val defaultSize = context.resources.getDimensionPixelSize(R.dimen.font_regular)
                val subtitleSize = ta.getDimensionPixelSize(R.styleable.ErrorView_errorSubtitleSize, defaultSize)
                findViewById<TextView>(R.id.textSubtitle)!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, subtitleSize.toFloat())
            }

            if (ta.hasValue(R.styleable.ErrorView_errorSubtitleColor)) {
                val defaultSubtitleColor = ContextCompat.getColor(context, R.color.velbeno_text_black)
                val subtitleColor = ta.getColor(R.styleable.ErrorView_errorSubtitleColor, defaultSubtitleColor)
                findViewById<TextView>(R.id.textSubtitle)!!.setTextColor(subtitleColor)
            }

            if (ta.hasValue(R.styleable.ErrorView_retryTitle)) {
                findViewById<Button>(R.id.buttonRetry)!!.text = ta.getText(R.styleable.ErrorView_retryTitle)
            }

            if (ta.hasValue(R.styleable.ErrorView_retryTitleSize)) {
                val defaultSize = context.resources.getDimensionPixelSize(R.dimen.font_regular)
                val reloadSize = ta.getDimensionPixelSize(R.styleable.ErrorView_retryTitleSize, defaultSize)
                findViewById<Button>(R.id.buttonRetry)!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, reloadSize.toFloat())
            }

            if (ta.hasValue(R.styleable.ErrorView_retryTitleColor)) {
                val defaultReloadColor = ContextCompat.getColor(context, R.color.velbeno_text_blue_king)
                val reloadColor = ta.getColor(R.styleable.ErrorView_retryTitleColor, defaultReloadColor)
                findViewById<Button>(R.id.buttonRetry)!!.setTextColor(reloadColor)
            }

            if (ta.hasValue(R.styleable.ErrorView_errorImage)) {
                // The XML drawable goes through setImage(Drawable), which sets it as the view
                // background rather than the image source.
                setImage(ta.getDrawable(R.styleable.ErrorView_errorImage))
            } else {
                findViewById<ImageView>(R.id.image).viewShow(false)
            }

        } finally {
            // Recycled in finally so the TypedArray is released even if one of the reads throws.
            ta.recycle()
        }
    }

    fun setErrorHandler(errorHandler: ErrorMessageFormatter) {
        errorMessageFormatter = errorHandler
    }

    fun handleError(error: Exception) {
        // Example: with no formatter and an exception whose message is null, the subtitle becomes
        // defaultSubtitle, and if that is empty too, setSubtitle hides the row.
        val subtitle: CharSequence = errorMessageFormatter?.errorToText(error) ?: error.message ?: defaultSubtitle
        setSubtitle(subtitle)
    }

    fun setImage(@DrawableRes imageRes: Int) {
        findViewById<ImageView>(R.id.image)!!.setImageResource(imageRes)
        // Resource id 0 hides the image; setImageResource has already been called with it.
        findViewById<ImageView>(R.id.image).viewShow(imageRes != 0)
    }

    fun setImage(imageDrawable: Drawable?) {
        // Unlike the resource overload, this sets the background rather than the image source; a
        // null drawable hides the view.
        findViewById<ImageView>(R.id.image)!!.background = imageDrawable
        findViewById<ImageView>(R.id.image).viewShow(imageDrawable != null)
    }

    fun setTitle(title: CharSequence) {
        findViewById<TextView>(R.id.textTitle)!!.text = title
    }

    fun setTitle(@StringRes title: Int) {
        findViewById<TextView>(R.id.textTitle)!!.setText(title)
    }

    fun setSubtitle(subtitle: CharSequence) {
        findViewById<TextView>(R.id.textSubtitle)!!.text = subtitle
        // Empty text hides the subtitle row and any other text shows it.
        findViewById<TextView>(R.id.textSubtitle).viewShow(subtitle.isNotEmpty())
    }

    fun setSubtitle(@StringRes subtitle: Int) {
        // Id 0 counts as no subtitle: the text is cleared and the row is hidden.
        if (subtitle != 0) findViewById<TextView>(R.id.textSubtitle)!!.setText(subtitle)
        else findViewById<TextView>(R.id.textSubtitle)!!.text = ""
        findViewById<TextView>(R.id.textSubtitle).viewShow(subtitle != 0)
    }

    fun showRetryButton(listener: () -> Unit) {
        findViewById<Button>(R.id.buttonRetry).viewShow(true)
        // Each call replaces the previous click listener.
        findViewById<Button>(R.id.buttonRetry)!!.setOnClickListener { listener() }
    }
}
