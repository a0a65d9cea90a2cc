/*
 * Wraps either a value or its absence, together with the source it came from.
 */
package velbeno.words.sync_api.data

sealed class DataWrapper<T : Any>(open val source: Source) {

    data class NoData<T : Any>(
        override val source: Source
    ) : DataWrapper<T>(source) {
        override fun toString() = "NoData from $source"
    }

    data class Data<T : Any>(
        override val source: Source,
        val data: T
    ) : DataWrapper<T>(source) {
        override fun toString() = "$data from $source"
    }

    /**
     * Each branch uses its own data-class copy, so the result keeps the same subtype and payload
     * and changes only the source.
     */
    fun copyWithSource(newSource: Source): DataWrapper<T> =
        when (this) {
            is NoData<T> -> copy(source = newSource)
            is Data<T> -> copy(source = newSource)
        }
}
