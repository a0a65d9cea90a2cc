/*
 * Android resource ids for a sort option: popup label, title text and title icon.
 */
package velbeno.words.mywords.data.model.ui

data class UISortPayload(
    val popupText: Int,
    val titleText: Int,
    val titleIcon: Int
)
