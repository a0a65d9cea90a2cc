/*
 * Sealed set of screen states that pair whether data is held with progress, error or empty status;
 * the data-bearing variants carry any non-null type.
 */
package velbeno.words.core.ui.fullscreenerror

sealed class DataState {

    override fun toString(): String {
        return javaClass.simpleName
    }

    object Initial : DataState()

    object NoDataProgress : DataState()

    data class DataProgress<T : Any>(val data: T) : DataState()

    data class Data<T : Any>(val data: T) : DataState()

    object Empty : DataState()

    data class DataRefresh<T : Any>(val data: T) : DataState()

    data class DataError<T : Any>(val data: T, val error: Throwable) : DataState()

    data class NoDataError(val error: Throwable) : DataState()

    /**
     * Keeps the error of a failure without data while in progress.
     */
    data class NoDataErrorProgress(val error: Throwable) : DataState()
}
