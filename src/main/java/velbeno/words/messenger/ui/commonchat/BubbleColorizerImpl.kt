/*
 * Reads three colors from resources once, when the object is built, and hands them out per
 * message. The bubble color depends only on whether the message is the user's own. The reaction
 * button color is the same for every message.
 */
package velbeno.words.messenger.ui.commonchat

import android.content.Context

import androidx.core.content.ContextCompat

import javax.inject.Inject

import velbeno.words.messenger.R
import velbeno.words.messenger.data.models.Msg

class BubbleColorizerImpl @Inject constructor(
    context: Context
) : BubbleColorizer {
    /**
     * The colors are read from the context only at construction, so a new instance is needed to
     * pick up different resource values.
     */
    private val myDefaultColor = ContextCompat.getColor(context, R.color.punch_msg_bubble_color_me)
    private val otherDefaultColor = ContextCompat.getColor(context, R.color.punch_msg_bubble_color)
    private val defaultReactionColor = ContextCompat.getColor(context, R.color.punch_msg_reaction_button_color)

    override fun getBubbleColor(msg: Msg): Int {
        return if (msg.isMe) {
            myDefaultColor
        } else {
            otherDefaultColor
        }
    }

    /**
     * Ignores the message and returns the same cached color for every one.
     */
    override fun getReactionBtnColor(msg: Msg): Int {
        return defaultReactionColor
    }
}
