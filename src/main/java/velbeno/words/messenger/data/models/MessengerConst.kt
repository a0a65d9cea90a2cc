/*
 * Fixed chat ids for the system chats, all zero or negative.
 */
package velbeno.words.messenger.data.models

object MessengerConst {

    const val ID_NEWS = -1
    const val ID_NOTIFICATIONS = 0
    const val ID_CUSTOMER_SUPPORT = -11
    const val ID_CUSTOMER_SUPPORT_INTERNATIONAL = -24
    const val ID_PREMIUM_SUPPORT = -26

    /**
     * Any id at or below zero matches, so 0, -1 and -26 all give true while 5 gives false.
     */
    fun isSupportChat(chatId: Int) = chatId <= 0

}
