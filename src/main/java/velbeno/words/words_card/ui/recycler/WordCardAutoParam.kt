package velbeno.words.words_card.ui.recycler

import android.content.Context

import androidx.recyclerview.widget.LinearSnapHelper

import velbeno.words.core.R
import velbeno.words.core.ui.recycler.layoutmanagers.SimpleAutoColumnParam

class WordCardAutoParam(
        context: Context
) : SimpleAutoColumnParam(context) {

    /**
     * Phones show one card per row, tablets two.
     */
    override fun getCardInRowCount() = if (!isTablet()) 1 else 2

    private val spaceBetweenCard =
            context.resources.getDimensionPixelSize(R.dimen.spacing_xsmall)

    /**
     * Created once per instance, so every call returns the same helper.
     */
    private val gravitySnapHelper = LinearSnapHelper()

    override fun getSpaceBetweenCard(): Int = spaceBetweenCard

    override fun getGravitySnapHelper(): LinearSnapHelper? = gravitySnapHelper
}
