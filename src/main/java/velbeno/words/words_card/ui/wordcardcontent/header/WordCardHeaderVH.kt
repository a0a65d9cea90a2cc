/*
 * Binds a header item to its views: the word and translation text, an image loaded through the
 * image loader with a stub fallback, and a sound button that pronounces the word. Each bind looks
 * the views up by id and replaces the click listener, so a recycled holder keeps no listener from
 * its previous item.
 */
package velbeno.words.words_card.ui.wordcardcontent.header

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.image.TrainingImageResourceLoader
import velbeno.words.words_card.R
import velbeno.words.words_data.data.audio.AudioController

class WordCardHeaderVH(
        view: View,
        private val imageLoader: TrainingImageResourceLoader,
        internal val audioController: AudioController
) : BaseVH<WordCardHeaderUIItem>(view) {
    override fun bind(
            item: WordCardHeaderUIItem,
            position: Int,
            payloads: Set<String>
    ) {
        itemView.findViewById<AppCompatTextView>(R.id.tv_word).text = item.word
        itemView.findViewById<AppCompatTextView>(R.id.tv_meaning).text = item.translation

        // Restores crop scaling on every bind, because a stub shown for an earlier item leaves
        // this recycled view in CENTER scaling.
        itemView.findViewById<AppCompatImageView>(R.id.iv_image).scaleType = ImageView.ScaleType.CENTER_CROP
        imageLoader.setupOfflineImageMeaning(
                imageView = itemView.findViewById(R.id.iv_image),
                imageUrl = item.imageUrl ?: "",
                meaningId = item.meaningId,
                rounded = false
        ) {
            // The lambda's stub change is posted to the view's message queue, so it runs on the
            // main thread after the current work finishes.
            itemView.post {
                showStub()
            }
        }

        itemView.findViewById<AppCompatImageView>(R.id.iv_sound).setOnClickListener(object: View.OnClickListener {

            // ignores repeated taps within 500 ms
            var clickMillis = 0L

            override fun onClick(view: View) {
                val now = SystemClock.elapsedRealtime()

                // Example: a tap at 1000 ms sets the next allowed time to 1500 ms, so taps at 1400
                // and 1500 are ignored and a tap at 1501 plays.
                if (now > clickMillis) {
                    clickMillis = now + 500

                    // The item is converted to a ViewableWord at tap time, using the item captured
                    // by this bind.
                    audioController.pronounce(item.toViewableWord(), true)
                }
            }

        })
    }

    /**
     * Swaps in the stub drawable, centered without scaling; the next bind sets CENTER_CROP again.
     */
    private fun showStub() {
        itemView.findViewById<AppCompatImageView>(R.id.iv_image).setImageResource(R.drawable.ic_svg_stub_figure)
        itemView.findViewById<AppCompatImageView>(R.id.iv_image).scaleType = ImageView.ScaleType.CENTER
    }
}
