/*
 * Runs ComplaintUseCase against reflection proxies of DictionaryApi and UserAccountManager, which
 * answer only sendComplaint and getUserId and throw for any other method, then serializes the
 * recorded body with Gson to check its JSON shape.
 */
package velbeno.words.words_domain.domain.complaint

import com.google.gson.Gson
import io.reactivex.Completable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.words_domain.data.model.network.ComplaintBody
import velbeno.words.words_domain.data.network.DictionaryApi

/**
 * A complaint about a meaning is posted as {"complaint": {userId, meaningId, text}} with the
 * logged-in user's id, and only when the returned Completable is subscribed.
 */
class ComplaintUseCaseTest {

    private val sent = mutableListOf<ComplaintBody>()

    private val api = Proxy.newProxyInstance(
        DictionaryApi::class.java.classLoader, arrayOf(DictionaryApi::class.java)
    ) { _, method, args ->
        if (method.name != "sendComplaint") throw UnsupportedOperationException(method.name)
        // fromAction defers the recording until subscription, so the check made before
        // blockingAwait shows that the use case does not subscribe by itself.
        Completable.fromAction { sent += args[0] as ComplaintBody }
    } as DictionaryApi

    private val account = Proxy.newProxyInstance(
        UserAccountManager::class.java.classLoader, arrayOf(UserAccountManager::class.java)
    ) { _, method, _ ->
        if (method.name != "getUserId") throw UnsupportedOperationException(method.name)
        "42"
    } as UserAccountManager

    @Test
    fun complaintBodyCarriesUserMeaningAndText() {
        // 7L is the meaning id, while the user id 42 in the body comes from the account proxy, not
        // from this call.
        val send = ComplaintUseCase(api, account)(7L, "Complaint from student #42. Complaint about: audio")
        assertTrue("nothing is sent before subscription", sent.isEmpty())

        send.blockingAwait()

        // Gson writes ComplaintBody by its field names, so this pins the nested complaint key and
        // meaningId as a number.
        assertEquals(
            """{"complaint":{"userId":"42","meaningId":7,"text":"Complaint from student #42. Complaint about: audio"}}""",
            Gson().toJson(sent.single())
        )
    }
}
