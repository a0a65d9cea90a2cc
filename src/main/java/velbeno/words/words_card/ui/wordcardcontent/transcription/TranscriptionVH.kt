/*
 * Binds one transcription card: a transcription line with an optional part-of-speech label,
 * optional irregular forms, a description and a grid of playable examples. A tap on an example
 * goes through the adapter callback, which starts or stops audio on AudioController, flips that
 * example's isPlaying flag and redraws the nested list. When playback finishes, the completion
 * callback is posted to itemView before it clears the flag and redraws again. The part-of-speech
 * lookup map is built once during construction from two parallel resource arrays, so it is ready
 * before bind runs.
 */
package velbeno.words.words_card.ui.wordcardcontent.transcription

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import java.util.Locale

import velbeno.words.core.domain.audio.MediaCompletionListener
import velbeno.words.core.ui.recycler.decorations.GridMarginItemDecoration
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ext.isNotNullOrEmpty
import velbeno.words.core.util.ui.logD
import velbeno.words.words_card.R
import velbeno.words.words_card.data.model.ui.TranscriptionUIItem
import velbeno.words.words_card.ui.recycler.WordCardAutoParam
import velbeno.words.words_data.data.audio.AudioController

class TranscriptionVH(view: View, private val audioController: AudioController): BaseVH<TranscriptionUIItem>(view) {

    /**
     * Tapping an example that is playing stops the controller; tapping any other example starts
     * pronouncing it. In both cases the whole nested list is redrawn, because the callback gets
     * the item but not its position.
     */
    private val exampleAdapter = ExamplesAdapter {
        if (it.isPlaying) {
            audioController.stop()
            it.isPlaying = false
        } else {
            audioController.pronounce(it.text, it.soundUrl, object: MediaCompletionListener {
                override fun onComplete() {
                    // Posting moves the flag change and redraw onto the view's message queue, so
                    // they run there rather than in the player's callback.
                    itemView.post {
                        logD("onComplete", tag = "AudioController")
                        it.isPlaying = false
                        itemView.findViewById<RecyclerView>(R.id.recycler).adapter?.notifyDataSetChanged()
                    }
                }
            })
            // A posted completion runs only after this synchronous code returns, so even an
            // immediate completion leaves the flag false.
            it.isPlaying = true
        }

        itemView.findViewById<RecyclerView>(R.id.recycler).adapter?.notifyDataSetChanged()
    }

    init {
        // The layout manager and spacing decoration are set up once per holder, so rebinding never
        // stacks extra decorations. The column count and spacing come from WordCardAutoParam.
        itemView.findViewById<RecyclerView>(R.id.recycler).run {
            val context = context
            val params = WordCardAutoParam(context)
            layoutManager = StaggeredGridLayoutManager(params.cardInRowCount, StaggeredGridLayoutManager.VERTICAL)
            // View.findViewById returns the view itself when its id matches, so this targets the
            // same recycler that was configured above.
            findViewById<RecyclerView>(R.id.recycler).apply {
                addItemDecoration(GridMarginItemDecoration(params.spaceBetweenCard))
            }
        }
    }

    /**
     * payloads are ignored, so every bind refreshes all fields.
     */
    override fun bind(item: TranscriptionUIItem, position: Int, payloads: Set<String>) {

        // New wrappers are created on each bind, so play state held by the previous item's
        // wrappers is dropped.
        exampleAdapter.setItems(
            item.examples.map { PlayableExampleUIItem(it.text, it.soundUrl) }
        )

        itemView.findViewById<TextView>(R.id.transcription).apply {
            // The line is hidden when the transcription is null or empty, but its text is still
            // built and set.
            visibility = if (item.transcription.isNotNullOrEmpty()) View.VISIBLE else View.GONE

            val pattern = itemView.resources.getString(R.string.transcription_format)

            text = SpannableStringBuilder().apply {
                append(pattern.format(item.transcription))
                if (item.partOfSpeech.isNotNullOrEmpty()) {
                    append(" • ")
                    // A known code is swapped for its display name in lowercase, for example "n"
                    // mapped to "Noun" becomes "noun". Unknown codes are shown as they are.
                    val partOfSpeech = partsOfSpeech[item.partOfSpeech]?.toLowerCase(Locale.getDefault()) ?: item.partOfSpeech
                    append(partOfSpeech)
                }
            }.let {
                // The builder is copied into an immutable SpannedString before it is assigned.
                SpannedString(it)
            }
        }

        itemView.apply {
            findViewById<TextView>(R.id.irregularForms).apply {
                // The view is visible for any non-null value, including an empty string.
                visibility = item.irregularForms?.run { View.VISIBLE } ?: View.GONE
                text = item.irregularForms
            }
            findViewById<TextView>(R.id.description).apply {
                text = item.description
            }
            findViewById<RecyclerView>(R.id.recycler).apply {
                visibility = if (item.examples.isNotEmpty()) View.VISIBLE else View.GONE
                // The same adapter instance is reattached on each bind.
                adapter = exampleAdapter
            }
        }
    }

    // part-of-speech code -> display name
    private var partsOfSpeech: Map<String, String>

    /**
     * This runs after the property declaration above, so partsOfSpeech is assigned before any bind
     * call.
     */
    init {
        val speechCodes = itemView.resources.getStringArray(R.array.speech_code)
        val speechNames = itemView.resources.getStringArray(R.array.speech_name)

        // zip stops at the shorter array, so unmatched codes or names are dropped. If a code
        // repeats, its last name wins.
        partsOfSpeech = speechCodes.zip(speechNames).toMap()
    }
}
