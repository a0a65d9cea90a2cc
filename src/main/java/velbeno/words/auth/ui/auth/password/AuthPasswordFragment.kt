/*
 * Runs the password step of sign-in: it builds its presenter from the fragment arguments, wires
 * the password field and buttons to presenter callbacks, and carries out the view commands the
 * presenter sends back, such as errors, a support bottom sheet, a snackbar and a store link. The
 * arguments must hold both the account data and the mode before the presenter is provided, since
 * both are read with no fallback. The login button's enabled state follows the field's length on
 * every edit, and a pre-filled password is entered and submitted at most once per fragment
 * instance.
 */
package velbeno.words.auth.ui.auth.password

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_screen_auth_password.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.ext.getColorByAttr
import velbeno.uikit.widget.bottomsheet.showBottomSheet
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.clearError
import velbeno.uikit.widget.setError
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.auth.AuthModuleFeatureRequest
import velbeno.words.auth.R
import velbeno.words.auth.data.DebugUserProvider
import velbeno.words.auth.data.model.CheckAccountResult
import velbeno.words.auth.ui.auth.AuthMode
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.core.util.ext.hideKeyboard
import velbeno.words.core.util.ext.showKeyboard
import velbeno.words.core.util.ext.smartBottomInsetsForView
import velbeno.words.core.util.ui.viewShow
import velbeno.words.core.util.ui.textwatchers.AfterTextChangedWatcher

class AuthPasswordFragment : MoxyBaseFragment<AuthPasswordPresenter>(), AuthPasswordView {

    companion object {
        const val ARG_ACCOUNT_DATA = "login"
        const val ARG_MODE = "mode"
    }

    @InjectPresenter
    override lateinit var presenter: AuthPasswordPresenter

    @Inject
    lateinit var router: MvpRouter

    @Inject
    lateinit var debugPanelSettings: DebugUserProvider

    @Inject
    lateinit var startAppInteractor: StartAppInteractor

    @Inject
    lateinit var featureRequest: AuthModuleFeatureRequest

