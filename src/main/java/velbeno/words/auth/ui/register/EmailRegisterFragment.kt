/*
 * Runs the registration screen, where a user types either an e-mail or a phone number, and
 * presenter.loginType picks the input, layout and error target used. Every edit clears the error
 * and passes the text to presenter.onLoginChanged, while the presenter calls back through
 * toggleLoginButton, the error methods and toggleInputType. providePresenter wires the presenter's
 * out to an EmailRegisterHolderExternalOut, so the injected fields must be set before Moxy asks
 * for the presenter. While resumed the window pans and the keyboard shows; on stop it resizes and
 * the keyboard hides.
 */
package velbeno.words.auth.ui.register

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.ext.getColorByAttr
import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.auth.AuthModuleFeatureRequest
import velbeno.words.auth.R
import velbeno.words.auth.util.analytics.AuthAnalytics
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.util.ext.URLSpanNoUnderline
import velbeno.words.core.util.ext.attachPhoneFormatter
import velbeno.words.core.util.ext.getLocale
import velbeno.words.core.util.ui.keyboard.KeyboardUtils
import velbeno.words.core.util.validation.FirstInputPhoneFormatter
import velbeno.words.core.util.validation.LoginType
import velbeno.words.core.util.validation.PhoneFormatter

class EmailRegisterFragment : MoxyBaseFragment<EmailRegisterPresenter>(), EmailRegisterView {

    @Inject
    lateinit var authAnalytics: AuthAnalytics

    @Inject
    lateinit var featureRequest: AuthModuleFeatureRequest

    @InjectPresenter
    override lateinit var presenter: EmailRegisterPresenter

    @Inject
    lateinit var router: MvpRouter

    override fun getLayoutId() = R.layout.fragment_emailregister_layout

    @ProvidePresenter
    override fun providePresenter(): EmailRegisterPresenter {
        return super.providePresenter().apply {
            out = EmailRegisterHolderExternalOut(router, authAnalytics, featureRequest).out
        }
    }

    /**
     * Each step looks views up through view with !!, so these calls only work once the fragment's
     * view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initToolbar()
        attachFormatter()
        updatePrivacyText()
        setupButtons()
    }

    private fun initToolbar() {
        ToolbarConfig(ToolbarHolder.FragmentHolder(this)).apply {
            toolbarBackgroundColorId = R.color.velbeno_background_white
        }.let {
            VelbeNoToolbar(it).apply()
        }
    }

    private fun onLoginClicked() {
        KeyboardUtils.hideKeyboard(this)
        presenter.doLogin(getLogin())
    }

    private fun getLogin(): String {
        return getInput()!!.text.toString()
    }

    // Login type 1 is e-mail, anything else is phone
    private fun getInput(): TextInputEditText? {
        return when (presenter.loginType) {
            LoginType.EMAIL -> view?.findViewById<TextInputEditText>(R.id.email)
            else -> view?.findViewById(R.id.phone)
        }
    }

    /**
     * Uses the same switch as getInput, so errors land on the layout that wraps the visible field.
     */
    private fun getInputLayout(): TextInputLayout? {
        return when (presenter.loginType) {
            LoginType.EMAIL -> view?.findViewById<TextInputLayout>(R.id.input_email)
            else -> view?.findViewById(R.id.input_phone)
        }
    }

    /**
     * Pan mode keeps the layout from resizing while the keyboard is open; updateState then redraws
     * for the current login type and resends its text.
     */
    override fun onResume() {
        super.onResume()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        KeyboardUtils.showKeyboard(requireActivity(), getInput())
        val isEmail = presenter.loginType == LoginType.EMAIL
        updateState(isEmail)
    }

    override fun toggleInputType() {
        val isEmail = presenter.loginType == LoginType.EMAIL
        updateState(isEmail)
    }

