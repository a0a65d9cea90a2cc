/*
 * Holds the current banner choice for the chat list in a BehaviorSubject. The choice is
 * NotificationsBanner when NotificationBannerChecker reports it visible, otherwise NoBanner.
 */
package velbeno.words.messenger.domain.chat.channels

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import velbeno.words.messenger.data.model.ui.Banner
import velbeno.words.messenger.data.model.ui.NoBanner
import velbeno.words.messenger.data.model.ui.NotificationsBanner
import velbeno.words.messenger.domain.banner.NotificationBannerChecker

class PunchBannerUseCase @Inject constructor(
    private val notificationBannerChecker: NotificationBannerChecker
) {
    /**
     * It has no starting value, so subscribers get nothing until refreshNotificationBannerState or
     * closeNotificationsBanner pushes one. After that, each new subscriber gets the latest value.
     */
    private val punchBannerSubject = BehaviorSubject.create<Banner>()

    operator fun invoke(): Observable<Banner> = punchBannerSubject

    private fun selectPunchBanner(): Banner =
            if (notificationBannerChecker.isNotificationBannerVisible()) NotificationsBanner else NoBanner


    fun refreshNotificationBannerState() {
        punchBannerSubject.onNext(selectPunchBanner())
    }

    fun closeNotificationsBanner() {
        // The close is recorded first so that the next check already sees it.
        notificationBannerChecker.onBannerClose()
        punchBannerSubject.onNext(selectPunchBanner())
    }
}
