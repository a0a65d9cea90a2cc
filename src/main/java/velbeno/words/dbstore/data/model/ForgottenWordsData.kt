package velbeno.words.dbstore.data.model

/**
 * модель для отображения забытых слов
 */
data class ForgottenWordsData(
        val list: List<String>,
        val total: Int,
        val more: Int
) {
    /**
     * True only for a positive count; zero or negative means nothing more.
     */
    val hasMore: Boolean
        get() = more > 0
}
