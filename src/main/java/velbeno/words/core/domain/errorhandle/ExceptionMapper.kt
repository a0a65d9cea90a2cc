/*
 * Turns the error body of a Retrofit HttpException into a ClientApiException that keeps the
 * HttpException as its cause. The body is read from a cloned buffer and parsed as ClientApiError.
 * If that throws, it is parsed again in the ClientApiErrorTalks shape, and its errors are rebuilt
 * into a ClientApiError. If both parses fail, the result is a ClientApiException with no error and
 * no URL. When there is no readable body, the original exception is returned unchanged.
 */
package velbeno.words.core.domain.errorhandle

import com.google.gson.Gson
import java.nio.charset.Charset
import okhttp3.ResponseBody
import retrofit2.HttpException
import velbeno.words.core.data.network.exceptions.ApiError
import velbeno.words.core.data.network.exceptions.ClientApiError
import velbeno.words.core.data.network.exceptions.ClientApiErrorTalks
import velbeno.words.core.data.network.exceptions.ClientApiException
import velbeno.words.core.util.ext.getStringSafe

class ExceptionMapper {
    private val gson = Gson()

    fun getException(callUrl: String?, throwable: HttpException): Exception {
        val errorBody = extractErrorBodyCopy(throwable.response()?.errorBody())
            ?: return throwable

        return try {
            val clientApiError = gson.fromJson(errorBody, ClientApiError::class.java)

            ClientApiException(clientApiError, callUrl, throwable)
        } catch (e: Exception) {
            onClientApiErrorParseFallback(throwable, errorBody, callUrl)
        }
    }

    /**
     * Читает копию тела ответа, не расходуя буфер оригинала
     */
    private fun extractErrorBodyCopy(body: Any?): String? {
        return (body as? ResponseBody)?.source()?.apply {
            // Loading the whole body into the source buffer first makes the clone hold the
            // complete text, not just the part read so far.
            request(Long.MAX_VALUE)
        }?.buffer?.clone()
            ?.readString(Charset.forName("UTF-8"))
    }

    private fun onClientApiErrorParseFallback(
        throwable: HttpException,
        errorBody: String,
        callUrl: String?
    ): Exception {
        return try {
            val clientApiErrorTalks = gson.fromJson(errorBody, ClientApiErrorTalks::class.java)

            val errors = clientApiErrorTalks.errors
            // Each key of the errors object becomes an ApiError holding that key and the nested
            // "message" string. A value that is not a JSON object throws and ends in the catch
            // below.
            val converted = errors?.keySet()?.map { jsonKey ->
                val apiErrorJson = errors.getAsJsonObject(jsonKey)
                ApiError(null, apiErrorJson.getStringSafe("message"), jsonKey)
            } ?: emptyList()

            val clientApiError = ClientApiError(
                    clientApiErrorTalks.success,
                    clientApiErrorTalks.code,
                    clientApiErrorTalks.message,
                    converted
            )

            ClientApiException(clientApiError, callUrl, throwable)
        } catch (e: Exception) {
            ClientApiException(null, null, throwable)
        }
    }
}
