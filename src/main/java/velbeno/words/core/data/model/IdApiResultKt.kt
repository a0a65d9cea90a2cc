/*
 * Turns IdApiResult envelopes and HTTP failures into results or error keys. getResultOrError
 * returns the payload only when success is true, otherwise throws ClientApiException carrying the
 * first error message; extractIdApiErrorKeys reparses an HTTP error body as the same envelope.
 */
@file:JvmName("IdApiResultKt")

package velbeno.words.core.data.model

import com.google.gson.Gson
import retrofit2.HttpException
import velbeno.words.core.data.network.exceptions.ClientApiException

fun <T> IdApiResult<T>.getResultOrError(): T {
    // Null success counts as failure too.
    if (success != true) {
        throw ClientApiException(
                cause = Exception(errorMessages?.firstOrNull())
        )
    }
    return result
            ?: throw ClientApiException(
                    cause = IllegalStateException("$this : Success == $success. But no result found")
            )
}

fun ClientApiException.extractIdApiErrorKeys(): List<String> {
    return try {
        ((cause as? HttpException)
                ?.response()
                ?.errorBody()
                ?.string()
                ?.let { Gson().fromJson(it, IdApiResult::class.java) }
                ?.errorMessages
                ?: emptyList())
    } catch (e: Exception) {
        emptyList()
    }
}
