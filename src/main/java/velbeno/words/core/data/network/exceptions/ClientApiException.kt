/*
 * Carries a parsed ClientApiError; JustException derives its HTTP code from the cause.
 */
package velbeno.words.core.data.network.exceptions

class ClientApiException(
    val clientApiError: ClientApiError? = null,
    message: String? = null,
    cause: Throwable? = null
): JustException(message, cause)
