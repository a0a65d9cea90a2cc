/*
 * Holds the resource ids for one onboarding slide: title and body strings, main and tint
 * drawables, and background and text colours; a tintImage of -1 marks a slide without a tint.
 */
package velbeno.words.teachers.ui.onboardingmain.adapter.slides

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OnboardingItemData(
    @StringRes val title: Int,
    @StringRes val text: Int,
    @DrawableRes val mainImage: Int,
    @DrawableRes val tintImage: Int,
    @ColorRes val bgColor: Int,
    @ColorRes val textColor: Int
)
