/*
 * A compact row view that inflates a layout with a title TextView and a value TextView. At
 * construction it copies the standard android text, drawableLeft and textColor XML attributes onto
 * those views. Setters then update them later. Each method looks the children up by id on every
 * call, so the inflated layout must contain both ids.
 */
package velbeno.words.teacher_main.ui.trainingrequest.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import velbeno.words.teacher_main.R

class OneLineText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attr: AttributeSet) {
        LayoutInflater.from(context).inflate(R.layout.one_line_text_view, this, true)

        // A reference such as @string/x gives a positive id that is resolved through resources. A
        // literal string gives -1, so the raw attribute value is read instead.
        var resId = attr.getAttributeResourceValue(
            "http://schemas.android.com/apk/res/android",
            "text",
            -1
        )
        if (resId > 0) {
            findViewById<TextView>(R.id.one_line_title)!!.text = resources.getString(resId)
        } else {
            val text =
                attr.getAttributeValue("http://schemas.android.com/apk/res/android", "text")
            // An empty or missing literal leaves the layout's own title text in place.
            if (!text.isNullOrEmpty()) {
                findViewById<TextView>(R.id.one_line_title)!!.text = text
            }
        }

        resId = attr.getAttributeResourceValue(
            "http://schemas.android.com/apk/res/android",
            "drawableLeft",
            -1
        )
        if (resId > 0) {
            findViewById<TextView>(R.id.one_line_title)!!
                .setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
        }

        // Only a color resource reference is applied, to both title and value. A literal such as
        // #FF0000 returns -1 and is ignored.
        resId = attr.getAttributeResourceValue(
            "http://schemas.android.com/apk/res/android",
            "textColor",
            -1
        )
        if (resId > 0) {
            val color = ContextCompat.getColor(context, resId)
            findViewById<TextView>(R.id.one_line_title)!!.setTextColor(color)
            findViewById<TextView>(R.id.one_line_value)!!.setTextColor(color)
        }
    }

    fun setValue(text: String?) {
        findViewById<TextView>(R.id.one_line_value)!!.text = text
    }

    fun setValueWithVisible(text: String?) {
        // Hides the whole row when text is null or empty; for example "" gives GONE. The value is
        // still assigned either way.
        visibility = if (!text.isNullOrEmpty()) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.one_line_value)!!.text = text
    }

    fun setTitle(text: Int) {
        findViewById<TextView>(R.id.one_line_title)!!.setText(text)
    }

    fun setTitle(text: String?) {
        findViewById<TextView>(R.id.one_line_title)!!.text = text
    }

    fun updateDrawableLeft(drawableLeft: Int) {
        findViewById<TextView>(R.id.one_line_title)!!
            .setCompoundDrawablesWithIntrinsicBounds(drawableLeft, 0, 0, 0)
    }
}
