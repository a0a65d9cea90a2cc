/*
 * Declares a stored, nullable server time that can be read and written.
 */
package velbeno.words.core.data.network

import java.util.Date

interface WebClientPreference {
    var lastServerTime: Date?
}
