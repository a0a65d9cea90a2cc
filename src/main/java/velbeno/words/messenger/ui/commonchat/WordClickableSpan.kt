/*
 * Makes a word in message text tappable. A tap highlights the span, shows a word-card popup at the
 * touch offsets and clears the highlight flag when the popup closes. A long press is handed to the
 * parent view.
 */
package velbeno.words.messenger.ui.commonchat

import android.text.TextPaint
import android.view.View

import velbeno.words.core.ui.movementmethod.LongClickableSpan
import velbeno.words.core.ui.movementmethod.OpenWordcardPopupBuilder
import velbeno.words.core.util.ext.cast

class WordClickableSpan(
        private val word: String,
        private val presenter: PunchMsgPresenter,
        private var textColor: Int,
        private var textColorHighlighted: Int,
        private var bgColor: Int,
        private var bgColorHighlighted: Int
) : LongClickableSpan() {
    private var stateHighlited = false

    override fun onClick(widget: View) {}

    /**
     * Invalidating redraws the text, so updateDrawState applies the highlighted colors. Clicking
     * the popup opens the word card for this word.
     */
    override fun onClick(view: View, xOffset: Int, yOffset: Int) {
        stateHighlited = true
        view.invalidate()

        OpenWordcardPopupBuilder(view)
                .onClick { presenter.openWordCard(word) }
                .onDismissed { stateHighlited = false }
                .show(xOffset, yOffset)
    }

    override fun onLongClick(view: View) {
        // Forwarding to the parent lets the containing message run its own long-press handling.
        view.parent.cast<View>().performLongClick()
    }

    /**
     * Both foreground and background are set on every draw, so clearing the flag restores the
     * normal colors on the next redraw.
     */
    override fun updateDrawState(ds: TextPaint) {
        if (stateHighlited) {
            ds.color = textColorHighlighted
            ds.bgColor = bgColorHighlighted
        } else {
            ds.color = textColor
            ds.bgColor = bgColor
        }
    }
}
