/*
 * Turns a list of search result words into the search screen state. An empty list gives Empty;
 * otherwise each word becomes one row. A word with exactly one meaning becomes a single meaning
 * row titled with the word. Any other word becomes a header row that carries all its meanings.
 * Each meaning row's added state comes from the id sets passed in.
 */
package velbeno.words.words_dictionary.ui.search.word

import velbeno.words.words_dictionary.ui.search.SearchView
import velbeno.words.words_dictionary.ui.search.word.SearchWordView.Item
import velbeno.words.words_domain.data.search.Word

fun List<Word>.toState(
    addedIds: Set<Long>,
    processingIds: Set<Long>,
    expandedWordIds: Set<Int>
): SearchView.State {
    return when {
        isEmpty() -> SearchView.State.Empty
        else -> {
            // Example: words A (meanings m1, m2) and B (meaning n1) give [m1 titled A, header A
            // holding m1 and m2, n1 titled B]. If the first word has zero or one meaning, nothing
            // extra is put in front.
            val firstValue = firstOrNull()?.meanings?.takeIf { it.size > 1 }
                ?.firstOrNull()?.let {
                    // если у первого слова несколько значений, первое из них выводим сверху с заголовком слова
                    listOf(
                        it.toUIItem(
                            titleOverride = first().getTitle(),
                            addedIds = addedIds,
                            processingIds = processingIds
                        )
                    )
                } ?: listOf()
            SearchView.State.Data(
                items = firstValue + asSequence()
                    .flatMap { word ->
                        word.toUIItems(addedIds, processingIds, expandedWordIds)
                    }
                    .toList()
            )
        }
    }
}

private fun Word.toUIItems(
    addedIds: Set<Long>,
    processingIds: Set<Long>,
    expandedWordIds: Set<Int>
) = when (meanings?.size) {
    1 -> listOf(
        meanings!!.first().toUIItem(
            titleOverride = this.getTitle(),
            addedIds = addedIds,
            processingIds = processingIds
        )
    )
    else -> listOf(headerUI(this, addedIds, processingIds, expandedWordIds))
}

private fun headerUI(
    word: Word,
    addedIds: Set<Long>,
    processingIds: Set<Long>,
    expandedCategories: Set<Int>
) = Item.Word(
    id = word.id,
    title = word.getTitle(),
    subtitle = word.meanings?.asSequence().orEmpty()
        .filter { !it.translation.isNullOrBlank() }
        .joinToString { it.translation.orEmpty() },
    count = word.meanings?.size ?: 0,
    isExpand = expandedCategories.contains(word.id),
    meanings = word.meanings.orEmpty().asSequence()
        .map {
            // Nested meanings get no title override, so their title is the translation itself and
            // their subtitle is empty.
            it.toUIItem(
                titleOverride = null,
                addedIds = addedIds,
                processingIds = processingIds
            )
        }
        .toList()
)

private fun Word.Meaning.toUIItem(
    titleOverride: String?,
    addedIds: Set<Long>,
    processingIds: Set<Long>
) = with(this) {
    Item.Meaning(
        id = id,
        title = titleOverride ?: translation.orEmpty(),
        subtitle = when (titleOverride) {
            // без переопределенного заголовка перевод уже в заголовке, саб заголовок пустой
            null -> ""
            // другое меаннинг становится сабзаголовком
            else -> translation.orEmpty()
        },
        imageUrl = previewImageUrl,
        addedState = getAddedState(
            id = id,
            addedIds = addedIds,
            processingIds = processingIds
        ),
        originalMeaningItemFromApi = this
    )
}

private fun getAddedState(
    id: Long, addedIds: Set<Long>, processingIds: Set<Long>
) = when {
    // ADDED is checked before PROCESSING, so an id found in both sets shows as ADDED.
    addedIds.contains(id) -> Item.Meaning.State.ADDED
    processingIds.contains(id) -> Item.Meaning.State.PROCESSING
    else -> Item.Meaning.State.NOT_ADDED
}

private fun Word.getTitle() = text ?: ""
