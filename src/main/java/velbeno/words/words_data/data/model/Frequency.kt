/*
 * Describes a translation of a meaning together with a mutable share in percent.
 */
package velbeno.words.words_data.data.model

interface Frequency {
    var meaningId: Long
    val translation: String?
    var percent: Double
}
