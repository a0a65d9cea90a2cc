/*
 * Default locale code for the service, kept as a compile-time string constant.
 */
package velbeno.words.core.domain.international

const val DEFAULT_SERVICE_LOCALE = "ru"
