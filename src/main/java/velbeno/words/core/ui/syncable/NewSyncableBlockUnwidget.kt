/*
 * Accepts only FeedSyncableState items whose dataType equals this block's dataType. This lets
 * several syncable blocks share one list without claiming each other's items.
 */
package velbeno.words.core.ui.syncable

import velbeno.words.core.ui.unwidget.SimpleUnwidget
import velbeno.words.sync_api.ui.FeedSyncableState

// Собираем базовый класс для блоков, которые требуют загрузки синхронных данных
abstract class NewSyncableBlockUnwidget<Producer : Any, Type : Any> : SimpleUnwidget<Producer, FeedSyncableState<Type>>(){

    /**
     * checkType compares this by equality with each state's dataType.
     */
    abstract val dataType: Class<Type>

    override fun checkType(item: Any): Boolean {
        return when (item) {
            is FeedSyncableState<*> -> item.dataType == dataType
            else -> false
        }
    }
}
