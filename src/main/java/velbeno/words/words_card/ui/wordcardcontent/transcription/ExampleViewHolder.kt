/*
 * Shows one playable usage example: a play or pause icon chosen from isPlaying, and the example
 * text with its bracketed parts styled. The holder also serves as a LayoutContainer over the same
 * view it passes to BaseVH.
 */
package velbeno.words.words_card.ui.wordcardcontent.transcription

import android.graphics.Typeface.BOLD
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ui.replaceTagToSpan
import velbeno.words.words_card.R

class ExampleViewHolder(override val containerView: View) :
    BaseVH<PlayableExampleUIItem>(containerView), LayoutContainer {

    override fun bind(item: PlayableExampleUIItem, position: Int, payloads: Set<String>) {
        with(item) {
            containerView.findViewById<ImageView>(R.id.playButton)
                .setImageResource(getIcon(isPlaying))
            containerView.findViewById<TextView>(R.id.text).text = prepareText(text)
        }
    }

    /**
     * Only the icon reflects playback state, so an item bound with isPlaying true shows ic_pause.
     */
    private fun getIcon(isPlaying: Boolean): Int {
        return if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play
    }

    // Turns every [tagged] part into bold text until no tags are left
    private fun prepareText(example: String): Spannable {
        var text = SpannableStringBuilder(example)
        // The loop ends as soon as a pass leaves the length unchanged. If a pass strips one
        // bracket pair, "[go] far" shrinks from 8 to 6 characters and another pass runs.
        while (true) {
            val prev = text.length
            text = replaceTagToSpan(TAG_EXAMPLE_START, TAG_EXAMPLE_END, text, StyleSpan(BOLD))
            if (text.length == prev) break
        }
        return text
    }

    companion object {
        private const val TAG_EXAMPLE_START = "["
        private const val TAG_EXAMPLE_END = "]"
    }
}
