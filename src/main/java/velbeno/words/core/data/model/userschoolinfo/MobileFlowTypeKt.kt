/*
 * Maps each MobileFlowType variant to the string resource used as its title. The when is used as a
 * returned value and has no else branch, so it must cover every variant, and adding a variant
 * means adding a branch here. Several variants share a title: Life, both Skysmart variants and
 * NotSupport use the not-supported string, and SelfStudy reuses the screening-test title.
 */
package velbeno.words.core.data.model.userschoolinfo

import velbeno.words.core.R

fun MobileFlowType.titleRes(): Int {
    return when(this) {
        is MobileFlowType.NonNative -> R.string.multiproduct_widget_regular_english
        is MobileFlowType.Native -> R.string.multiproduct_widget_regular_english_native
        is MobileFlowType.Premium -> {
            // Only Premium reads mSTK. An exact match on this key picks the exam header, and any
            // other value falls back to the general premium header.
            if (mSTK == "english_adult_test_preparation_not_native_speaker") {
                R.string.premium_english_exam_screen_header
            } else {
                R.string.premium_english_screen_header
            }
        }
        is MobileFlowType.Talks -> R.string.multiproduct_talks_title
        is MobileFlowType.ScreeningTest -> R.string.multiproduct_widget_screening_test
        is MobileFlowType.Life -> R.string.multiproduct_not_support
        is MobileFlowType.SkysmartParents -> R.string.multiproduct_not_support
        is MobileFlowType.SkysmartStudent -> R.string.multiproduct_not_support
        is MobileFlowType.SelfStudy -> R.string.multiproduct_widget_screening_test
        is MobileFlowType.NotSupport -> R.string.multiproduct_not_support
    }
}
