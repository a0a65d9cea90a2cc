/*
 * Empty marker interface for requests made to the words data feature.
 */
package velbeno.words.words_data

interface WordsDataFeatureRequest {

}
