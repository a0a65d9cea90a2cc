/*
 * Grid sizing for the my-words card list, which overrides only the gap between cards with the
 * extra-small spacing dimension.
 */
package velbeno.words.mywords.ui.mywords

import android.content.Context
import velbeno.words.core.ui.recycler.layoutmanagers.SimpleAutoColumnParam
import velbeno.words.mywords.R

class MyWordParam(context: Context):
		SimpleAutoColumnParam(context) {

	override val spaceBetweenCard =
			context.resources.getDimensionPixelSize(R.dimen.spacing_xsmall)
}
