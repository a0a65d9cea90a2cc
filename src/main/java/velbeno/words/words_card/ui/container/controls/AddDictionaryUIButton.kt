/*
 * A button that reflects the shown word's learning status. NEW enables it with an add label and
 * the primary background. IN_PROGRESS and LEARNED disable it and show an icon, a tinted label and
 * a gray background. A custom background can be given through an attribute. It is applied once in
 * the constructor, and from then on the state methods leave it untouched.
 */
package velbeno.words.words_card.ui.container.controls

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import java.util.Locale
import velbeno.uikit.ext.getColorByAttr
import velbeno.uikit.ext.setDrawables
import velbeno.uikit.widget.BaseUIButton
import velbeno.words.core.data.model.WordLearningStatus
import velbeno.words.core.util.ext.drawableTheme
import velbeno.words.core.util.ui.viewShow
import velbeno.words.words_card.R

class AddDictionaryUIButton : BaseUIButton, AddDictionaryView {

    // -1 when no custom background is set through attributes
    private val backgroundRes: Int

    /**
     * The label view is looked up inside the layout that BaseUIButton provides.
     */
    private val textView: TextView = findViewById(R.id.uikit__button__text)

    @JvmOverloads
    constructor(context: Context,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.AddDictionaryUIButton, defStyleAttr, 0)
        try {
            // -1 is the default that getResourceId returns when the attribute is absent. The state
            // methods test for it.
            backgroundRes = typedArray.getResourceId(R.styleable.AddDictionaryUIButton_backgroundAttr, -1)
            if (backgroundRes != -1) {
                setBackgroundResource(backgroundRes)
            }
        } finally {
            // Recycling in finally releases the TypedArray even if reading the attribute throws.
            typedArray.recycle()
        }

        if (isInEditMode) {
            // The layout editor preview shows the in-progress look.
            stateWasAdded()
        }
    }

    override fun renderDictionaryState(state: WordLearningStatus) {
        if (visibility != View.VISIBLE) {
            // The button becomes visible on its first render, whatever the state.
            viewShow(true)
        }
        when (state) {
            WordLearningStatus.NEW -> stateAdd()
            WordLearningStatus.IN_PROGRESS -> stateWasAdded()
            WordLearningStatus.LEARNED -> stateWasLearned()
        }
    }

    private fun stateAdd() {
        isEnabled = true
        textView.setDrawables(0)
        textView.setText(R.string.add_to_dictionary)
        textView.setTextColor(context.getColorByAttr(R.attr.uikitTextInverted))
        // The primary background is applied only when no custom background was set.
        if(backgroundRes == -1) {
            setBackgroundResource(R.drawable.uikit__button_primary__bg)
        }
    }

    private fun stateWasAdded() {
        isEnabled = false
        textView.setDrawables(R.drawable.ic_svg_word_in_progress)
        // The label is lowercased using the device's default locale.
        textView.text = context.getString(R.string.word_in_progress).toLowerCase(Locale.getDefault())
        textView.setTextColor(context.getColorByAttr(R.attr.uikitTextTertiary))
        showGrayBg()
    }

    private fun stateWasLearned() {
        isEnabled = false
        textView.setDrawables(R.drawable.ic_svg_learned_check)
        textView.setTextColor(context.getColorByAttr(R.attr.uikitTextPositiveLink))
        textView.setText(R.string.learned)
        showGrayBg()
    }

    private fun showGrayBg() {
        if(backgroundRes == -1) {
            // The gray look is the primary button drawable, themed with the tertiary style.
            background = context.drawableTheme(R.drawable.uikit__button_primary__bg, R.style.UIKit_Button_Theme_TertiaryPrimary)
        }
    }
}
