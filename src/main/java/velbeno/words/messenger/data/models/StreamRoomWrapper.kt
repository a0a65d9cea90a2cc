/*
 * Typed DataErrorWrapper for StreamRoomItem lists, built from another wrapper, a value, an error
 * or a progress flag.
 */
package velbeno.words.messenger.data.models

import velbeno.words.core.ui.subscribers.entity.DataErrorWrapper

class StreamRoomWrapper : DataErrorWrapper<List<StreamRoomItem>> {

    constructor(wrapper: DataErrorWrapper<*>) : super(wrapper)
    constructor(value: List<StreamRoomItem>) : super(value, false)
    constructor(throwable: Throwable) : super(throwable, false)
    constructor(progress: Boolean) : super(progress)

    /**
     * Applies func only when a value is present and returns this same instance; a null value stays
     * null.
     */
    fun changeValue(func: (List<StreamRoomItem>) -> List<StreamRoomItem>): StreamRoomWrapper {
        val curValue = value
        if (curValue != null) value = func(curValue)
        return this
    }
}
