/*
 * Relays ids of meanings to exclude from training: exclude pushes an id into a PublishSubject, and
 * each subscriber of observeExcludedMeaningId receives only ids sent after it subscribed.
 */
package velbeno.words.words_card.ui.wordcardcontent.actions

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrainingHelperService @Inject constructor() {
    private val subject = PublishSubject.create<Long>()

    fun observeExcludedMeaningId(): Observable<Long> = subject.hide()

    fun exclude(meaningId: Long) {
        subject.onNext(meaningId)
    }
}
