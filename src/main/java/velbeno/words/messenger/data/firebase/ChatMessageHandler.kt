/*
 * Keeps chat messages in one mutable list held by a BehaviorSubject and exposes it sorted by
 * addedAt. Two Firebase child listeners share that subject and the key set, and they call back
 * into parse. observeAdd resets the cache, attaches the listeners on subscribe and detaches them
 * on dispose, and re-parses a message's blocks when its link preview updates. Sending is tracked
 * by key: sendMsgWithKey makes parse tag the message IN_PROGRESS, and sendMessageOnComplete clears
 * the key and marks the stored message DONE or ERROR.
 */
package velbeno.words.messenger.data.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import velbeno.words.core.util.ext.bindToLifecycle
import velbeno.words.messenger.data.models.Msg
import velbeno.words.messenger.data.models.MsgOtherFirebaseActions
import velbeno.words.messenger.data.models.StatusMsg
import velbeno.words.messenger.data.models.TextMsgBlock
import velbeno.words.messenger.data.network.MsgParser

class ChatMessageHandler @Inject constructor(
        private val msgParser: MsgParser,
        private val previewLinkLoader: PreviewLinkLoader
) : SendMessageReporter, MainMessageObserver, MessageCache {

    /**
     * Each observeAdd call sets this and parse reads it, so every message parsed after a later
     * observeAdd uses the new value.
     */
    private var forceHtml: Boolean = false

    /**
     * The list instance is edited in place by this class and both listeners, and the same instance
     * is then emitted again.
     */
    var subject: BehaviorSubject<MutableList<Msg>> = BehaviorSubject.create()
    private val otherMessageActions: PublishSubject<Pair<Int, TextMsgBlock>> = PublishSubject.create()

    /**
     * The same set instance is handed to both listeners; restartCache empties it.
     */
    private val idSet: MutableSet<String> = HashSet<String>()

    /**
     * Keys whose send has started but has not completed yet.
     */
    private val messagesSendidng = HashSet<String>(3)

    /**
     * Both listeners receive this class's own subject and idSet instances, so their edits land in
     * the cache read by getMessages.
     */
    val childEventListener = ChildUpdateListener(subject, idSet, this::parse)
    val newMessageListener = NewMessageListener(subject, idSet, this::parse)

    fun parse(key: String, snapshotValue: HashMap<*, *>): Msg? {
        val msg = msgParser(key, snapshotValue, forceHtml) ?: return null
        // For example, a key passed to sendMsgWithKey and not yet completed parses as IN_PROGRESS;
        // any other key parses as DONE.
        msg.statusMsg = if (messagesSendidng.contains(key)) StatusMsg.IN_PROGRESS else StatusMsg.DONE
        return msg
    }

    override fun getMessages(): List<Msg> {
        // Returns an empty list until the subject has emitted once.
        return subject.value ?: listOf()
    }

    override fun observeAdd(child: Query, limit: Int, forceHtml: Boolean): Observable<List<Msg>> {
        this.forceHtml = forceHtml
        // Runs before any listener is attached, so messages from an earlier query do not carry
        // over.
        restartCache()

        // The newest `limit` children feed newMessageListener. The unlimited key-ordered query
        // feeds childEventListener, so changes and removals reach it for messages of any age.
        val query = child.orderByKey()
        val queryLimit = query.limitToLast(limit)
        return subject
                .doOnSubscribe { checkEmptyState(query.limitToLast(1)) }
                .doOnSubscribe {
                    queryLimit.addChildEventListener(newMessageListener)
                    query.addChildEventListener(childEventListener)
                }
                .doOnDispose {
                    // The cache is cleared first, and only then are both listeners removed from
                    // their queries.
                    restartCache()
                    queryLimit.removeEventListener(newMessageListener)
                    query.removeEventListener(childEventListener)
                }
                .bindToLifecycle(previewLinkLoader.updateTrigger().doOnNext { updatedId ->
                    val msgs = subject.value ?: return@doOnNext

                    // Searches from the end and replaces only the first match with a copy whose
                    // blocks are re-handled for updatedId.
                    for (i in msgs.lastIndex downTo 0) {
                        val msg = msgs[i]
                        if (msg.key == updatedId) {
                            msgs[i] = msg.copy(blocks = msgParser.handleBlocks(msg.blocks.toMutableList(), updatedId))
                            break
                        }
                    }
                    // Emits even when no message key matched updatedId.
                    subject.onNext(msgs)
                })
                .map { it.sortedBy { msg -> msg.addedAt } }
    }

    /**
     * The list is cleared in place, so anyone still holding the old instance sees it empty too.
     */
    private fun restartCache() {
        idSet.clear()
        subject.value?.clear()
    }

    private fun checkEmptyState(child: Query) {
        child.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val count = dataSnapshot.childrenCount

                // Emits only while the subject has no value, so it never replaces a list the
                // listeners have already filled.
                if (count == 0L && !subject.hasValue()) {
                    subject.onNext(ArrayList())
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                val reason = databaseError.code
            }
        })
    }

    override fun sendMsgWithKey(key: String) {
        messagesSendidng.add(key)
    }

    override fun sendMessageOnComplete(databaseError: DatabaseError?, key: String) {
        // Network and disconnect errors are not sent to otherMessageActions, but any non-null
        // error still sets the message status to ERROR below.
        if (databaseError != null && databaseError.code != DatabaseError.NETWORK_ERROR && databaseError.code != DatabaseError.DISCONNECTED) {
            otherMessageActions.onNext(Pair(MsgOtherFirebaseActions.ERROR, TextMsgBlock(databaseError.message)))
        }
        messagesSendidng.remove(key)
        // If the subject has no value yet, a new empty list is emitted.
        val messages = subject.value ?: mutableListOf()

        // With three messages and the key at index 1, the loop checks index 2 and then 1, sets
        // that status and stops.
        for (index in messages.size - 1 downTo 0) {
            if (messages[index].key == key) {
                if (databaseError == null) {
                    messages[index].statusMsg = StatusMsg.DONE
                } else {
                    messages[index].statusMsg = StatusMsg.ERROR
                }
                break
            }
        }

        // Emits the same list again so observers pick up the status change.
        subject.onNext(messages)
    }
}
