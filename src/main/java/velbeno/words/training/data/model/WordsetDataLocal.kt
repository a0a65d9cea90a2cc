/*
 * Declares a marker type with no members, so any class may implement it.
 */
package velbeno.words.training.data.model

interface WordsetDataLocal {

}
