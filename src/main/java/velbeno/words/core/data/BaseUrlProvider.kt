/*
 * Backend base URL source; testing is on when baseUrl differs from the default.
 */
package velbeno.words.core.data

interface BaseUrlProvider {
    val debugBaseUrl: String
    val defaultBaseUrl: String
    var baseUrl: String
}

fun BaseUrlProvider.isTestingEnabled(): Boolean {
    return baseUrl != defaultBaseUrl
}
