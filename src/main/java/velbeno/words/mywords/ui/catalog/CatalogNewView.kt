/*
 * SkipStrategy means calls reach only currently attached views and are never replayed later.
 */
package velbeno.words.mywords.ui.catalog

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = SkipStrategy::class)
interface CatalogNewView : MvpView {
    fun bindValues(values: List<Any>)
    fun downloadWords()
}
