/*
 * Maps registration out commands to actions. RegisterOutCmd hands control to
 * featureRequest.handleStartAfterRegistration, ShowErrorDialog logs onLoginExist and opens a
 * single-action dialog, and any other command does nothing.
 */
package velbeno.words.auth.ui.register

import velbeno.uikit.widget.bottomsheet.SingleActionBuilder
import velbeno.words.auth.AuthModuleFeatureRequest
import velbeno.words.auth.R
import velbeno.words.auth.ui.auth.login.AuthLoginWithPhoneScreen
import velbeno.words.auth.util.analytics.AuthAnalytics
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.bottomsheet.singleaction.SingleActionScreen

class EmailRegisterHolderExternalOut(private val router: MvpRouter,
                                     private val analytics: AuthAnalytics,
                                     private val featureRequest: AuthModuleFeatureRequest) {

    /**
     * A lambda property, so the fragment can assign it straight to the presenter's out.
     */
    val out: (EmailRegisterOutCmd) -> Unit = {
        when(it) {
            is RegisterOutCmd -> {
                featureRequest.handleStartAfterRegistration()
            }

            is ShowErrorDialog -> {
                analytics.onLoginExist()
                router.openDialog(SingleActionScreen(buildParams(it.email)))
            }
        }
    }

    /**
     * The dialog button logs onLoginFromExistDialog and replaces the current screen with phone
     * login, passing the ShowErrorDialog email value as phone.
     */
    private fun buildParams(phone: String): SingleActionBuilder {
        return SingleActionBuilder().apply {
            imageInt = R.drawable.ic_svg_v_hand
            dialogTitleId = R.string.you_already_have_account
            dialogSubtitleId = R.string.deanon_has_profile_subtitle_enter
            buttonTitleId = R.string.multiproduct_menu_trial_log_in
            actionListener = {
                analytics.onLoginFromExistDialog()
                val screen = AuthLoginWithPhoneScreen(phone)
                router.replaceScreen(screen)
            }
        }
    }

}
