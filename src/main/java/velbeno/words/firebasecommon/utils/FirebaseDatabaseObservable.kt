/*
 * Turns a Firebase query and its ValueEventListener into one shared Observable, built in the cache
 * delegate. On subscription, body gets the emitter before the listener is attached, and cancelling
 * the stream detaches the listener. replayingShare shares that upstream and replays the last item.
 * Disposal calls clear(), which nulls the cache.
 */
package velbeno.words.firebasecommon.utils

import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

import com.jakewharton.rx.replayingShare

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import velbeno.words.core.data.model.LazyMutable

open class FirebaseDatabaseObservable<D>(
        reference: Query,
        listener: ValueEventListener,
        val saveLastValue: Boolean = false,
        body: ObservableEmitter<D>.() -> Unit
){

    var lastValue: D? = null
        private set

    private var cache: Observable<D>? by LazyMutable {
        Observable.create<D> {
            body.invoke(it)
            reference.addValueEventListener(listener)
            it.setCancellable {
                reference.removeEventListener(listener)
            }
        }
                .doOnNext {
                    // Each item is kept for synchronous reads only when saveLastValue is true.
                    if(saveLastValue) this@FirebaseDatabaseObservable.lastValue = it
                }
                .doOnDispose {
                    clear()
                }
                .replayingShare()
    }

    protected open fun clear(){
        cache =  null
    }

    operator fun invoke(): Observable<D>{
        return cache!!
    }

}
