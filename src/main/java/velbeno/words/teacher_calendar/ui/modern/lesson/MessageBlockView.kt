/*
 * A padded row that shows one text message next to an icon marking its kind. init inflates the
 * child layout into this view, then applies the block background and the same padding on all four
 * sides. The three show methods differ only in the icon they set. Each one overwrites both the
 * icon and the text, so the last call decides what is shown.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import velbeno.words.teacher_calendar.R

class MessageBlockView : LinearLayout {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        // Inflation has to happen first, because the show methods look up the icon and text by id
        // without null checks.
        LayoutInflater.from(context).inflate(R.layout.view_message_block, this, true)
        background = ResourcesCompat.getDrawable(resources, R.drawable.bg_message_block, null)
        // getDimensionPixelSize gives whole pixels, which setPadding requires.
        val padding = resources.getDimensionPixelSize(R.dimen.spacing_xsmall)
        setPadding(padding, padding, padding, padding)
    }

    fun showError(message: String) {
        findViewById<ImageView>(R.id.message_block_icon)
            .setImageResource(R.drawable.ic_message_error)
        findViewById<TextView>(R.id.message_block_text).text = message
    }

    fun showMessage(message: String) {
        findViewById<ImageView>(R.id.message_block_icon)
            .setImageResource(R.drawable.ic_message_attention)
        findViewById<TextView>(R.id.message_block_text).text = message
    }

    fun showInfo(message: String) {
        findViewById<ImageView>(R.id.message_block_icon)
            .setImageResource(R.drawable.ic_message_info)
        findViewById<TextView>(R.id.message_block_text).text = message
    }
}
