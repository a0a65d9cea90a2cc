/*
 * Declares two read-only Boolean properties for an implementing class to supply.
 */
package velbeno.words.training.data.debug

interface WordTrainingDebugSetting  {
    val showProductsBanner: Boolean
    val speechTrainingOnly: Boolean
}
