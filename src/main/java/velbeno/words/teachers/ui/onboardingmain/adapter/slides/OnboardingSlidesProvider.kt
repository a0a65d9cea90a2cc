/*
 * Provides the fixed list of four onboarding slides, one instance per fragment scope, along with
 * its size and indexed access for filling adapters. Each entry gives title, text, main image, tint
 * image, background colour and text colour in constructor order. The list is built once per
 * instance and is never changed.
 */
package velbeno.words.teachers.ui.onboardingmain.adapter.slides

import javax.inject.Inject

import velbeno.words.core.di.FragmentScope
import velbeno.words.teachers.R

@FragmentScope
class OnboardingSlidesProvider @Inject constructor() {

    /**
     * List order is page order. The third slide passes -1 as its tintImage, so SlideHolder hides
     * the tint view for it and keeps no blur path.
     */
    val items = listOf(
        OnboardingItemData(
            R.string.teachers_onboarding_title_slide_1,
            R.string.teachers_onboarding_text_slide_1,
            R.drawable.img_onboarding_slide_1,
            R.drawable.ic_onboarding_tint_1,
            R.color.uikit__palette_onahau,
            R.color.uikit__text_primary
        ),

        OnboardingItemData(
            R.string.teachers_onboarding_title_slide_2,
            R.string.teachers_onboarding_text_slide_2,
            R.drawable.img_onboarding_slide_2,
            R.drawable.ic_onboarding_tint_2,
            R.color.uikit__palette_azure_radiance,
            R.color.uikit__palette_white
        ),

        OnboardingItemData(
            R.string.teachers_onboarding_title_slide_3,
            R.string.teachers_onboarding_text_slide_3,
            R.drawable.img_onboarding_slide_3,
            -1,
            R.color.uikit__palette_mindaro,
            R.color.uikit__text_primary
        ),

        OnboardingItemData(
            R.string.teachers_onboarding_title_slide_4,
            R.string.teachers_onboarding_text_slide_4,
            R.drawable.img_onboarding_slide_4,
            R.drawable.ic_onboarding_tint_4,
            R.color.uikit__palette_heliotrope_3,
            R.color.uikit__palette_white
        )
    )

    val size get() = items.size

    /**
     * Uses List indexing, so any position outside 0..3 throws IndexOutOfBoundsException.
     */
    operator fun get(position: Int): OnboardingItemData {
        return items[position]
    }

}
