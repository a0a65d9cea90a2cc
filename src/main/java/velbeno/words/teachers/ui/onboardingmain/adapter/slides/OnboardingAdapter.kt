/*
 * Shows OnboardingItemData slides in SlideHolder views inflated from item_onboarding_slide, giving
 * SimpleBaseAdapter its layout and its holder factory.
 */
package velbeno.words.teachers.ui.onboardingmain.adapter.slides

import android.view.View

import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.teachers.R

class OnboardingAdapter: SimpleBaseAdapter<OnboardingItemData, SlideHolder>() {
    override fun getLayoutId(): Int = R.layout.item_onboarding_slide

    override fun getHolder(view: View): SlideHolder = SlideHolder(view)
}
