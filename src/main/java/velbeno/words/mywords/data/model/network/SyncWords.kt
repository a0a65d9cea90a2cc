/*
 * Holds a batch of word sync items stamped with a date and time; isEmpty treats a null list and an
 * empty list alike.
 */
package velbeno.words.mywords.data.model.network

import java.util.Date

class SyncWords(
        val currentDateTime: Date,
        val words: List<WordSyncItem>?
) {

    fun isEmpty() = words == null || words.isEmpty()
}
