/*
 * A holder whose content loads asynchronously: binding subscribes to the getData observable for
 * the current item, hands each emitted value to onDataReady and logs errors.
 */
package velbeno.words.core.ui.recycler.adapters

import android.view.View

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ext.async

import timber.log.Timber

abstract class RxVH<T : Any, D : Any>(view: View, private val getData: (T) -> Observable<D>) : BaseVH<T>(view) {

    var disposable: Disposable? = null

    private fun updateData(onDataReady: (D) -> Unit) {
        // Disposes the previous load so a reused holder gets results only for its latest item;
        // item must be non-null here.
        disposable?.dispose()
        disposable = getData.invoke(item!!)
                .async()
                .subscribe({ onDataReady(it) }, { Timber.e(it, "Error fetching data") })
    }

    override fun bind(item: T, position: Int, payloads: Set<String>) {
        updateData(onDataReady = { onDataReady(it) })
    }

    abstract fun onDataReady(data: D)
}
