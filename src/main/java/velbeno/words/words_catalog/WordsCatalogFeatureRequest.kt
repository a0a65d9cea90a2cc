/*
 * Empty marker interface for requests made to the words catalog feature.
 */
package velbeno.words.words_catalog

interface WordsCatalogFeatureRequest {

}
