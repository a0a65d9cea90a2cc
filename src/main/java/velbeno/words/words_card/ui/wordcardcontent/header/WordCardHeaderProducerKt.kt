/*
 * Adapts a nullable header item to ViewableWord so it can be handed to audio playback; null in
 * gives null out.
 */
@file:JvmName("WordCardHeaderProducerKt")

package velbeno.words.words_card.ui.wordcardcontent.header

import velbeno.words.words_data.data.model.ViewableWord

fun WordCardHeaderUIItem?.toViewableWord(): ViewableWord? {
    val word = this ?: return null

    // The getters read the captured item on each access, and the item's audioUrl is exposed as
    // soundUrl.
    return object : ViewableWord {
        override val meaningId: Long
            get() = word.meaningId

        override val text: String
            get() = word.word

        override val translation: String?
            get() = word.translation

        override val soundUrl: String?
            get() = word.audioUrl

    }
}
