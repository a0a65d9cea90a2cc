package velbeno.words.messenger.data.network

import velbeno.words.firebasecommon.utils.rawToBool
import velbeno.words.firebasecommon.utils.rawToInt
import velbeno.words.messenger.data.models.AutoButton

/**
 * Reads a message's "buttons" list. A button's index is its place in the list (the database
 * path of its click counter); non-map entries are skipped. A missing "enabled" counts as enabled.
 */
class AutoButtonsParser {

    fun parse(raw: List<*>, msgKey: String): List<AutoButton> {
        return raw.mapIndexedNotNull { index, item ->
            val button = item as? Map<*, *> ?: return@mapIndexedNotNull null
            AutoButton(
                type = AutoButton.Type.find(button["type"] as? String),
                msgKey = msgKey,
                title = button["title"] as? String ?: "",
                index = index,
                value = button["value"] as? String,
                enabled = button["enabled"]?.rawToBool() ?: true,
                clickCount = button["clickCount"].rawToInt()
            )
        }
    }
}
