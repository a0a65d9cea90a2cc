/*
 * Drives the one-time code screen. init must run first, because it stores the account whose login
 * every request and command reads. Codes are requested through AuthApi, a countdown decides when
 * another may be asked for, and codes arriving on the SMS subject go to the view. Results leave
 * through out() commands. Login errors become a dialog, a logout message, an impersonation step or
 * a wrong-code hint.
 */
package velbeno.words.auth.ui.auth.code

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.OutMvpBasePresenter
import velbeno.words.auth.AuthModuleFeatureRequest
import velbeno.words.auth.data.model.CheckAccountResult
import velbeno.words.auth.data.model.network.AdultRestrictedLoginError
import velbeno.words.auth.data.model.network.CodeRequest
import velbeno.words.auth.data.model.network.CodeResponse
import velbeno.words.auth.data.network.AuthApi
import velbeno.words.auth.di.annotations.NewSmsEvent
import velbeno.words.auth.domain.LogoutUseCase
import velbeno.words.auth.domain.auth.LoginWithPasswordOrCodeUseCase
import velbeno.words.auth.util.analytics.AuthAnalytics
import velbeno.words.core.data.model.IdApiResult
import velbeno.words.core.data.network.exceptions.BadRequestException
import velbeno.words.core.data.network.exceptions.NeedImpersonationError
import velbeno.words.core.data.network.exceptions.RestrictedLoginError
import velbeno.words.core.data.network.exceptions.UnauthorizedException
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.ui.subscribers.ViewSubscriber

/**
 * Ввод одноразового кода: a code can be sent again once the countdown has run out, a code read
 * from an SMS is typed in, and a complete code logs in.
 */
@InjectViewState
class AuthCodePresenter @Inject constructor(
    private val wordsApi: AuthApi,
    @NewSmsEvent private val smsSubject: BehaviorSubject<String>,
    private val logoutUseCase: LogoutUseCase,
    private val loginUseCase: LoginWithPasswordOrCodeUseCase,
    private val featureRequest: AuthModuleFeatureRequest,
    private val authAnalytics: AuthAnalytics
) : OutMvpBasePresenter<AuthCodeView, AuthCodeOutCmd>(), NestedNavigation {

    /**
     * Lateinit, so anything that reads it before init throws UninitializedPropertyAccessException.
     */
    lateinit var login: CheckAccountResult

    /**
     * Kept out of the disposable container so a restart can dispose only the old countdown.
     * onDestroy disposes it.
     */
    private var timerDisposable: Disposable? = null

    /**
     * With codeRequested the previous screen has just sent a code, so only the countdown starts;
     * otherwise a code is requested first.
     */
    fun init(codeRequested: Boolean, accountResult: CheckAccountResult) {
        login = accountResult
        if (codeRequested) startRetryTimer() else requestCode()
        // A BehaviorSubject replays its latest value on subscribe, so a code received earlier is
        // inserted as well. Empty strings are skipped, and the view calls run on the main thread.
        getDisposableContainer().add(
            smsSubject.filter { it.isNotEmpty() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { viewState.insertCode(it) }
        )
    }

    fun onCodeEnterFinished(code: String) {
        subscribeUI(loginUseCase.loginByCode(login.login, code),
                object : LoadSubscriber<AuthCodeView, Unit>() {
                    override fun onError(view: AuthCodeView, throwable: Throwable) {
                        // Each matched error type calls skipDefaultHandle(). Any other type is
                        // left to the subscriber's default handling.
                        when (throwable) {
                            is RestrictedLoginError -> {
                                skipDefaultHandle()
                                out(RestrictedDialogCmd)
                            }
                            is AdultRestrictedLoginError -> {
                                skipDefaultHandle()
                                logoutAndError()
                            }
                            is NeedImpersonationError -> {
                                skipDefaultHandle()
                                out(NeedImpersonationOutCmd(throwable.familyResponse))
                            }
                            is BadRequestException, is UnauthorizedException -> {
                                skipDefaultHandle()
                                // Both exception types are shown to the user the same way: the
                                // code is marked wrong.
                                view.showIncorrectCode()
                            }
                        }
                    }

                    override fun onComplete(view: AuthCodeView) {
                        super.onComplete(view)
                        out(FinishOutCmd)
                    }
                })
    }

    fun onRetryCodeClicked() {
        // Hidden first so an old wrong-code hint does not stay up while a new code is requested.
        viewState.hideIncorrectCode()
        requestCode()
    }

    fun onLoginWithPasswordClicked() {
        out(LoginWithPasswordOutCmd(login))
    }

    override fun onBackPressed(): Boolean {
        out(BackPressedOutCmd)
        // Returns true, so the screen handles back itself and passes it on as BackPressedOutCmd.
        return true
    }

    override fun onDestroy() {
        timerDisposable?.dispose()
        super.onDestroy()
    }

    private fun requestCode() {
        // parse throws IllegalArgumentException for login types other than phone and e-mail,
        // before any request is built.
        val request = CodeRequest(login.login, CodeRequest.OtpDeliveryChannel.parse(login.loginType))
        subscribeUI(wordsApi.getCode(request),
                object : LoadSubscriber<AuthCodeView, IdApiResult<CodeResponse>>() {
                    override fun onComplete(view: AuthCodeView) {
                        super.onComplete(view)
                        // The countdown starts only after the server accepts the request.
                        authAnalytics.onCodeSent()
                        startRetryTimer()
                    }

                    override fun onError(view: AuthCodeView, throwable: Throwable) {
                        // On failure, retry is enabled at once, with no countdown.
                        view.enableRetryCode()
                    }
                })
    }

    /**
     * Counts RETRY_CODE_SECONDS down to 0, once a second; at 0 the code can be sent again.
     */
    private fun startRetryTimer() {
        // Disposing first stops two timers from writing into the view when a code is requested
        // again mid-countdown.
        timerDisposable?.dispose()
        viewState.showRetryCodeTime(RETRY_CODE_SECONDS)
        // With 60 seconds, take lets ticks 0 to 59 through, and map turns them into 59 down to 0.
        // The first tick, after one second, shows 59; the last, at 60 seconds, gives 0 and enables
        // retry.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .take(RETRY_CODE_SECONDS.toLong())
            .map { RETRY_CODE_SECONDS - 1 - it.toInt() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { secondsLeft ->
                if (secondsLeft > 0) viewState.showRetryCodeTime(secondsLeft) else viewState.enableRetryCode()
            }
    }

    private fun logoutAndOpenLink() {
        subscribeUI(logoutUseCase(), object : LoadSubscriber<AuthCodeView, Unit>() {
            override fun onComplete(view: AuthCodeView) {
                view.openGooglePlayLink()
            }
        })
    }

    private fun logoutAndError() {
        // A null phrase means no message and no logout. The link callback is handed to the feature
        // request to use.
        val phrase = featureRequest.provideAdultLoginInKidsAppError(::logoutAndOpenLink) ?: return
        // The logout runs only when the user takes the message's action, with the WITHOUT_PROGRESS
        // setting.
        viewState.showMessage(spannable = phrase, action = {
            subscribeUI(logoutUseCase(), LoadSubscriber<AuthCodeView, Unit>(ViewSubscriber.WITHOUT_PROGRESS))
        })
    }

    companion object {
        /**
         * Serves as both the first value shown and the number of ticks.
         */
        const val RETRY_CODE_SECONDS = 60
    }
}
