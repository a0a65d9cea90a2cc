/*
 * Shows the reset-password screen: a toolbar, a subtitle that ends in the masked e-mail in bold,
 * and a send button that passes the full e-mail to the presenter. When the request succeeds,
 * showSuccessDialog opens a bottom sheet whose button builds a chooser of installed mail apps. If
 * no app can be launched, an error message is shown instead. The two e-mail values come from the
 * fragment arguments that AuthResetPasswordScreen fills.
 */
package velbeno.words.auth.ui.auth.reset

import android.content.Intent
import android.content.pm.LabeledIntent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import kotlinx.android.synthetic.main.fragment_screen_auth_reset_password.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.bottomsheet.showBottomSheet
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.auth.R
import velbeno.words.core.ui.statusbar.StatusBarColor

class AuthResetPasswordFragment : MoxyBaseFragment<AuthResetPasswordPresenter>(), AuthResetPasswordView {
    override fun getLayoutId() = R.layout.fragment_screen_auth_reset_password
    override var statusBarColor: StatusBarColor  = StatusBarColor.Themed

    @InjectPresenter
    override lateinit var presenter: AuthResetPasswordPresenter

    /**
     * Moxy reaches this through the presenters binder when it needs a presenter; creation is left
     * to the base fragment.
     */
    @ProvidePresenter
    override fun providePresenter(): AuthResetPasswordPresenter {
        return super.providePresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        VelbeNoToolbar(
            ToolbarConfig(ToolbarHolder.FragmentHolder(this))
                .apply { toolbarBackgroundColorId = R.color.velbeno_background_white }
        ).apply()

        // Both keys must be present, as AuthResetPasswordScreen provides; a missing bundle or key
        // throws here. Only the masked form is displayed, while the full e-mail is captured by the
        // click listener and sent in the request.
        val email = arguments!!.getString(ARG_EMAIL)!!
        val maskedEmail = arguments!!.getString(ARG_MASKED_EMAIL)!!

        updateSubtitle(maskedEmail)

        button_send_password.setOnClickListener { presenter.onSendPasswordClicked(email) }
    }

    /**
     * Collects the packages of every activity that can view a mailto URI. An app with several such
     * activities appears once, because distinct keeps the first occurrence of each name.
     */
    private fun getAvailableMailClientsPackageNames(): List<String> {
        val applications = mutableListOf<String>()
        context!!.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_VIEW, Uri.parse("mailto:")), 0
        ).forEach {
            applications.add(it.activityInfo.packageName)
        }

        return applications.distinct()
    }

    // Chooser that offers the launch intents of the installed mail clients
    internal fun createEmailIntent(): Intent? {
        val pm = context!!.packageManager
        val chooserIntent = Intent.createChooser(Intent(), null)
        // Each package becomes a LabeledIntent with its launch intent, label resource and icon.
        // Packages without a launch intent are dropped by mapNotNull, so this list can be shorter
        // than the package list.
        val labeledIntents = getAvailableMailClientsPackageNames()
            .mapNotNull {
                val applicationInfo = pm.getApplicationInfo(it, 0)
                val labelRes = applicationInfo.labelRes
                val icon = applicationInfo.icon
                val launchIntentForPackage = pm.getLaunchIntentForPackage(it) ?: return@mapNotNull null
                LabeledIntent(launchIntentForPackage, it, labelRes, icon)
            }

        // Null means no mail app is usable, and showSuccessDialog turns that into an error
        // message. Otherwise the labeled intents go in EXTRA_INITIAL_INTENTS, so the chooser lists
        // them.
        if (labeledIntents.isEmpty()) return null
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, labeledIntents.toTypedArray())
        return chooserIntent
    }

    private fun updateSubtitle(maskedEmail: String) {
        val subtitle = getString(R.string.screen__auth_reset_password__subtitle)

        // Masked e-mail is shown in bold after the subtitle
        val text = SpannableStringBuilder("$subtitle $maskedEmail")
        // The bold span starts at the separating space. For example, a subtitle of 10 characters
        // and a masked e-mail of 8 give 19 characters, with bold from 10 to 19.
        text.setSpan(StyleSpan(Typeface.BOLD), subtitle.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        subtitle_text.text = text
    }

    /**
     * AuthResetPasswordSendSubscriber calls this once the reset request completes.
     */
    override fun showSuccessDialog() {
        showBottomSheet(childFragmentManager) {
            imageInt = R.drawable.ic_svg_mail_dynamic
            dialogTitleId = R.string.view__auth_reset_password_check_email__title
            dialogSubtitleId = R.string.view__auth_reset_password_check_email__subtitle
            buttonTitleId = R.string.view__auth_reset_password_check_email__button
            // The intent is rebuilt on every tap, so the app list matches what is installed at
            // that moment.
            actionListener = {
                val intent = createEmailIntent()
                if (intent != null) {
                    // If the activity is null, the tap does nothing.
                    activity?.startActivity(intent)
                } else {
                    showMessage(R.string.screen__auth_reset_password__error__email_client_not_available)
                }
            }
        }
    }

    companion object {
        const val ARG_EMAIL = "arg email"
        const val ARG_MASKED_EMAIL = "arg masked email"
    }
}
