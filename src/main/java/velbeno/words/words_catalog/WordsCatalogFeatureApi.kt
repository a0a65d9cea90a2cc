/*
 * Marker interface for the words catalog feature's public API.
 */
package velbeno.words.words_catalog

interface WordsCatalogFeatureApi {
}
