/*
 * Streams whether a chat partner is online and when they were last seen, by combining two realtime
 * database queries. combineLatest emits only after both sources have emitted, so each source is
 * seeded (false, Date(0)) to get an immediate first value. Every later change on either side emits
 * a new combined value. The epoch-zero date is turned into a null last-seen date.
 */
package velbeno.words.messenger.domain.users

import com.google.firebase.database.FirebaseDatabase
import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import velbeno.words.firebasecommon.valuelisteners.BoolEventListener
import velbeno.words.messenger.data.firebase.LastSeenUserListener
import velbeno.words.messenger.data.models.ChatMemberActivityData
import velbeno.words.messenger.util.ext.openChats

@Reusable
class ObserveChatMemberActivityDataUseCase @Inject constructor(
    private val firebaseDatabase: FirebaseDatabase
) {

    operator fun invoke(partnerId: Int): Observable<ChatMemberActivityData> {
        // The first emission is always ChatMemberActivityData(false, null), built from the two
        // seeds, before any query answers.
        return Observable.combineLatest(
            observeUserOnline(partnerId)
                .startWith(false),
            observeUserLastSeen(partnerId)
                .startWith(Date(0)),
            BiFunction<Boolean, Date, ChatMemberActivityData> { isOnline: Boolean, date: Date ->
                if (date.time == 0L) {
                    // This covers the Date(0) seed and also a stored timestamp of exactly 0, so
                    // the consumer sees "unknown" rather than 1970.
                    ChatMemberActivityData(isOnline, null)
                } else {
                    ChatMemberActivityData(isOnline, date)
                }
            }
        )
    }

    private fun observeUserOnline(userId: Int): Observable<Boolean> {
        // The presence path holds one pushed child per online() call from PresenceUseCase, and
        // this query watches only the last of them.
        val query = firebaseDatabase.openChats(
            String.format(Locale.ENGLISH, "presence/%d", userId)
        ).limitToLast(1)
        return BoolEventListener().asObservable(query)
    }

    private fun observeUserLastSeen(userId: Int): Observable<Date> {
        val query = firebaseDatabase.openChats(
            String.format(Locale.ENGLISH, "users/%d/lastSeenAt", userId)
        )
        return LastSeenUserListener.asObservable(query)
    }

}
