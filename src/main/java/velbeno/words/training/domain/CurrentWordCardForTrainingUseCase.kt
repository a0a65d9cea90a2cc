/*
 * Keeps the card word being trained in a BehaviorSubject and builds a stream that looks the word
 * up in WordCardTrainingRepo, falling back to the held word when the repo returns nothing. Each
 * non-null assignment to meaningWord restarts the lookup, and null assignments are ignored.
 */
package velbeno.words.training.domain

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import velbeno.words.training.data.db.WordCardTrainingRepo
import velbeno.words.words_data.data.model.MeaningWord

class CurrentWordCardForTrainingUseCase @Inject constructor(private val trainingRepo: WordCardTrainingRepo) {
    private val subject = BehaviorSubject.create<MeaningWord>()

    var meaningWord: MeaningWord?
        get() = subject.value
        set(value) { if (value != null) subject.onNext(value) }

    fun observeWord(meaningId: Long): Observable<MeaningWord> {
        // Emits once per held word; BehaviorSubject replays its current value to each new
        // subscriber, so a word that is already held starts the first lookup at once.
        var first = subject.map { true }

        // With no word held yet, an extra true starts the lookup right away instead of waiting for
        // the first assignment.
        if (!subject.hasValue()) {
            first = first.startWith(true)
        }

        return first
                .switchMap {
                    // switchMap drops the previous repo subscription on each new trigger.
                    trainingRepo.observeWord(meaningId)
                            .switchMap {
                                val localWord = it.firstOrNull()
                                if (localWord != null) {
                                    Observable.just(localWord)
                                } else {
                                    // An empty repo list emits the held word if there is one,
                                    // otherwise nothing.
                                    if (subject.hasValue()) {
                                        Observable.just(subject.value)
                                    } else {
                                        Observable.empty()
                                    }
                                }
                            }
                }
    }
}
