/*
 * Wires a remember/forgot button pair so that a tap on either one disables both before calling its
 * listener, so only one answer gets through per pair.
 */
package velbeno.words.training.ui.mechanics.widget

import android.view.View

import velbeno.words.training.R

class ButtonsPairViewHolder(view: View) {
    private val positiveClickable: View = view.findViewById(R.id.button_i_remember)
    private val negativeClickable: View = view.findViewById(R.id.button_i_forgot)

    fun bind(positiveListener: View.OnClickListener, negativeListener: View.OnClickListener) {
        positiveClickable.setOnClickListener {
            // Both buttons are disabled before the listener runs, so a quick second tap cannot
            // report a second answer.
            positiveClickable.isEnabled = false
            negativeClickable.isEnabled = false
            positiveListener.onClick(it)
        }
        negativeClickable.setOnClickListener {
            negativeClickable.isEnabled = false
            positiveClickable.isEnabled = false
            negativeListener.onClick(it)
        }
    }
}
