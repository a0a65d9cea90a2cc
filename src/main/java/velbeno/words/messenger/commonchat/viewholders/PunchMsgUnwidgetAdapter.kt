package velbeno.words.messenger.commonchat.viewholders

import javax.inject.Inject
import velbeno.words.messenger.ui.unwidget.MsgUnwidgetAdapter

/**
 * The adapter of the chat's message list.
 */
class PunchMsgUnwidgetAdapter @Inject constructor() : MsgUnwidgetAdapter()
