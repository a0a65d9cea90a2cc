/*
 * Empty interface that declares no members for other modules to call.
 */
package velbeno.words.words_dictionary

interface WordsDictionaryFeatureApi {

}
