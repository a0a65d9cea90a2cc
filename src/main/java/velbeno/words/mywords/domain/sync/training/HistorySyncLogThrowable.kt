package velbeno.words.mywords.domain.sync.training

/**
 * Исключение, которое логируется в случае ошибки отправки истории интервалов на сервер
 */
@Suppress("SpellCheckingInspection")
internal class HistorySyncLogThrowable(error: Throwable) : Throwable(error) {
    /**
     * Skips capturing this wrapper's own stack trace, so the logged trace comes from the wrapped
     * cause.
     */
    override fun fillInStackTrace(): Throwable = this
}
