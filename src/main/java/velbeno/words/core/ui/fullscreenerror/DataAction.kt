/*
 * Sealed set of load events: start with or without cached data, refresh, new or empty data, and
 * failure.
 */
package velbeno.words.core.ui.fullscreenerror

sealed class DataAction {

    /**
     * The object variants print only their class name; the data class variants generate their own
     * toString that includes their fields.
     */
    override fun toString(): String {
        return javaClass.simpleName
    }

    object LoadHasNoCache : DataAction()

    data class LoadHasCache<T : Any>(val data: T) : DataAction()

    object Refresh : DataAction()

    data class NewData<T : Any>(val data: T) : DataAction()

    object NewEmptyData : DataAction()

    data class LoadingError(val error: Throwable) : DataAction()
}
