package velbeno.words.appcommon.domain.notification

import velbeno.words.core.util.notification.NotificationInfo

/**
 * Contract for NotificationInfo sets grouped by string id, readable, clearable and listable by id.
 */
interface NotificationStore {

    fun put(groupId: String, info: NotificationInfo)

    fun get(groupId: String?) : Set<NotificationInfo>?

    fun clearGroup(groupId: String?) : Set<NotificationInfo>?

    fun getIds(): Set<String>
}
