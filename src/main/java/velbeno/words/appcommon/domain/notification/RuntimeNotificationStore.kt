/*
 * In-memory NotificationStore that keeps notifications per group id in a ConcurrentHashMap, so its
 * contents are lost when the process ends.
 */
package velbeno.words.appcommon.domain.notification

import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

import velbeno.words.core.util.notification.NotificationInfo

class RuntimeNotificationStore
@Inject constructor(): NotificationStore {

    private val store: ConcurrentHashMap<String, MutableSet<NotificationInfo>> = ConcurrentHashMap()

    override fun put(groupId: String, info: NotificationInfo) {
        // Creates an insertion-ordered set on a group's first use. An equal NotificationInfo added
        // twice is kept once.
        val set = store.getOrPut(groupId) { LinkedHashSet<NotificationInfo>() }

        set.add(info)
    }

    override fun get(groupId: String?): Set<NotificationInfo>? {
        return store[groupId]
    }

    override fun clearGroup(groupId: String?): Set<NotificationInfo>? {
        // Returns the removed set, or null if the group had none.
        return store.remove(groupId)
    }

    override fun getIds(): Set<String> {
        // A live view of the map's keys, not a snapshot.
        return store.keys
    }
}
