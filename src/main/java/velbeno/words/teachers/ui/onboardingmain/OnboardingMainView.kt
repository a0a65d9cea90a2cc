/*
 * Declares the onboarding view contract: one loading toggle whose calls reach only attached views
 * and are not kept for later ones.
 */
package velbeno.words.teachers.ui.onboardingmain

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

interface OnboardingMainView : MvpView {
    @StateStrategyType(value = SkipStrategy::class)
    fun showLoading(show: Boolean)
}
