/*
 * Pairs a member's online flag with an optional last-seen time.
 */
package velbeno.words.messenger.data.models

import java.util.Date

class ChatMemberActivityData(
        val isOnline: Boolean,
        val lastSeenAt: Date?
    )
