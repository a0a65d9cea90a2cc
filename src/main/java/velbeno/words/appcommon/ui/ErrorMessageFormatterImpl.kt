/*
 * Turns exceptions into user-facing text from string resources. Known network exception types map
 * to fixed messages, and HTTP errors without a dedicated type show their code and message. A
 * composite wrapping a single exception is unwrapped recursively, and anything else gets a generic
 * text.
 */
package velbeno.words.appcommon.ui

import android.content.Context
import android.content.res.Resources
import io.reactivex.exceptions.CompositeException
import java.net.UnknownHostException
import javax.inject.Inject
import velbeno.words.appcommon.R
import velbeno.words.core.data.network.exceptions.BadRequestException
import velbeno.words.core.data.network.exceptions.ForbiddenException
import velbeno.words.core.data.network.exceptions.InternalServerException
import velbeno.words.core.data.network.exceptions.InternetConnectionException
import velbeno.words.core.data.network.exceptions.NotFoundException
import velbeno.words.core.data.network.exceptions.OtherHttpException
import velbeno.words.core.data.network.exceptions.ServerNotAvailableException
import velbeno.words.core.data.network.exceptions.UnauthorizedException
import velbeno.words.core.ui.progress.ErrorMessageFormatter

class ErrorMessageFormatterImpl @Inject constructor(
    context: Context
) : ErrorMessageFormatter {

    private val res: Resources = context.resources

    override fun errorToText(exception: Exception): CharSequence? {
        return when (exception) {
            is BadRequestException -> res.getString(R.string.bad_request_error)
            is ForbiddenException -> res.getString(R.string.forbidden_error)
            is InternalServerException -> res.getString(R.string.internal_server_error)
            is ServerNotAvailableException -> res.getString(R.string.server_not_available_error)
            is NotFoundException -> res.getString(R.string.nothing_found)
            is UnauthorizedException -> res.getString(R.string.unauthorized_error)
            is OtherHttpException -> {
                // An OtherHttpException with code 418 and message "Teapot" gives "HTTP (418):
                // Teapot", placed after the generic error text and a colon. With a null message,
                // only "HTTP (418)" remains.
                val msg = if (exception.message != null) {
                    "HTTP (${exception.code}): ${exception.message}"
                } else {
                    "HTTP (${exception.code})"
                }
                res.getString(R.string.error_occured) + ": " + msg
            }
            is InternetConnectionException -> res.getString(R.string.connection_error)
            is UnknownHostException -> res.getString(R.string.connection_error) // it's a connection error, too
            is CompositeException -> {
                val firstException: Throwable? = exception.exceptions.firstOrNull()
                // Only a composite holding exactly one Exception is unwrapped. Several causes, or
                // a single Error that the parameter type cannot accept, fall through to the
                // composite's own class name and message.
                if (exception.exceptions.size == 1 && firstException is Exception) {
                    errorToText(firstException)
                } else {
                    res.getString(R.string.error_occured) + ": ${exception.javaClass.simpleName}: ${exception.message}"
                }
            }
            else -> {
                exception.message
                // Every unmatched exception type yields this same generic string.
                res.getString(R.string.something_is_broken)
            }
        }
    }
}
