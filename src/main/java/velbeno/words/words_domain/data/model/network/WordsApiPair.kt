/*
 * Bundles the API dictionary meanings with the API user word records as two separate lists.
 */
package velbeno.words.words_domain.data.model.network

class WordsApiPair(
    val dictionaryMeanings: List<ApiMeaning>,
    val userWords: List<UserWordApi>
)
