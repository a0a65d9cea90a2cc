/*
 * Item model for the feedback row, where the flag selects the label text.
 */
package velbeno.words.profilecore.ui.profile.feedback

data class FeedbackBlock(val isTeacher: Boolean)
