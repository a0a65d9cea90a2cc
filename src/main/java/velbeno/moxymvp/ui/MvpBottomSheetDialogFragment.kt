/*
 * Binds a bottom-sheet dialog fragment to a Moxy presenter through an MvpDelegate. Lifecycle
 * callbacks are forwarded so the presenter attaches on resume and detaches when state is saved,
 * the fragment stops, or its view is destroyed. It is destroyed only when the fragment is really
 * leaving. providePresenter builds the presenter from an injected Provider. Progress indicators
 * are looked up by key on the host activity, and errors fall back to the activity, which must
 * implement ErrorCatcher.
 */
package velbeno.moxymvp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpDelegate
import moxy.MvpView
import velbeno.words.core.ui.ShowMessageProvider
import velbeno.words.core.ui.progress.ErrorCatcher
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.progress.ProgressIndicatorHolder
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.core.ui.statusbar.colorStatusBar
import velbeno.words.core.ui.statusbar.colorStatusBarIcons

/**
 * Максимально удобное взаимодействие [BottomSheetDialogFragment] с [MvpPresenter].
 *
 * Использует [MvpDelegate] для связки с [Presenter]'ом,
 * и реализует полезные миксины.
 *
 * @param P наследник [MvpPresenter], который будет использоваться в данном [BottomSheetDialogFragment]
 */
abstract class MvpBottomSheetDialogFragment<P: MvpBasePresenter<*>>
    : BottomSheetDialogFragment(),
        MvpView,
        ShowMessageProvider,
        ErrorCatcher,
        ProgressIndicatorHolder,
        MoxyProgressIndicator {

    /**
     * Set when state is saved and cleared on resume; onDestroy reads it to tell recreation from
     * final removal.
     */
    private var mIsStateSaved = false

    /**
     * Must be injected before providePresenter runs, or the lateinit access throws.
     */
    @Inject
    lateinit var presenterProvider: Provider<P>

    /**
     * @return текущий делегат для вью
     */
    val mvpDelegate: MvpDelegate<MvpBottomSheetDialogFragment<P>> by lazy {
        // Created on first access, which is onCreate.
        MvpDelegate(this)
    }

    open val statusBarColor: StatusBarColor = StatusBarColor.Themed

    /**
     * @return ссылка на текущий [MvpPresenter]
     */
    abstract var presenter: P

    @LayoutRes
    abstract fun getLayoutId(): Int

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mvpDelegate.onCreate(savedInstanceState)
    }

    public override fun onResume() {
        super.onResume()
        // Resuming means earlier saved state is no longer pending, so a later destroy is not
        // mistaken for recreation.
        mIsStateSaved = false
        mvpDelegate.onAttach()
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mIsStateSaved = true
        mvpDelegate.onSaveInstanceState(outState)
        // Detaching right after saving keeps view commands away from a fragment whose state is
        // already saved.
        mvpDelegate.onDetach()
    }

    public override fun onStop() {
        super.onStop()
        mvpDelegate.onDetach()
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        // The view is unbound before the delegate is told it is gone.
        mvpDelegate.onDetach()
        mvpDelegate.onDestroyView()
    }

    public override fun onDestroy() {
        super.onDestroy()

        // A finishing activity will not come back, so the presenter is destroyed unconditionally.
        if (requireActivity().isFinishing) {
            mvpDelegate.onDestroy()
            return
        }

        // Состояние было сохранено — фрагмент будет восстановлен, презентер не уничтожаем
        if (mIsStateSaved) {
            // Reset so the flag covers only this one destroy.
            mIsStateSaved = false
            return
        }

        // Проверяем, удаляется ли кто-то из родительских фрагментов
        var anyParentBeingRemoved = false

        var currentFragment: Fragment? = parentFragment
        // Stops at the first removing parent; with parents A (not removing) and then B (removing),
        // the loop checks A, then B, and exits true.
        while (!anyParentBeingRemoved && currentFragment != null) {
            anyParentBeingRemoved = currentFragment.isRemoving
            currentFragment = currentFragment.parentFragment
        }

        // If neither this fragment nor any ancestor is being removed, the presenter is left alive.
        if (isRemoving || anyParentBeingRemoved)
            mvpDelegate.onDestroy()

    }


    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        colorStatusBar(statusBarColor)
        colorStatusBarIcons(statusBarColor.statusBarIconsColor)
    }

    /**
     * @return вновь созданный [Presenter]
     */
    open fun providePresenter(): P {
        return presenterProvider.get()
    }

    /**
     * Передаёт ошибку активности, которая должна реализовывать [ErrorCatcher].
     */
    override fun showError(exception: Exception): Boolean {
        val activity = activity

        // A non-ErrorCatcher activity raises NotImplementedError; a null activity fails earlier,
        // with a NullPointerException from the !! inside the message.
        return (activity as? ErrorCatcher ?: throw NotImplementedError("${activity!!} должна реализовать ErrorCatcher!!"))
            .showError(exception)
    }

    /**
     * A null result, when the activity is not a ProgressIndicatorHolder, makes showProgress and
     * hideProgress do nothing.
     */
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? =
        (activity as? ProgressIndicatorHolder)?.getProgressIndicatorByKey(key)

    override fun showProgress(key: String) {
        getProgressIndicatorByKey(key)?.showProgress()
    }

    override fun hideProgress(key: String) {
        getProgressIndicatorByKey(key)?.hideProgress()
    }

    override fun showError(key: String, exception: Exception, holder: ShouldBreakHolder) {
        // The indicator's result wins; only when no indicator exists for the key does the
        // activity-level showError decide what goes into holder.
        val shouldBreak = getProgressIndicatorByKey(key)?.showError(exception)
        if (shouldBreak != null) {
            holder.setShouldBreak(shouldBreak)
        } else {
            holder.setShouldBreak(showError(exception))
        }
    }

    fun showToast(text: String) {
        // No toast appears when the fragment has no context.
        context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }

    fun showToast(@StringRes text: Int) {
        showToast(getString(text))
    }

    override fun showMessage(text: String?) {
        // A null text or a missing view shows nothing; the snackbar is anchored to this fragment's
        // view.
        if (text != null) {
            view?.let { Snackbar.make(it, text, Snackbar.LENGTH_LONG).show() }
        }
    }

    override fun showMessage(@StringRes textId: Int) {
        showMessage(getString(textId))
    }
}
