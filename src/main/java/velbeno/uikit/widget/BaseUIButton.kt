/*
 * Builds a button from the layout named by the app:layout attribute and drives its look through
 * three states kept in one integer. The init block reads the styled attributes, inflates the
 * layout, looks up the text and the optional loader views, applies the text, color and drawables,
 * and then applies the state read from XML. stateActive, stateInactive and stateLoading each set
 * the stored state, the enabled and activated flags of the button and its text, and whether the
 * text or the loader shows. setEnabled maps onto the first two of these. The click wrapper reads
 * the state when the click happens, so a later state change takes effect without registering the
 * listener again.
 */
package velbeno.uikit.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import velbeno.uikit.R

/**
 * Base class for buttons with active, inactive and loading states.
 * Clicks are delivered only in the active state.
 */
abstract class BaseUIButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Must exist in the inflated layout, because the non-null assertion after the lookup throws if
     * the text id is missing.
     */
    private val textView: TextView
    /**
     * Null when the layout has no loader id, in which case the state methods skip it.
     */
    private val loaderView: ProgressBar?

    // 0 - active, 1 - inactive, 2 - loading
    private var state: Int = 0

    init {
        isFocusable = true
        isClickable = true

        var text: String? = null
        var layout = 0
        // Stays null when no textColor attribute is set, so the text keeps the color from the
        // inflated layout.
        var textColor: Int? = null
        var drawableStart: Drawable? = null
        var drawableEnd: Drawable? = null
        var drawablePadding = 0

        val styledAttrs =
            context.theme.obtainStyledAttributes(attrs, R.styleable.UIKitButton, defStyleAttr, 0)
        try {
            text = styledAttrs.getString(R.styleable.UIKitButton_text)
            // An XML value other than 0, 1 or 2 matches no branch in applyState, so no state
            // method runs for it.
            state =
                styledAttrs.getInt(
                    R.styleable.UIKitButton_state,
                    0
                )
            layout =
                styledAttrs.getResourceId(R.styleable.UIKitButton_layout, 0)

            textColor =
                if (styledAttrs.hasValue(R.styleable.UIKitButton_textColor)) {
                    styledAttrs.getColor(
                        R.styleable.UIKitButton_textColor,
                        Color.TRANSPARENT
                    )
                } else {
                    null
                }

            drawableStart =
                styledAttrs.getDrawable(R.styleable.UIKitButton_drawableStart)
            drawableEnd =
                styledAttrs.getDrawable(R.styleable.UIKitButton_drawableEnd)

            drawablePadding = styledAttrs.getDimensionPixelOffset(
                R.styleable.UIKitButton_drawablePadding,
                0
            )
        } finally {
            // Recycled in finally so the typed array is released even if reading an attribute
            // throws.
            styledAttrs.recycle()
        }

        // getResourceId returns the default 0 when the attribute is absent, so construction stops
        // when there is no layout to inflate.
        if (layout == 0) throw IllegalArgumentException("app:layout is not specified")
        // Inflates with this view as the parent, so the layout's views become children and the
        // lookups below can find them.
        LayoutInflater.from(context).inflate(layout, this)

        textView = findViewById(
            R.id.uikit__button__text
        )!!
        loaderView = findViewById(
            R.id.uikit__button__loader
        )
        text?.let(::setText)
        textColor?.let(::setTextColor)
        // The start drawable goes into the left slot and the end drawable into the right slot.
        setCompoundDrawables(left = drawableStart, right = drawableEnd)
        setCompoundDrawablePadding(drawablePadding)

        // Runs only after textView and loaderView are assigned, because every state method uses
        // them.
        applyState()

        // On API 21 the background tint is applied manually as a color filter
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            val background: Drawable? = background
            val backgroundTintList = backgroundTintList
            val backgroundTintMode = backgroundTintMode

            // The filter takes only the tint list's default color, so tint colors that depend on
            // view state are not applied here.
            if (background != null && backgroundTintList != null && backgroundTintMode != null) {
                background.colorFilter = PorterDuffColorFilter(
                    backgroundTintList.defaultColor,
                    backgroundTintMode)
            }
        }
    }

    private fun applyState() {
        when (state) {
            0 -> stateActive()
            1 -> stateInactive()
            2 -> stateLoading()
        }
    }

    /**
     * A null listener is passed on unchanged, and a non-null one is wrapped.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        if (l == null) {
            super.setOnClickListener(l)
        } else {
            // The state is checked on each click rather than at registration, so a button made
            // active later delivers clicks again.
            super.setOnClickListener { v ->
                if (state == 0) {
                    l.onClick(v)
                }
            }
        }
    }

    fun stateActive() {
        state = 0
        // Calls super because the overridden setEnabled calls stateActive, so going through it
        // would recurse without end.
        super.setEnabled(true)
        isActivated = true
        textView.isEnabled = true
        textView.isActivated = true
        loaderView?.isGone = true
        textView.isGone = false
        invalidate()
    }

    fun stateInactive() {
        state = 1
        super.setEnabled(false)
        isActivated = false
        textView.isEnabled = false
        textView.isActivated = false
        loaderView?.isGone = true
        textView.isGone = false
        invalidate()
    }

    fun stateLoading() {
        state = 2
        // Loading keeps the button enabled, but clicks are still dropped because the state is 2.
        super.setEnabled(true)
        isActivated = false
        textView.isEnabled = true
        textView.isActivated = false
        loaderView?.isGone = false
        // Invisible rather than gone keeps the text's space in the layout, so the button keeps its
        // size while the loader shows.
        textView.isInvisible = true
        invalidate()
    }

    fun setText(text: String) {
        textView.text = text
    }

    fun setText(@StringRes textId: Int) {
        textView.text = resources.getText(textId)
    }

    fun setTextColor(color: Int) {
        textView.setTextColor(color)
    }

    fun setTextColor(colorStateList: ColorStateList) {
        textView.setTextColor(colorStateList)
    }

    /**
     * Returns the color for the text's current drawable state, not the whole color list.
     */
    fun getTextColor() = textView.currentTextColor

    fun setCompoundDrawables(
        @Nullable left: Drawable? = null,
        @Nullable top: Drawable? = null,
        @Nullable right: Drawable? = null,
        @Nullable bottom: Drawable? = null
    ) = textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)

    fun setCompoundDrawablePadding(@Px padding: Int) {
        textView.compoundDrawablePadding = padding
    }

    /**
     * Enabling always leads to the active state, so calling it during loading hides the loader and
     * shows the text again.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            stateActive()
        } else {
            stateInactive()
        }
    }
}
