package velbeno.words.training

import java.lang.reflect.Proxy
import java.util.Date
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.training.data.model.TestUserWord
import velbeno.words.words_data.data.model.UserWordLocal

/** An interface implementation answering only the named methods; any other call fails the test. */
inline fun <reified T> fake(vararg answers: Pair<String, (Array<out Any?>) -> Any?>): T {
    val map = answers.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
        val answer = map[m.name] ?: throw UnsupportedOperationException("unexpected call ${m.name}")
        answer(args ?: emptyArray())
    } as T
}

/** A word for the rules under test: the given fields, the rest as the app's empty TestUserWord. */
fun word(
    meaningId: Long,
    progress: Double = 0.0,
    updatedAt: Date? = null,
    forgetDate: Date? = null,
    status: UserWordStatus = UserWordStatus.IN_PROGRESS,
    correctAnswers: Int = 0,
    text: String = "",
    prefix: String? = null
): UserWordLocal = object : UserWordLocal by TestUserWord(meaningId) {
    override val progress = progress
    override val updatedAt = updatedAt
    override val forgetDate = forgetDate
    override val status = status
    override val isKnown = status == UserWordStatus.KNOWN
    override val correctAnswersNumber = correctAnswers
    override val text = text
    override val prefix = prefix
}
