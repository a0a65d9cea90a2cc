package velbeno.words.messenger.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A round counter of unread messages; counts above 99 read "99+".
 */
class BadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun updateBadgeCount(count: Int) {
        text = if (count > MAX_COUNT) "$MAX_COUNT+" else count.toString()
    }

    private companion object {
        const val MAX_COUNT = 99
    }
}
