/*
 * Reads and writes the stored sort-type preference and streams its changes through asObservable.
 * There is one instance per fragment scope.
 */
package velbeno.words.mywords.domain.wordslist

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.words.core.di.FragmentScope
import velbeno.words.mywords.data.model.ui.SortType
import velbeno.words.mywords.data.preferences.UserPreferences

@FragmentScope
class ActualSortTypeUseCase @Inject constructor(
        private val userPreferences: UserPreferences) {


    fun getActualSortType(): SortType = userPreferences.sortType.get()

    fun setActualSortType(value: SortType) {
        userPreferences.sortType.set(value)
    }

    fun observe(): Observable<SortType> = userPreferences.sortType.asObservable()

    /**
     * Lists every SortType constant in declaration order.
     */
    fun allSortTypes(): List<SortType> = SortType.values().toList()
}
