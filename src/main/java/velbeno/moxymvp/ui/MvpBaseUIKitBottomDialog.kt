package velbeno.moxymvp.ui

import android.os.Bundle
import androidx.annotation.LayoutRes
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpDelegate
import moxy.MvpView
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog

/**
 * UIKit bottom dialog bound to a Moxy presenter: the view is attached while the dialog is
 * started, and the presenter goes away with the dialog unless its state was saved for recreation.
 */
abstract class MvpBaseUIKitBottomDialog<P : MvpBasePresenter<out MvpView>>(
    @LayoutRes layoutId: Int
) : BaseUIKitBottomDialog(layoutId), MvpView {

    @Inject
    lateinit var presenterProvider: Provider<P>

    private var isStateSaved = false

    val mvpDelegate: MvpDelegate<MvpBaseUIKitBottomDialog<P>> by lazy { MvpDelegate(this) }

    /**
     * Реализация по умолчанию: презентер из провайдера.
     */
    open fun providePresenter(): P = presenterProvider.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mvpDelegate.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        isStateSaved = false
        mvpDelegate.onAttach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isStateSaved = true
        mvpDelegate.onSaveInstanceState(outState)
        mvpDelegate.onDetach()
    }

    override fun onStop() {
        super.onStop()
        mvpDelegate.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mvpDelegate.onDetach()
        mvpDelegate.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (requireActivity().isFinishing || !isStateSaved || isRemoving) {
            mvpDelegate.onDestroy()
        }
        isStateSaved = false
    }
}
