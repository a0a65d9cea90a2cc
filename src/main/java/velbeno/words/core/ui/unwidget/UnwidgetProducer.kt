/*
 * Supplies a stream of item lists that UnwidgetPresenterDelegate combines into one feed.
 */
package velbeno.words.core.ui.unwidget

import io.reactivex.Observable

interface UnwidgetProducer {
    fun observeData(): Observable<List<Any>>
}
