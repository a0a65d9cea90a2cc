/*
 * Supplies the setting items as list data, dropping any whose textRes is not positive and ordering
 * the rest by ascending priority; ties keep the set's iteration order.
 */
package velbeno.words.settings.ui.main

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.core.data.model.SettingItem
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.core.util.ext.toObservable

class SettingListProducer @Inject constructor(
    private val list: Set<@JvmWildcard SettingItem>
) : UnwidgetProducer {

    override fun observeData(): Observable<List<Any>> {
        return list
            .filter { it.textRes > 0 }
            .sortedBy { it.priority }
            .toObservable()
    }
}