    @ProvidePresenter
    override fun providePresenter(): AuthPasswordPresenter {
        val presenter = super.providePresenter()
        val arguments = requireArguments()

        // The `!!` makes a missing account argument throw here, while the presenter is being
        // created, rather than later when `login` is first read.
        presenter.login = arguments.getParcelable(ARG_ACCOUNT_DATA)!!

        val mode: AuthMode = arguments.getSerializable(ARG_MODE) as AuthMode
        // Because this `when` has no `else`, it must cover every `AuthMode`. The chosen holder's
        // `out` callback becomes the presenter's only exit for `AuthPasswordOutCmd` commands.
        val out: (AuthPasswordOutCmd) -> Unit = when (mode) {
            AuthMode.LOGIN -> AuthOutHolder(router, startAppInteractor).out
            AuthMode.DEANON -> DeanonOutHolder(router, startAppInteractor).out
        }
        presenter.out = out

        return presenter
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.Themed

    /**
     * This is set before the pre-filled submit. If the view is created again on the same instance
     * with no saved state, the password is not sent a second time.
     */
    private var prePasswordSubmitted = false

    override fun getLayoutId() = R.layout.fragment_screen_auth_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        updateBottomText()
        updateButton()
        updateCodeButton()

        setupDoneButton()

        VelbeNoToolbar(
            config = ToolbarConfig(holder = ToolbarHolder.FragmentHolder(this))
        ).apply()

        // Every edit recomputes the button state and forwards the current text to the presenter,
        // so the presenter always sees the latest password.
        edit_text.editText.addTextChangedListener(AfterTextChangedWatcher {
            updateButton()
            presenter.onPasswordUpdated(it)
        })
        edit_text.editText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        button_login.setOnClickListener {
            onLoginClicked()
        }
        button_forgot_password.setOnClickListener {
            hideKeyboard()
            presenter.onForgotPasswordClicked()
        }
        button_login_without_password.setOnClickListener {
            presenter.onLoginWithoutPasswordClicked()
        }

        // Once the bottom text is laid out, keep it clear of the forgot password button
        val bottomTextView = bottom_text
        // The listener removes itself on its first call, so the insets are applied once. The views
        // are null-checked because the synthetic lookups can return null once the view is gone.
        bottomTextView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                bottomTextView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (button_forgot_password != null &&
                    bottom_text != null
                ) {
                    v_root.smartBottomInsetsForView(
                        button_forgot_password,
                        bottom_text
                    )
                }
            }
        })

        // A pre-filled password is entered and submitted once, without waiting for the user.
        val prePassword = presenter.login.prePass
        if (prePassword != null && savedInstanceState == null && !prePasswordSubmitted) {
            prePasswordSubmitted = true
            edit_text.editText.setText(prePassword)
            onLoginClicked()
        }

    }

    private fun setupDoneButton() {
        edit_text.editText.imeOptions = EditorInfo.IME_ACTION_DONE
        edit_text.editText.setSingleLine(true)
        // Done submits only when `presenter.canDoLogin()` agrees. Returning false otherwise leaves
        // the action to the default editor handling.
        edit_text.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && presenter.canDoLogin()) {
                onLoginClicked()
                true
            } else false
        }
    }

    private fun onLoginClicked() {
        hideKeyboard()
        presenter.onLoginClicked()
    }


    private fun updateCodeButton() {
        // This reads the same account parcelable again from the arguments, not `presenter.login`.
        // When `isPasswordOnly` is true, the login-without-password button is hidden.
        val login = requireArguments().getParcelable<CheckAccountResult>(ARG_ACCOUNT_DATA)!!
        val isAvailable = login.isPasswordOnly.not()
        button_login_without_password.isVisible = isAvailable
    }

    private fun updateButton() {
        button_login.setText(featureRequest.enterPasswordText())
        // A null text counts as length 0. An empty field gives 0 > 0, which is false, so the
        // button is inactive, while a single character makes it active.
        toggleLoginButton((edit_text.editText.text?.length ?: 0) > 0)
    }

    private fun updateBottomText() {
        // A null resource id hides the text entirely. Otherwise the HTML string's link is turned
        // into an in-app action.
        val bottomText = featureRequest.passwordBottomText()

        if (bottomText == null) {
            bottom_text.viewShow(false)
            return
        }

        val html = Html.fromHtml(resources.getString(bottomText))
        val spannable = SpannableStringBuilder(html)
        // Only the first `URLSpan` in the parsed text is taken. It is replaced by a
        // `ClickableSpan` that keeps the same start, end and flags, so the link keeps its range
        // but calls the presenter instead of opening a URL.
        val originalSpan = spannable.getSpans(0, html.length, URLSpan::class.java)[0]
        val spanStart = spannable.getSpanStart(originalSpan)
        val spanEnd = spannable.getSpanEnd(originalSpan)
        val spanFlags = spannable.getSpanFlags(originalSpan)

        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.onSendFeedbackClicked()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // This removes the default link underline, while the color still comes from
                // `setLinkTextColor` below.
                ds.isUnderlineText = false
            }
        }
        spannable.setSpan(span, spanStart, spanEnd, spanFlags)
        spannable.removeSpan(originalSpan)

        bottom_text.text = spannable
        // Without `LinkMovementMethod`, taps on the `ClickableSpan` would not reach `onClick`. The
        // transparent highlight below stops the link from flashing a background when it is
        // pressed.
        bottom_text.movementMethod = LinkMovementMethod.getInstance()
        bottom_text.linksClickable = true
        bottom_text.setLinkTextColor(requireContext().getColorByAttr(R.attr.uikitTextBrand))
        bottom_text.highlightColor = ResourcesCompat.getColor(resources, android.R.color.transparent, null)
    }

    /**
     * The keyboard is requested on every start, including each return to this screen, and not only
     * on first creation.
     */
    override fun onStart() {
        super.onStart()
        showKeyboard()
    }

    override fun showKeyboard() {
        edit_text.editText.showKeyboard()
    }

    override fun toggleLoginButton(isEnabled: Boolean) {
        if (isEnabled)
            button_login.stateActive()
        else
            button_login.stateInactive()
    }

    override fun showResetPasswordUnavailable() {
        showBottomSheet(childFragmentManager) {
            imageInt = R.drawable.ic_svg_mail_static
            dialogTitleId = R.string.view__auth_reset_password_connect_support__title
            dialogSubtitleId = R.string.view__auth_reset_password_connect_support__subtitle
            buttonTitleId = R.string.view__auth_reset_password_connect_support__button
            // The bottom sheet's button leads to the same feedback action as the link in the
            // bottom text.
            actionListener = presenter::onSendFeedbackClicked
        }
    }

    override fun showErrorInvalidPassword() {
        edit_text.setError(R.string.screen__auth_login__error__invalid_password)
    }

    override fun showMessage(spannable: SpannedString, action: (View) -> Unit) {
        view?.let {
            // The snackbar stays until the close action is used. Setting `LinkMovementMethod` on
            // its text view makes any links inside the spanned message clickable. If there is no
            // view, nothing is shown.
            val snackbar = Snackbar.make(it, spannable, Snackbar.LENGTH_INDEFINITE).setAction(
                R.string.close, action
            )

            val textView = snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView
            textView.movementMethod = LinkMovementMethod.getInstance()

            snackbar.show()
        }
    }

    override fun openGooglePlayLink() {
        try {
            // If no app can handle the store link, the exception is swallowed and nothing else
            // happens.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=velbeno.words.prod")))
        } catch (e: ActivityNotFoundException) {
            // No app on the device can open the store link.
        }
    }

    override fun hideError() {
        edit_text.clearError()
    }
}
