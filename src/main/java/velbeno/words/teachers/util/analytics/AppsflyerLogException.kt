/*
 * Exception carrying an AppsFlyer failure message so Timber can record it.
 */
package velbeno.words.teachers.util.analytics

class AppsflyerLogException(private val msg: String) : Exception(msg)
