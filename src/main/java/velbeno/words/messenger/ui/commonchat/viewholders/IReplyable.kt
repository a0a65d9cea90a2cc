package velbeno.words.messenger.ui.commonchat.viewholders

/**
 * Реализуется ВьюХолдером, если можно нажатием отправить сообщение на которое была реализация.
 * По-умолчанию можно.
 */
interface IReplyable {
    /**
     * Override to return false for holders whose message must not be sent as a reply.
     */
    fun canReply(): Boolean =  true
}
