/*
 * Shows the screen where the user types a one-time code and forwards each user action to
 * AuthCodePresenter. providePresenter reads the account result, the already-requested flag and the
 * mode from the arguments that AuthCodeScreen writes, picks an out handler by mode and then calls
 * init. The presenter calls back through AuthCodeView to fill in the code, show or clear the error
 * state, run the resend countdown and show messages. The resend button and the countdown caption
 * share one slot, and toggleRetryButtonVisibility keeps exactly one of them shown.
 */
package velbeno.words.auth.ui.auth.code

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_screen_auth_code.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.auth.R
import velbeno.words.auth.data.model.CheckAccountResult
import velbeno.words.auth.data.model.CodeSource
import velbeno.words.auth.ui.auth.AuthMode
import velbeno.words.auth.ui.widget.AuthCodeChangedListener
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.core.util.ui.keyboard.KeyboardUtils

class AuthCodeFragment : MoxyBaseFragment<AuthCodePresenter>(), AuthCodeView {

    override fun getLayoutId() = R.layout.fragment_screen_auth_code

    @InjectPresenter
    override lateinit var presenter: AuthCodePresenter

    @Inject
    lateinit var router: MvpRouter

    @ProvidePresenter
    override fun providePresenter(): AuthCodePresenter {
        return super.providePresenter().apply {
            // The !! calls throw if the fragment was built without arguments or without ARG_LOGIN,
            // and a missing ARG_MODE makes the cast to AuthMode throw.
            val accountResult = arguments!!.getParcelable<CheckAccountResult>(ARG_LOGIN)!!
            val codeRequested: Boolean = arguments!!.getBoolean(ARG_GET_CODE_ALREADY_REQUESTED, false)
            val mode = arguments!!.getSerializable(ARG_MODE) as AuthMode
            // Reads the injected router and startAppInteractor, so injection must be done before
            // Moxy asks for the presenter or the lateinit access throws; LOGIN and DEANON get
            // different holders built on the same two objects.
            out = (
                when (mode) {
                    AuthMode.LOGIN -> AuthOutHolder(router, startAppInteractor).out
                    AuthMode.DEANON -> DeanonOutHolder(router, startAppInteractor).out
                }
            )

            init(codeRequested, accountResult)
        }
    }

    @Inject
    lateinit var startAppInteractor: StartAppInteractor

    override var statusBarColor: StatusBarColor = StatusBarColor.Themed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        auth_code.setListener(object : AuthCodeChangedListener {
            override fun onCodeChanged(code: String?) {
                // Only a non-null code is submitted; before that, the resend button replaces the
                // countdown and focus is cleared.
                if (code != null) {
                    toggleRetryButtonVisibility(true)
                    KeyboardUtils.clearFocus(this@AuthCodeFragment)
                    presenter.onCodeEnterFinished(code)
                }
            }
        })

        send_again_button.setOnClickListener {
            presenter.onRetryCodeClicked()
        }

        button_login_with_password.setOnClickListener {
            presenter.onLoginWithPasswordClicked()
        }

        // The account result is read again here because the subtitle needs its source and address.
        arguments?.let { args ->
            val accountResult = args.getParcelable<CheckAccountResult>(ARG_LOGIN)!!
            accountResult.address?.let { updateSubtitle(accountResult.source, it) }
        }

        VelbeNoToolbar(ToolbarConfig(ToolbarHolder.FragmentHolder(this))).apply()
    }

    override fun onResume() {
        super.onResume()
        // Raises the keyboard on the first digit every time the fragment resumes, not only on
        // first display.
        KeyboardUtils.showKeyboard(activity, auth_code.firstDigit)
    }

    override fun insertCode(newCode: String) {
        auth_code.insertCode(newCode)
    }

    override fun updateSubtitle(codeSource: CodeSource, codeAddress: String) {
        // The subtitle is hidden for DEFAULT; without an address it is never updated and stays
        // hidden as the layout starts it.
        if (codeSource == CodeSource.DEFAULT) {
            subtitle_text.visibility = View.GONE
            return
        }

        subtitle_text.visibility = View.VISIBLE
        context?.let { context ->
            when (codeSource) {
                CodeSource.SMS -> subtitle_text.text = context.getString(
                    R.string.screen__auth_code__subtitle_sms, codeAddress
                )
                CodeSource.EMAIL -> subtitle_text.text = context.getString(
                    R.string.screen__auth_code__subtitle_phone, codeAddress
                )
                CodeSource.DEFAULT -> Unit
            }
        }
    }

    /**
     * Clears the digits as well as the error mark, so no stale input stays after the error goes
     * away.
     */
    override fun hideIncorrectCode() {
        auth_code.clear()
        auth_code.disableError()
    }

    override fun showIncorrectCode() {
        auth_code.clear()
        auth_code.enableError()

        // Reopens the keyboard after clearing, so the user can retype at once.
        KeyboardUtils.showKeyboard(activity, auth_code.firstDigit)
    }

    /**
     * Formats the remaining time as mm:ss, for example 125 gives 125 / 60 = 2 and 125 % 60 = 5,
     * shown as 02:05. Minutes are not capped, so 6000 gives 100:00. Zero or a negative value shows
     * the resend button instead of the caption.
     */
    override fun showRetryCodeTime(secondsTotal: Int) {
        if (secondsTotal <= 0) {
            toggleRetryButtonVisibility(true)
            return
        }

        val seconds = String.format("%02d", secondsTotal % 60)
        val minutes = String.format("%02d", secondsTotal / 60)

        send_again_text.text = resources.getString(
            R.string.screen__auth_code__caption_send_again,
            minutes + ":" + seconds
        )

        toggleRetryButtonVisibility(false)
    }

    override fun enableRetryCode() {
        toggleRetryButtonVisibility(true)
    }

    override fun showMessage(spannable: SpannedString, action: (View) -> Unit) {
        // Nothing is shown if the fragment has no view. The snackbar stays until its action runs,
        // and LinkMovementMethod makes links in the spanned text clickable.
        view?.let {
            Snackbar.make(it, spannable, Snackbar.LENGTH_INDEFINITE)
                .apply {
                    setAction(R.string.close, action)
                    // Throws if the snackbar layout has no snackbar_text view.
                    view.findViewById<TextView>(R.id.snackbar_text)!!.apply {
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                }.show()
        }
    }

    override fun openGooglePlayLink() {
        val appPackageName = "velbeno.words.prod"
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            // No app on the device can open the store link.
        }
    }

    private fun toggleRetryButtonVisibility(isRetryButtonVisible: Boolean) {
        if (isRetryButtonVisible) {
            send_again_button.visibility = View.VISIBLE
            send_again_text.visibility = View.GONE
        } else {
            // INVISIBLE rather than GONE keeps the button's space reserved in the layout while the
            // caption is shown.
            send_again_button.visibility = View.INVISIBLE
            send_again_text.visibility = View.VISIBLE
        }
    }

    /**
     * Argument keys shared with AuthCodeScreen, which writes them.
     */
    companion object {
        const val ARG_GET_CODE_ALREADY_REQUESTED = "get_code_requested"
        const val ARG_LOGIN = "login"
        const val ARG_MODE = "mode"
    }
}
