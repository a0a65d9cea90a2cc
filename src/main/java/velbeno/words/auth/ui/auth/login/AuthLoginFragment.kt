/*
 * Runs the login screen where the user enters a phone number, email or login and hands each step
 * to AuthLoginPresenter. Typed text passes through a phone formatter into
 * presenter.onLoginChanged, and the presenter answers through toggleLoginButton, errorUserNotFound
 * and errorUnrecognized. The login button, the keyboard Done action, a hardware Enter key and a
 * picked debug user all lead to actualLogin, which hides the keyboard and calls presenter.doLogin.
 * The presenter's out is wired from injected dependencies when Moxy first asks for the presenter,
 * so injection must finish before that request.
 */
package velbeno.words.auth.ui.auth.login

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_screen_auth_login.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.ext.getColorByAttr
import velbeno.uikit.widget.alert.buildButton
import velbeno.uikit.widget.alert.showAlert
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.setError
import velbeno.uikit.widget.setText
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.auth.AuthFeatureControl
import velbeno.words.auth.AuthModuleFeatureRequest
import velbeno.words.auth.R
import velbeno.words.auth.data.DebugUserProvider
import velbeno.words.auth.ui.debugusers.SuggestionsPopup
import velbeno.words.auth.ui.debugusers.showDebugUsers
import velbeno.words.auth.util.ext.startSmsReceiver
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.core.util.ext.URLSpanNoUnderline
import velbeno.words.core.util.ext.fitDecor
import velbeno.words.core.util.ext.getLocale
import velbeno.words.core.util.ext.showKeyboard
import velbeno.words.core.util.ext.smartBottomInsetsForView
import velbeno.words.core.util.ext.attachPhoneFormatter as attachPhoneFormatterView
import velbeno.words.core.util.ui.keyboard.KeyboardUtils
import velbeno.words.core.util.validation.FirstInputPhoneFormatter
import velbeno.words.core.util.validation.LoginType
import velbeno.words.core.util.validation.PhoneFormatter

class AuthLoginFragment : MoxyBaseFragment<AuthLoginPresenter>(), AuthLoginView {

    /**
     * Dismissed in onDestroyView when set, so a popup does not outlive the view it is anchored to.
     */
    private var suggestionsPopup: SuggestionsPopup? = null

    override var statusBarColor: StatusBarColor = StatusBarColor.Themed

    companion object {
        /**
         * Argument key whose string prefills the login field, applied in attachPhoneFormatter only
         * while the field is empty.
         */
        const val KEY_PRESET = "identity"
    }

    @Inject
    lateinit var accountManager: UserAccountManager

    @Inject
    lateinit var router: MvpRouter

    @Inject
    lateinit var debugPanelSettings: DebugUserProvider

    @Inject
    lateinit var featureRequest: AuthModuleFeatureRequest

    @Inject
    lateinit var authFeatureControl: AuthFeatureControl

    @InjectPresenter
    override lateinit var presenter: AuthLoginPresenter

