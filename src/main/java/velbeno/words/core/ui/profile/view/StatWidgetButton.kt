/*
 * Widget that names R.layout.stat_button_widget as its layout. After super.onViewCreated it copies
 * android:text and android:drawableLeft from its XML attributes into the inner text and image
 * views, and it exposes a switch that shows or hides its divider.
 */
package velbeno.words.core.ui.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import velbeno.words.core.R
import velbeno.words.core.ui.widget.CoreWidget
import velbeno.words.core.util.ui.viewShow

class StatWidgetButton : CoreWidget<Any> {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutId(): Int = R.layout.stat_button_widget

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)

        if (attrs != null) {
            // Reads the raw android namespace attribute as a resource id, with -1 when the
            // attribute is absent, so only positive ids such as @string references are applied;
            // the !! fails if the layout lacks chat_btn_text.
            var text = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1)
            if (text > 0) {
                findViewById<TextView>(R.id.chat_btn_text)!!.setText(text)
            }
            var drawable = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "drawableLeft", -1)
            if (drawable > 0) {
                findViewById<AppCompatImageView>(R.id.chat_btn_left_drawable)!!.setImageDrawable(ContextCompat.getDrawable(context, drawable))
            }
        }
    }

    fun showDivider(show: Boolean) {
        findViewById<View>(R.id.div).viewShow(show)
    }
}
