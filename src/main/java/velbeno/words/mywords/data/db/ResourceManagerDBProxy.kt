/*
 * Stores image and audio resource times as Long-to-Long maps and hands stored resource entities to
 * a callback instead of returning them.
 */
package velbeno.words.mywords.data.db

import velbeno.words.training.data.model.db.ResourceEntity

interface ResourceManagerDBProxy {

    fun updateResourceTime(imageMap: Map<Long, Long>,
                           audioMap: Map<Long, Long>)

    fun useResourceTime(block: (List<ResourceEntity>) -> Unit)
}
