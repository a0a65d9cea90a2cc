/*
 * Marker interface for the words data feature's public API.
 */
package velbeno.words.words_data

interface WordsDataFeatureApi {
}
