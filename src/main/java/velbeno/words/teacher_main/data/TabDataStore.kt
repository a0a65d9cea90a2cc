/*
 * Keeps the display state of the four finance tabs and calls updateAction with the tab position
 * after each change. Each bind replaces that tab's FinanceTabData with a copy that carries the new
 * data state, incoming summary or operations. Operations build up across pages for the active
 * account.
 */
package velbeno.words.teacher_main.data

import javax.inject.Inject

import velbeno.words.core.ui.fullscreenerror.DataState
import velbeno.words.teacher_main.data.model.network.FinanceOperation
import velbeno.words.teacher_main.data.model.ui.FinanceTabData
import velbeno.words.teacher_main.data.model.ui.TeacherIncomingItem

class TabDataStore @Inject constructor() {

    private var activeAccountPosition = 0
    /**
     * Defaults to a no-op, so binds made before a listener is set change state without notifying
     * anyone.
     */
    var updateAction: ((position: Int) -> Unit) = {}
    private val mutableItems: MutableList<FinanceTabData> = mutableListOf(
        FinanceTabData(),
        FinanceTabData(),
        FinanceTabData(),
        FinanceTabData()
    )

    fun getItems(): List<FinanceTabData> = mutableItems

    operator fun get(position: Int): FinanceTabData = mutableItems[position]

    fun resetAll() {
        mutableItems.forEach {
            it.operations.clear()
        }
    }

    fun bindDataState(position: Int, data: DataState) {
        mutableItems[position] =
            mutableItems[position].copy(
                dataState = data
            )
        updateAction(position)
    }

    fun bindIncoming(position: Int, data: TeacherIncomingItem) {
        mutableItems[position] =
            mutableItems[position].copy(
                incoming = data
            )
        updateAction(position)
    }

    fun bindOperations(position: Int, accountPosition: Int, data: List<FinanceOperation>) {
        // items starts as the tab's own list, so resetAll below clears it and addAll writes into
        // it.
        var items = mutableItems[position].operations
        // Switching accounts drops the operations collected for the previous one
        if (accountPosition != activeAccountPosition) {
            resetAll()
            activeAccountPosition = accountPosition
        }
        items.addAll(data)
        // Equal operations are dropped in the new list stored below. The emptiness check reads the
        // original list, which addAll has already filled, so the result is the same.
        items = items.distinct().toMutableList()
        val dataState = when {
            mutableItems[position].operations.isEmpty() -> DataState.Empty
            else -> DataState.Data(1)
        }

        mutableItems[position] =
            mutableItems[position].copy(
                operations = items, dataState = dataState
            )
        updateAction(position)
    }
}
