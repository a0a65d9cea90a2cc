/*
 * Carries a list of homework lessons and whether more remain.
 */
package velbeno.words.core.data.model.homework

data class HomeworkEntityPair(val items: List<HomeworkEntity> = ArrayList(), val hasMore: Boolean = false)
