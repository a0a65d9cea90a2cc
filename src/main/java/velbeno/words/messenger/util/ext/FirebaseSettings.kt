/*
 * Holds shared constants and a helper that resolves a child node under the chat root of a Firebase
 * database.
 */
package velbeno.words.messenger.util.ext

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

const val DEBUG_MODE = false
const val FIREBASE_CHAT_URL = "chat"
const val LIMIT_ITEMS_LOAD = 300

fun FirebaseDatabase.openChats(childUrl: String): DatabaseReference =
        this.getReference(FIREBASE_CHAT_URL).child(childUrl)
