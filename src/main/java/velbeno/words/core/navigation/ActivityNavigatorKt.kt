package velbeno.words.core.navigation

/**
 * Returns the index of the first element matching the given [key]
 * or -1 if the list does not contain it.
 */
internal fun List<String>.indexOfFirstByKey(key: String?): Int {
    // Matches by equality, so a null key yields -1 unless the list contains null.
    return indexOfFirst { it == key }
}
