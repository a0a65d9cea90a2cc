/*
 * Merges the item lists of several producers into one list stream and merges their event streams.
 * Builder sets up one instance with producers, an optional transform applied to each producer's
 * stream and an optional reorder function. observeData wraps each producer's stream, combines the
 * latest list from every producer, flattens them in producer order and then applies the reorder.
 */
package velbeno.words.core.ui.unwidget

import io.reactivex.Observable
import velbeno.words.core.ui.unwidget.event.UnwidgetEvent
import velbeno.words.core.ui.unwidget.event.UnwidgetEventAwareProducer
import velbeno.words.core.util.performance.checkTimeToFirstValue
import timber.log.Timber

/**
 * Собирает данные с множества источников и возвращает комбинированный поток данных
 */
class UnwidgetPresenterDelegate private constructor() {

    companion object {
        /**
         * Passed as isEnabled to every checkTimeToFirstValue call here, so timing checks are off.
         */
        private const val CHECK_TIME = false
    }

    private val dataProducers = ArrayList<UnwidgetProducer>()

    /**
     * Only producers that also implement UnwidgetEventAwareProducer contribute; with none, merging
     * the empty list gives a stream that completes at once.
     */
    fun observeEvents(): Observable<UnwidgetEvent> {
        val events = dataProducers
                .filterIsInstance<UnwidgetEventAwareProducer>()
                .map { it.observeUnwidgetEvents() }
        return Observable.merge(events)
    }

    private var mapProducerObservable : ((Observable<List<Any>>) -> Observable<List<Any>>)? = null
    private var orderProducersData : ((List<Any>) -> List<Any>)? = null

    /**
     * @param skipErrors Игнорировать ли ошибки?
     *
     * @return Комбинированый поток данных с виджетов
     */
    fun observeData(skipErrors: Boolean = true): Observable<List<Any>> {
        // The streams are built at call time, so producers added afterwards are picked up only by
        // a new observeData call.
        val obs = dataProducers.map {
            var producer = it.observeData()
                    .checkTimeToFirstValue(it.javaClass.simpleName, isEnabled = CHECK_TIME)

            // With skipErrors, a failing producer is logged and replaced by an empty list so the
            // combined stream keeps going; without it, one error ends the whole feed.
            if (skipErrors)
                producer = producer
                        .doOnError { e ->
                            Timber.e(e, "$it упал с ошибкой:")
                        }
                        .onErrorReturn { emptyList() }

            // The mapData transform runs after error handling, so it receives the
            // already-recovered stream.
            mapProducerObservable?.let { producer = it(producer) }
            producer
        }

        // combineLatest emits nothing until every producer has emitted once; for example, lists
        // [A] and [B, C] give [A, B, C] before orderData. With no producers it completes without
        // emitting.
        val feedObservable = Observable.combineLatest(obs) { array ->
            array.filterIsInstance<List<*>>()
                    .flatten()
                    .filterNotNull()
                    .let { listItems ->
                        orderProducersData?.let { it(listItems) }
                                ?: listItems
                    }
        }
        return feedObservable.checkTimeToFirstValue("Весь Feed", isEnabled = CHECK_TIME)
    }

    /**
     * Every call changes one shared instance, and build returns that same instance, so later
     * builder calls also change a delegate that is already built; clear removes only producers,
     * not the functions.
     */
    class Builder {
        private val d = UnwidgetPresenterDelegate()

        fun add(p: UnwidgetProducer): Builder {
            d.dataProducers.add(p)
            return this
        }

        fun clear(): Builder {
            d.dataProducers.clear()
            return this
        }

        fun orderData(f: (List<Any>) -> List<Any>): Builder {
            d.orderProducersData = f
            return this
        }

        fun mapData(f : (Observable<List<Any>>) -> Observable<List<Any>>) : Builder {
            d.mapProducerObservable = f
            return this
        }

        fun build(): UnwidgetPresenterDelegate {
            return d
        }
    }
}
