/*
 * Base fragment for the feed screen: it hosts a recycler with pull-to-refresh and wires Unwidget
 * parts into both the adapter and the presenter. Subclasses call attachWidget from
 * configureWidgets, which runs in onViewCreated after old parts are cleared. Each part adds a
 * delegate adapter and a producer, and the presenter later pushes the ordered list back through
 * bindValues.
 */
package velbeno.words.feed.ui.feedblock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout

import javax.inject.Inject
import javax.inject.Provider

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.words.core.data.model.LazyMutable
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.progress.PullToRefreshProgressIndicator
import velbeno.words.core.ui.unwidget.DelegateAdapterUnwidget
import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.feed.R

abstract class FeedBlockScreenAbs : MoxyBaseFragment<FeedBlockPresenter>(), FeedBlockView {

    @Inject lateinit var adapter: FeedUnwidgetAdapter

    /**
     * Built on first read from the current view's refresh layout, so it must first be read while a
     * view exists.
     */
    private var refreshProgressIndicator: PullToRefreshProgressIndicator? by LazyMutable {
        val refreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
        PullToRefreshProgressIndicator(refreshLayout)
    }

    open fun getAppbarHeader(): Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clearing first stops parts from a previous view being registered twice when
        // configureWidgets adds them again.
        clearUnwidgets()
        attachHeaderHolder(view)
        configureWidgets()

        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        // With no item animator, each full list replacement is drawn without change animations.
        recycler.itemAnimator = null
        recycler.adapter = adapter
        view.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.setOnRefreshListener {
            presenter.onRefreshRequested()
        }
    }

    protected open fun attachWidget(partProvider: Provider<out Unwidget<*>>) {
        val part = partProvider.get()
        part.progressIndicatorHolder = this
        // Both casts throw if the part or its producer is not of the expected type.
        adapter.registerDelegateAdapter(part as DelegateAdapterUnwidget)
        presenter.addDataProducer(part.producer as UnwidgetProducer)
    }

    override fun onDestroyView() {
        refreshProgressIndicator = null
        clearUnwidgets()
        view?.findViewById<RecyclerView>(R.id.recycler)?.adapter = null
        super.onDestroyView()
    }

    override fun bindValues(list: List<Any>?) {
        val listView = view?.findViewById<RecyclerView>(R.id.recycler)
        val layoutManager = listView?.layoutManager
        // Saving the layout manager state before setItems and restoring it afterwards keeps the
        // scroll position across a new list. A null list is bound as empty.
        val state = layoutManager?.onSaveInstanceState()
        adapter.setItems(list.orEmpty())

        layoutManager?.onRestoreInstanceState(state)

        // Reattaches the adapter if it was cleared, as onDestroyView does.
        if (listView?.adapter == null) {
            listView?.adapter = adapter
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    protected fun clearUnwidgets() {
        adapter.clearDelegateAdapter()
        presenter.clearDataProducers()
    }

    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        // This is the same key the presenter uses to hide progress when sync stops.
        return when (key) {
            "DEFAULT_PULL_TO_REFRESH" -> refreshProgressIndicator
            else -> super.getProgressIndicatorByKey(key)
        }
    }

    protected open fun appBarLayout(): AppBarLayout? = null

    abstract fun configureWidgets()

    abstract fun attachHeaderHolder(view: View)

}
