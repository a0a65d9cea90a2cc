/*
 * Configures the auto column layout for word cards: one card per row on phones, two on tablets,
 * xsmall spacing between cards, and a linear snap helper.
 */
package velbeno.words.words_card.ui.recycler

import android.content.Context

import androidx.recyclerview.widget.LinearSnapHelper

import velbeno.words.core.R
import velbeno.words.core.ui.recycler.layoutmanagers.SimpleAutoColumnParam

class WordCardAutoParam(
        context: Context
) : SimpleAutoColumnParam(context) {

    override val cardInRowCount get() = if (!isTablet) 1 else 2

    override val spaceBetweenCard =
            context.resources.getDimensionPixelSize(R.dimen.spacing_xsmall)

    override val gravitySnapHelper: LinearSnapHelper? = LinearSnapHelper()
}
