/*
 * Shows up to four action buttons for a word card and forwards each tap as a WordCardAction to
 * onClickAction. The init block runs once per holder, giving each button its own rounded ripple
 * background and a debounced click listener. After that, bind only toggles which buttons are
 * visible from the item's action list. The private setOnSingleClickListener extension keeps a
 * timestamp per view, so a repeat tap within the delay is dropped.
 */
package velbeno.words.words_card.ui.wordcardcontent.actions

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View

import kotlinx.android.synthetic.main.widget_word_card_actions.view.*

import velbeno.uikit.color.attrColor
import velbeno.uikit.shapes.ripple
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ui.context
import velbeno.words.core.util.ui.resources
import velbeno.words.core.util.ui.viewShow
import velbeno.words.words_card.R
import velbeno.words.words_card.ui.wordcardcontent.actions.WordCardAction.Complaint
import velbeno.words.words_card.ui.wordcardcontent.actions.WordCardAction.CompleteProgress
import velbeno.words.words_card.ui.wordcardcontent.actions.WordCardAction.EndProgress
import velbeno.words.words_card.ui.wordcardcontent.actions.WordCardAction.ResetProgress

class WordCardActionsVH(
    view: View,
    val onClickAction: (WordCardAction) -> Unit
) : BaseVH<WordCardActionsUiItem>(view) {

    /**
     * createRipple is called once per button, so no Drawable instance is shared between views.
     */
    init {
        itemView.tv_already_know.background = createRipple()
        itemView.tv_reset.background = createRipple()
        itemView.tv_complaint.background = createRipple()
        itemView.tv_delete.background = createRipple()

        itemView.tv_already_know.setOnSingleClickListener {
            onClickAction(CompleteProgress)
        }

        itemView.tv_reset.setOnSingleClickListener {
            onClickAction(ResetProgress)
        }

        itemView.tv_delete.setOnSingleClickListener {
            onClickAction(EndProgress)
        }

        itemView.tv_complaint.setOnSingleClickListener {
            onClickAction(Complaint)
        }
    }

    /**
     * Ripple with corners of spacing_small pixels, coloured with the theme's uikitBgTertiary
     * attribute.
     */
    private fun createRipple(): Drawable = context.ripple {
        corners(resources.getDimensionPixelSize(R.dimen.spacing_small).toFloat())
        color(attrColor(R.attr.uikitBgTertiary))
    }

    /**
     * Payloads are ignored; every bind sets all four visibilities, so a recycled holder never
     * keeps a stale button.
     */
    override fun bind(item: WordCardActionsUiItem, position: Int, payloads: Set<String>) {
        itemView.tv_already_know.viewShow(CompleteProgress in item.actions)
        itemView.tv_reset.viewShow(ResetProgress in item.actions)
        itemView.tv_delete.viewShow(EndProgress in item.actions)
        itemView.tv_complaint.viewShow(Complaint in item.actions)
    }
}

// Ignores further clicks until delayMillis have passed since the last handled one.
private inline fun View.setOnSingleClickListener(
    delayMillis: Long = 500L,
    crossinline onClick: (View) -> Unit
) {
    // Captured by the listener lambda, so each view has its own timestamp; the starting value of 0
    // lets the first tap through.
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Example: a tap at 10000 ms sets clickMillis to 10500; taps up to 10500 are dropped, and
        // one at 10501 runs.
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            onClick(it)
        }
    }
}
