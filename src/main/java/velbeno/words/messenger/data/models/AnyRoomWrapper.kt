/*
 * Turns any DataErrorWrapper into a wrapper over List<Any>. The copy constructor keeps the source
 * wrapper's state. When the source holds a value, a mapping function replaces that value.
 */
package velbeno.words.messenger.data.models

import velbeno.words.core.ui.subscribers.entity.DataErrorWrapper

class AnyRoomWrapper : DataErrorWrapper<List<Any>> {

    /**
     * Reads an absent value as an empty list, so readers never get null.
     */
    var anyValue: List<Any>
        get() = value ?: emptyList()
        set(value) = run {
            this.value = value
        }

    constructor(wrapper: DataErrorWrapper<*>) : super(wrapper)
    constructor(value: List<Any>) : super(value, false)
    constructor(throwable: Throwable) : super(throwable, false)
    constructor(progress: Boolean) : super(progress)

}

fun StreamRoomWrapper.mapToAny(
        func: (List<StreamRoomItem>) -> List<Any>
): AnyRoomWrapper {
    return AnyRoomWrapper(this).apply {
        // If the source value is null, the copied state stays as it is and func never runs.
        this@mapToAny.value?.also { list -> anyValue = func(list) }
    }
}

fun <T> DataErrorWrapper<T>.mapToAny(
        func: (T) -> List<Any>
): AnyRoomWrapper {
    return AnyRoomWrapper(this).apply {
        this@mapToAny.value?.also { list -> anyValue = func(list) }
    }
}
