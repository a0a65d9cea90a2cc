/*
 * Holds mutable flags, all false by default, for the enabled message-dialog actions.
 */
package velbeno.words.messenger.ui.commonchat

data class MsgActionDialogSettings(
    var canCopyText: Boolean = false,
    var canRemove: Boolean = false,
    var canEdit: Boolean = false,
    var canReply: Boolean = false
) {
    fun isAllDisable() = !canCopyText && !canRemove && !canEdit && !canReply
}
