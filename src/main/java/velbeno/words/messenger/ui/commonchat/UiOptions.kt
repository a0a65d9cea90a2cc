/*
 * Bundles the injected colorizer, image loader, text formatter and shared RecyclerView pool, so
 * message views take them as one dependency.
 */
package velbeno.words.messenger.ui.commonchat

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import velbeno.words.core.util.image.ImageLoader
import velbeno.words.messenger.util.ui.MsgTextFormatter

class UiOptions @Inject constructor(
    val bubbleColorizer: BubbleColorizer,
    val imageLoader: ImageLoader,
    val formatter: MsgTextFormatter,
    val rvPool: RecyclerView.RecycledViewPool
)
