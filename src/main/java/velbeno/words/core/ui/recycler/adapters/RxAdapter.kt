/*
 * Keeps the current disposable of each RxVH holder in one composite, swapping it on every rebind
 * and disposing all of them when the adapter is detached from its RecyclerView.
 */
package velbeno.words.core.ui.recycler.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import velbeno.words.core.ui.recycler.viewholders.BaseVH

abstract class RxAdapter<T : Any, D : Any> : MultiViewBaseAdapter() {
    private val compositeDisposable = CompositeDisposable()

    override fun onBindViewHolder(holder: BaseVH<*>, position: Int, payloads: MutableList<Any>) {
        // Removing the old disposable from the composite also disposes it; bind then creates a new
        // one, which is added afterwards.
        val vh = (holder as? RxVH<*, *>)
        vh?.disposable?.let {
            compositeDisposable.remove(it)
        }
        super.onBindViewHolder(holder, position, payloads)
        vh?.disposable?.let {
            compositeDisposable.add(it)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        compositeDisposable.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH<*> =
            super.onCreateViewHolder(parent, viewType)
}
