package velbeno.words.core.util.image

internal class GlideLoadFailedLogError(
    msg: String,
    cause: Throwable?
) : Throwable(msg, cause) {

    // чтобы не создавать стектрейс для такой обертки
    override fun fillInStackTrace(): Throwable {
        return this
    }
}
