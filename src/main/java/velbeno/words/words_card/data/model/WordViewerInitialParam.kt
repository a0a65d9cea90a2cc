package velbeno.words.words_card.data.model

import velbeno.words.words_data.data.WordCardSource

/**
 * параметры необходимые для отображения окна просмотра слова
 */
data class WordViewerInitialParam(
        val meaningId: Long,
        val source: WordCardSource = WordCardSource.None
)