    @ProvidePresenter
    override fun providePresenter(): AuthLoginPresenter {
        // Takes the presenter from the base class and sets its out from a new AuthLoginHolder.
        // That holder is built from router, featureRequest and accountManager, which are lateinit,
        // so they must be injected before Moxy calls this.
        return super.providePresenter().apply {
            out = AuthLoginHolder(router, featureRequest, accountManager).out
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Asks the hosting activity to start its SMS receiver on every attach, before any view
        // exists.
        requireActivity().startSmsReceiver()
    }

    override fun getLayoutId() = R.layout.fragment_screen_auth_login

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fitDecor(true)

        // The preset text is written in attachPhoneFormatter before the formatter is attached.
        // setupDoneButton then makes the field single-line with a Done action that the key
        // listener also relies on.
        updatePrivacyText()
        attachPhoneFormatter()
        setupEditTextListeners()
        setupDoneButton()

        button.setOnClickListener { onLoginClicked() }

        licence_text.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removes itself on the first layout pass, so bottom insets are computed once,
                // after button and licence_text have their measured sizes.
                view.removeOnLayoutChangeListener(this)
                if (licence_text == null && button == null) return
                v_root.smartBottomInsetsForView(button, licence_text)
            }
        })

        VelbeNoToolbar(ToolbarConfig(ToolbarHolder.FragmentHolder(this))).apply()

        auth_title.setText(featureRequest.authTitle())

        val debugUsers = debugPanelSettings.debugUsers
        // The debug-user popup appears only when the provider returns at least one user.
        if (debugUsers.isNotEmpty()) {
            // Posted so the popup is anchored after the view is laid out. The null-safe edit_text
            // lookup skips the popup if the view was destroyed before the post ran. Picking a user
            // submits with that user's password as prePass.
            view.post {
                edit_text?.let {
                    it.editText?.let { editText ->
                        showDebugUsers(editText, debugUsers) { password ->
                            onLoginClicked(password)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Both cleanups run before super so that v_root and the popup are still reachable.
        suggestionsPopup?.dismiss()
        ViewCompat.setOnApplyWindowInsetsListener(v_root, null)
        super.onDestroyView()
    }

    /**
     * prePass is null for a normal login and carries a debug user's password when one is picked.
     */
    private fun onLoginClicked(prePass: String? = null) {
        actualLogin(prePass)
    }

    private fun loginWhenDebug(prePass: String?) {
        KeyboardUtils.hideKeyboard(this)
        val loginString = edit_text.editText.text.toString()
        if (loginString.endsWith("#")) {
            actualLogin(prePass)
        } else {
            showAlert {
                title("добавить # в конец?")
                positive(
                    buildButton(R.string.yes) {
                        clickListener = {
                            edit_text.editText.setText(loginString + "#")
                            actualLogin(prePass)
                        }
                    }
                )
                negative(
                    buildButton(R.string.no) {
                        clickListener = {
                            actualLogin(prePass)
                        }
                    }
                )
            }
        }
    }

    private fun actualLogin(prePass: String?) {
        KeyboardUtils.hideKeyboard(this)
        // The keyboard is hidden before the request starts, so it does not cover the result or any
        // error shown afterwards.
        presenter.doLogin(prePass)
    }

    private fun setupDoneButton() {
        edit_text.editText.setImeOptions(EditorInfo.IME_ACTION_DONE)
        edit_text.editText.setSingleLine(true)
        edit_text.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && presenter.canDoLogin()) {
                onLoginClicked()
                true
            } else {
                false
            }
        }
    }

    private fun updateButtonState() {
        // Active with one or more characters, for example "7" gives active and "" gives inactive.
        // It runs from onResume so that restored text is reflected.
        if ((edit_text.editText.text?.length ?: 0) > 0) {
            button.stateActive()
        } else {
            button.stateInactive()
        }
    }

    private fun setupEditTextListeners() {
        edit_text.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit hides the user-not-found hint until the next failed attempt shows it
                // again.
                error_hint_text.visibility = View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Hardware keys: enter submits, back leaves, the rest goes to the field
        edit_text.editText.setOnKeyListener { _, _, event ->
            when {
                // Only key-down events are handled, so each press acts once and the matching
                // key-up is left to the field.
                event == null || event.action != KeyEvent.ACTION_DOWN -> return@setOnKeyListener false
                // Shift combinations go to the field, so symbols such as '@' can be typed.
                event.isShiftPressed -> return@setOnKeyListener false
                // Digits and delete return false so the field and its phone formatter receive them
                // unchanged.
                event.keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 || event.keyCode == KeyEvent.KEYCODE_DEL -> false
                event.keyCode == KeyEvent.KEYCODE_ENTER -> {
                    // Enter goes through the same Done handler, so it submits only when canDoLogin
                    // allows it.
                    edit_text.editText.onEditorAction(EditorInfo.IME_ACTION_DONE)
                    true
                }
                event.keyCode == KeyEvent.KEYCODE_BACK -> {
                    // Back is consumed here and passed to the activity, so the press leaves the
                    // screen.
                    activity?.onBackPressed()
                    true
                }
                else -> false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateButtonState()
        // The keyboard opens on every resume, and onStop closes it again.
        KeyboardUtils.showKeyboard(activity, edit_text.editText)
    }

    override fun onStop() {
        KeyboardUtils.hideKeyboard(edit_text.editText)
        super.onStop()
    }

    private fun attachPhoneFormatter() {
        val editText = edit_text.editText
        // The preset is applied only to an empty field, so text that is already present is kept.
        if (editText.text.isNullOrEmpty()) {
            val preSet = arguments?.getString(KEY_PRESET)
            if (preSet != null) {
                edit_text.setText(preSet)
            }
        }

        // Skipped when the fragment has no context. Otherwise the formatter uses PhoneNumberUtil
        // and the device locale, and each change it reports goes to presenter.onLoginChanged.
        context?.let { context ->
            val phoneNumberUtil = PhoneNumberUtil.createInstance(context)
            val locale = context.getLocale()
            val formatter: PhoneFormatter = FirstInputPhoneFormatter(phoneNumberUtil, locale)
            edit_text.editText.attachPhoneFormatterView(formatter) { s ->
                presenter.onLoginChanged(s)
            }
        }
    }

    private fun updatePrivacyText() {
        val textString = resources.getString(R.string.license_text)
        // The license string is parsed as HTML so its links become spans. LinkMovementMethod makes
        // them tappable, and the transparent highlight removes the tap background.
        licence_text.text = Html.fromHtml(textString)
        licence_text.movementMethod = LinkMovementMethod.getInstance()
        licence_text.linksClickable = true
        licence_text.setLinkTextColor(requireContext().getColorByAttr(R.attr.uikitTextBrand))
        licence_text.highlightColor = ResourcesCompat.getColor(resources, android.R.color.transparent, null)
        URLSpanNoUnderline.stripUnderlines(licence_text)
    }

    override fun toggleLoginButton(isEnabled: Boolean) {
        if (isEnabled)
            button.stateActive()
        else
            button.stateInactive()
    }

    /**
     * The create-account hint is shown only when enableLeadgen is on, while the field error and
     * the keyboard always appear.
     */
    override fun errorUserNotFound(loginType: Int) {
        if (authFeatureControl.enableLeadgen) {
            showErrorHint(loginType)
        }
        edit_text.setError(R.string.screen__auth_login__error__user_not_found)
        edit_text.editText.showKeyboard()
    }

    override fun errorUnrecognized() {
        edit_text.editText.showKeyboard()
        edit_text.setError(R.string.error_occured)
    }

    // loginType: 0 - phone, 1 - email, 2 - login
    private fun showErrorHint(loginType: Int) {
        // Builds a prefix for the login type, then a space, then the request-lesson text, and only
        // that last text is clickable. For example, a 20-character prefix gives createAccountStart
        // 21 and an end of 21 plus the link text length. Any other type throws
        // IllegalArgumentException.
        SpannableStringBuilder().apply {
            append(
                when (loginType) {
                    LoginType.PHONE -> resources.getString(R.string.screen__auth_login__error_hint__phone_start)
                    LoginType.EMAIL -> resources.getString(R.string.screen__auth_login__error_hint__email_start)
                    LoginType.LOGIN -> resources.getString(R.string.screen__auth_login__error_hint__login_start)
                    else -> throw IllegalArgumentException("we don't have error hint for login type '$loginType'")
                }
            )
            append(" ")
            val createAccountStart = length
            append(resources.getString(R.string.screen__auth_login__error_hint__request_lesson))
            val createAccountEnd = length
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Reads the field at click time, so the login sent is whatever the user has
                    // typed since the hint appeared.
                    presenter.onCreateAccountClicked(edit_text.editText.text.toString(), loginType)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Keeps the span's link color but drops the underline, matching the license
                    // links.
                    ds.isUnderlineText = false
                }
            }, createAccountStart, createAccountEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.let {
            error_hint_text.text = it
            error_hint_text.movementMethod = LinkMovementMethod.getInstance()
            error_hint_text.linksClickable = true
            error_hint_text.setLinkTextColor(requireContext().getColorByAttr(R.attr.uikitTextBrand))
            error_hint_text.highlightColor = ResourcesCompat.getColor(resources, android.R.color.transparent, null)
        }
        // The hint stays visible until the next text change hides it.
        error_hint_text.visibility = View.VISIBLE
    }
}
