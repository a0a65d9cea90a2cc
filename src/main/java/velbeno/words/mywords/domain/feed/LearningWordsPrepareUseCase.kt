/*
 * Contract for streaming prepared learning-word counts as LearningWordsPrepareModel values.
 */
package velbeno.words.mywords.domain.feed

import io.reactivex.Observable

interface LearningWordsPrepareUseCase {
    operator fun invoke(): Observable<LearningWordsPrepareModel>
}
