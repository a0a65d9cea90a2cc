package velbeno.words.messenger.data.models

/**
 * Unread message counts per chat id; a chat not listed has none.
 */
class UnreadCountModel(val counts: Map<Int, Int> = emptyMap()) {

    fun getForId(id: Int): Int = counts[id] ?: 0

    val total: Int get() = counts.values.sum()
}
