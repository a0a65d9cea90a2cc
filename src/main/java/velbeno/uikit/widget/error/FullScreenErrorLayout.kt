/*
 * Shows a full-screen error made of an icon, a title, a description and a retry button. The init
 * block reads the styled attributes, inflates either the compact or the regular layout, fills in
 * any texts given as attributes, picks a random error emoji and wires the retry button to
 * onRetryClick. Later, showError replaces the texts, and retryState switches the button between
 * active, inactive and loading. Every view lookup uses !!, so a layout without one of the
 * looked-up ids throws NullPointerException at that lookup.
 */
package velbeno.uikit.widget.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import velbeno.uikit.R
import velbeno.uikit.ext.ViewExt
import velbeno.uikit.widget.UIButton

class FullScreenErrorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var isInCompactMode = false

    init {

        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.FullScreenErrorLayout, defStyleAttr, 0
        )

        // The finally block recycles the TypedArray even when inflation or a lookup throws.
        try {
            // A resource id of 0 means the attribute was not set, and the inflated view keeps its
            // own text.
            val titleRes = typedArray.getResourceId(R.styleable.FullScreenErrorLayout_title, 0)
            val descriptionRes = typedArray.getResourceId(R.styleable.FullScreenErrorLayout_description, 0)
            val buttonRes = typedArray.getResourceId(R.styleable.FullScreenErrorLayout_buttonTitle, 0)
            isInCompactMode = typedArray.getBoolean(R.styleable.FullScreenErrorLayout_isInCompactMode, false)

            val layoutId = if (isInCompactMode) {
                R.layout.uikit_widget_error_compact
            } else {
                R.layout.uikit_widget_error
            }
            // Passing this as the root attaches the inflated children directly to this
            // ConstraintLayout, which is why findViewById works right after.
            LayoutInflater.from(context).inflate(layoutId, this)

            ViewExt.randomErrorEmoji(findViewById<ImageView>(R.id.iconView)!!)

            if (titleRes != 0) {
                findViewById<TextView>(R.id.titleView)!!.setText(titleRes)
            }
            if (descriptionRes != 0) {
                findViewById<TextView>(R.id.descriptionView)!!.setText(descriptionRes)
            }
            if (buttonRes != 0) {
                findViewById<UIButton>(R.id.retryButton)!!.setText(buttonRes)
            }
        } finally {
            typedArray.recycle()
        }

        // The lambda reads onRetryClick at click time, so assigning a new handler later takes
        // effect without rewiring the button.
        findViewById<UIButton>(R.id.retryButton)!!.setOnClickListener { onRetryClick() }
    }

    var onRetryClick: () -> Unit = {}
    /**
     * Only 0 (active), 1 (inactive) and 2 (loading) change the button. Any other value is stored
     * but leaves the button as it was.
     */
    var retryState: Int = 0
        set(value) {
            field = value
            when(value) {
                0 -> findViewById<UIButton>(R.id.retryButton)!!.stateActive()
                1 -> findViewById<UIButton>(R.id.retryButton)!!.stateInactive()
                2 -> findViewById<UIButton>(R.id.retryButton)!!.stateLoading()
            }
        }

    fun showError(
        @StringRes titleId: Int,
        @StringRes descriptionId: Int,
        @StringRes retryId: Int,
        @DrawableRes iconId: Int
    ) {
        setupIcon(iconId)
        setupTitle(titleId)
        setupDescription(descriptionId)
        setupRetry(retryId)
    }

    /**
     * Same as the four-argument overload, but it picks a random error emoji instead of taking an
     * icon resource.
     */
    fun showError(@StringRes titleId: Int, @StringRes descriptionId: Int, @StringRes retryId: Int) {
        ViewExt.randomErrorEmoji(findViewById<ImageView>(R.id.iconView)!!)
        setupTitle(titleId)
        setupDescription(descriptionId)
        setupRetry(retryId)
    }

    private fun setupIcon(@DrawableRes iconRes: Int) {
        findViewById<ImageView>(R.id.iconView)!!.setImageResource(iconRes)
    }

    private fun setupTitle(@StringRes titleRes: Int) {
        findViewById<TextView>(R.id.titleView)!!.setText(titleRes)
    }

    private fun setupDescription(@StringRes descriptionRes: Int) {
        findViewById<TextView>(R.id.descriptionView)!!.setText(descriptionRes)
    }

    private fun setupRetry(@StringRes retryRes: Int) {
        findViewById<UIButton>(R.id.retryButton)!!.setText(retryRes)
    }
}
