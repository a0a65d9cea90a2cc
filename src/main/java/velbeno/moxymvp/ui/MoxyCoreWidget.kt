/*
 * Framed custom view that owns its own Moxy delegate nested under a parent delegate, so the
 * widget's presenter is kept with the parent screen's state. The constructor inflates the layout
 * and calls onViewCreated, but the presenter machinery stays idle until attachWidget injects
 * members and calls init. init may run only once per instance. It creates the delegate, hands the
 * presenter and the delegate to onReady2, and then attaches; when the view leaves the window, the
 * delegate saves its state and detaches. Progress calls are resolved through
 * parentProgressIndicator and do nothing when no holder is set.
 */
package velbeno.moxymvp.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpDelegate
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.progress.ProgressIndicatorHolder
import velbeno.words.core.ui.progress.ShouldBreakHolder

/**
 * Вью с мвп-делегатом.
 *
 * Для инициализации требуется вызвать [attachWidget], когда родительский мвп-делегат будет доступен.
 */
abstract class MoxyCoreWidget<P> : FrameLayout, MoxyProgressIndicator {

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : super(context, attrs, defStyle) {
        // Inflated with attachToRoot set to false and then added by hand, so the layout's root
        // becomes a child of this frame.
        val view = LayoutInflater.from(context).inflate(getLayoutId(), this, false)
        addView(view)
        onViewCreated(view, attrs, defStyle)
    }

    var parentProgressIndicator: ProgressIndicatorHolder? = null
    /**
     * Null until init runs, which is why the detach step checks it before saving state.
     */
    private var mMvpDelegate: MvpDelegate<MoxyCoreWidget<P>>? = null

    @Inject
    lateinit var presenterProvider: Provider<P>
    /**
     * Set from attachWidget's presenterOverride; when it is non-null, it takes the place of the
     * injected provider in providePresenter.
     */
    private var manuallyProvidedPresenter: P? = null
    private var isWidgetAttached : Boolean = false

    protected abstract fun getLayoutId(): Int

    @Deprecated("old api. ready for what?", ReplaceWith("onReady2"))
    protected open fun onReady() { }

    /**
     * Runs after the delegate's onCreate and before its onAttach; the default just forwards to the
     * deprecated onReady.
     */
    open fun onReady2(presenter : P, mvpDelegate: MvpDelegate<MoxyCoreWidget<P>>) {
        onReady()
    }

    protected open fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) { }

    /**
     * Реализация по умолчанию.
     * При наследовании класса можно переопределить метод, чтобы передать свой презентер.
     */
    open fun providePresenter(): P = manuallyProvidedPresenter ?: presenterProvider.get()

    abstract var moxyPresenter: P

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mMvpDelegate?.run {
            onSaveInstanceState()
            onDetach()
        }
    }

    /**
     * Инициализатор МВП-делегата.
     * Вызывается из [attachWidget].
     */
    internal fun init(parentDelegate: MvpDelegate<out Any>, presenterOverride : P?) {
        checkCorrectness()
        // Set before any delegate work, so a second call is rejected even if a later step of the
        // first call failed.
        isWidgetAttached = true

        this.manuallyProvidedPresenter = presenterOverride

        val mvpDelegate = MvpDelegate(this)
        mMvpDelegate = mvpDelegate
        // Вызываем только после инжекции, внутри в создании презентера нужно использовать зависимости
        mvpDelegate.setParentDelegate(parentDelegate, id.toString())
        mvpDelegate.onCreate()

        onReady2(moxyPresenter, mvpDelegate)

        mvpDelegate.onAttach()
    }

    private fun checkCorrectness() {
        if (isWidgetAttached) {
            throw IllegalStateException("widget can be initialized only once")
        }
    }

    override fun showProgress(key: String) {
        getProgressIndicatorByKey(key)?.showProgress()
    }

    override fun hideProgress(key: String) {
        getProgressIndicatorByKey(key)?.hideProgress()
    }

    override fun showError(key: String, exception: Exception, holder: ShouldBreakHolder) {
        // A missing indicator counts as unhandled, which gives shouldBreak false; unlike the
        // fragment, there is no fallback error handler.
        val handled = getProgressIndicatorByKey(key)?.showError(exception) ?: false
        holder.shouldBreak = handled
    }

    open fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        // Returns null while no parent holder has been assigned.
        return parentProgressIndicator?.getProgressIndicatorByKey(key)
    }
}
