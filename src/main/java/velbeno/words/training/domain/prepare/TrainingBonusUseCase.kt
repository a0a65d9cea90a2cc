/*
 * Adds up the bonus points earned during a training and publishes each change as a pair of the
 * latest increment and the running total. clear resets the total and emits a zero pair. A
 * PublishSubject does not replay earlier values, so observe prepends the total as it stands when
 * observe is called.
 */
package velbeno.words.training.domain.prepare

import dagger.Reusable

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import velbeno.words.training.data.model.TrainingBonus
import velbeno.words.training.domain.training.BonusTrainingEventListener

/**
 * Обработчик бонусных событий тренировки.
 * Складывает полученные во время тренировки бонусы
 */
@Reusable
class TrainingBonusUseCase @Inject constructor() : BonusTrainingEventListener {

    private var bonusScore: Int = 0
    private val bonusObservable = PublishSubject.create<Pair<Int, Int>>()

    /**
     * Сбросить подсчет бонусов
     */
    fun clear() {
        bonusScore = 0
        bonusObservable.onNext(0 to bonusScore)
    }

    override fun onBonus(bonus: TrainingBonus) {
        // Each bonus adds score times multiplier. For example, a score of 5 with a multiplier of 3
        // adds 15 and emits 15 to the new total.
        val bonusScore = bonus.score * bonus.multiplier
        this.bonusScore += bonusScore
        bonusObservable.onNext(bonusScore to this.bonusScore)
    }

    /**
     * Следить за начислением бонусов
     */
    fun observe(): Observable<Pair<Int, Int>> {
        return bonusObservable
                .startWith(0 to bonusScore)
    }
}
