/*
 * Adds to UnwidgetProducer an RxJava Observable that emits UnwidgetEvent values to subscribers.
 */
package velbeno.words.core.ui.unwidget.event

import io.reactivex.Observable
import velbeno.words.core.ui.unwidget.UnwidgetProducer

interface UnwidgetEventAwareProducer : UnwidgetProducer {

    fun observeUnwidgetEvents(): Observable<UnwidgetEvent>

}
