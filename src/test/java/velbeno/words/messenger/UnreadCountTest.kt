package velbeno.words.messenger

import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.messenger.data.firebase.ChatMessageHandler
import velbeno.words.messenger.data.firebase.PreviewLinkLoader
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.UnreadCountModel
import velbeno.words.messenger.data.preferences.UserPreferencesMImpl
import velbeno.words.messenger.domain.chat.ClearUnreadBadgeUseCase
import velbeno.words.messenger.domain.firebase.SingleUsersUnreadUseCase
import velbeno.words.messenger.domain.message.ObserveNewMessageFromChatUseCase
import velbeno.words.messenger.domain.message.UpdateReadChannelTimeUseCase

/** Unread counts of the chat list and the messages badge, on the in-memory database (SingleUsersUnreadUseCase). */
@RunWith(RobolectricTestRunner::class)
class UnreadCountTest {

    private val scheduler = TestScheduler()
    private val db = ChatTestDatabase.database()
    private val me = ChatTestDatabase.account(5)
    private val prefs = UserPreferencesMImpl(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    private fun unread(): TestObserver<UnreadCountModel> {
        val parser = ChatTestDatabase.parser(db, 5)
        val teachers = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeatureControlProvider::class.java)) { _, method, _ ->
            method.name == "isTeachers"
        } as FeatureControlProvider
        val news = ObserveNewMessageFromChatUseCase(
            db, me, ChatMessageHandler(parser, PreviewLinkLoader()), teachers,
            Provider { ChatMessageHandler(parser, PreviewLinkLoader()) }
        )
        return SingleUsersUnreadUseCase(db, me, prefs, news)().test()
    }

    private fun TestObserver<UnreadCountModel>.latest(): UnreadCountModel {
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        return values().last()
    }

    @Test
    fun countsComeFromTheUsersConversationsAndClearingResetsThemAndTheBadge() {
        db.getReference("chat/conversation/5/7").setValue(mapOf("userId" to 7, "unreadMessages" to 3))
        db.getReference("chat/conversation/5/9").setValue(mapOf("userId" to 9, "unreadMessages" to 1))
        db.getReference("chat/conversation/6/7").setValue(mapOf("userId" to 7, "unreadMessages" to 8))
        val counts = unread()

        assertEquals(3, counts.latest().getForId(7))
        assertEquals(1, counts.latest().getForId(9))
        assertEquals(0, counts.latest().getForId(11))
        assertTrue(prefs.messageBadgePref.get())

        ClearUnreadBadgeUseCase(db, me)(ChatRoomArg(7))
        assertEquals(0, counts.latest().getForId(7))
        assertTrue(prefs.messageBadgePref.get())

        ClearUnreadBadgeUseCase(db, me)(ChatRoomArg(9))
        assertEquals(0, counts.latest().total)
        assertFalse(prefs.messageBadgePref.get())
    }

    @Test
    fun newsNewerThanTheLastVisitAreUnreadUntilTheNewsChatIsRead() {
        db.getReference("chat/news/messages/all/n1").setValue(mapOf("userId" to 0, "text" to "Old news", "addedAt" to 500L))
        db.getReference("chat/news/messages/teachers/n2").setValue(mapOf("userId" to 0, "text" to "New for teachers", "addedAt" to 2_000L))
        db.getReference("chat/news/read/5").setValue(1_000L)
        val counts = unread()

        assertEquals(1, counts.latest().getForId(-1))

        UpdateReadChannelTimeUseCase(db, me)(-1)
        assertEquals(0, counts.latest().getForId(-1))
    }
}