    /**
     * For isEmail true, the phone layout is GONE, the email layout VISIBLE and the toggle reads
     * use_phone_number; false gives the reverse with use_email. The visible field gets focus and
     * its text is reported, since the hidden field's text is no longer the login.
     */
    private fun updateState(isEmail: Boolean) {
        view?.findViewById<View>(R.id.input_phone)!!.visibility = if (!isEmail) View.VISIBLE else View.GONE
        view?.findViewById<View>(R.id.input_email)!!.visibility = if (!isEmail) View.GONE else View.VISIBLE
        view?.findViewById<TextView>(R.id.toggleInput)!!.setText(if (isEmail) R.string.use_phone_number else R.string.use_email)
        getInput()!!.requestFocus()
        presenter.onLoginChanged(getLogin())
    }

    /**
     * Undoes the onResume settings, restoring resize mode and hiding the keyboard, before calling
     * super.
     */
    override fun onStop() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        KeyboardUtils.hideKeyboard(getInput())
        super.onStop()
    }


    /**
     * The toggle only asks the presenter; the views change when toggleInputType is called on this
     * view. Both fields end input with a Done action on a single line.
     */
    private fun setupButtons() {
        view?.findViewById<UIButton>(R.id.button)!!.setOnClickListener { onLoginClicked() }
        view?.findViewById<TextView>(R.id.skip)!!.setOnClickListener { presenter.skipRegistration() }
        view?.findViewById<TextView>(R.id.toggleInput)!!.setOnClickListener { presenter.toggleInputType() }
        view?.findViewById<TextInputEditText>(R.id.email)!!.run {
            imeOptions = EditorInfo.IME_ACTION_DONE
            setSingleLine(true)
        }

        view?.findViewById<TextInputEditText>(R.id.phone)!!.run {
            imeOptions = EditorInfo.IME_ACTION_DONE
            setSingleLine(true)
        }
    }

    /**
     * The phone field gets a FirstInputPhoneFormatter built from libphonenumber and the device
     * locale, and the value its callback receives is reported; if context is null, only the e-mail
     * watcher is attached. Both paths clear the error first.
     */
    private fun attachFormatter() {
        context?.let { context ->
            val phoneUtil = PhoneNumberUtil.createInstance(context)
            val locale = context.getLocale()
            val formatter: PhoneFormatter = FirstInputPhoneFormatter(phoneUtil, locale)
            view?.findViewById<EditText>(R.id.phone)!!.attachPhoneFormatter(formatter) { phone ->
                setError(null)
                presenter.onLoginChanged(phone)
            }
        }

        view?.findViewById<EditText>(R.id.email)!!.addTextChangedListener(object : TextWatcher {
            // Only afterTextChanged does work; the other two callbacks are required by
            // TextWatcher.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                setError(null)
                presenter.onLoginChanged(s.toString())
            }
        })
    }

    /**
     * Returns early without a context. The HTML string becomes spanned text, LinkMovementMethod
     * makes its links tappable, the link colour comes from the uikitTextBrand theme attribute and
     * a transparent highlight hides the press colour.
     */
    private fun updatePrivacyText() {
        val context = context ?: return

        val text = resources.getString(R.string.license_text)

        val licenceTextView: TextView = view?.findViewById<TextView>(R.id.licence_text)!!

        licenceTextView.text = Html.fromHtml(text)

        licenceTextView.movementMethod = LinkMovementMethod.getInstance()
        licenceTextView.setLinksClickable(true)
        licenceTextView.setLinkTextColor(context.getColorByAttr(R.attr.uikitTextBrand))
        licenceTextView.setHighlightColor(ResourcesCompat.getColor(resources, android.R.color.transparent, null))
        URLSpanNoUnderline.stripUnderlines(licenceTextView)
    }

    override fun toggleLoginButton(isEnabled: Boolean) {
        val button = view?.findViewById<UIButton>(R.id.button)

        when {
            isEnabled -> {
                button!!.stateActive()
            }
            else -> {
                button!!.stateInactive()
            }
        }
    }

    override fun showIncorrectPhoneError() {
        setError(R.string.first_lesson_adult_phone_error)
    }

    override fun showIncorrectEmailError() {
        setError(R.string.login_failed_no_correct_email_address)
    }

    /**
     * Null clears the message, otherwise the resource text is shown; with a phone login type the
     * message goes on input_phone.
     */
    private fun setError(@StringRes res: Int?) {
        getInputLayout()!!.error = if (res == null) {
            null
        } else {
            resources.getString(res)
        }
    }
}
