/*
 * Three coarse categories that getErrorType sorts converted network errors into.
 */
package velbeno.words.core.domain.errorhandle

enum class ErrorType {
    NO_NETWORK,
    HTTP_ERROR,
    INTERNAL_ERROR
}
