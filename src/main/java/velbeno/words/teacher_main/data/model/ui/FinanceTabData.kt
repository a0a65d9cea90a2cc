/*
 * Finance tab state: the load status, an optional incoming summary and the operations. dataState
 * and operations can change in place.
 */
package velbeno.words.teacher_main.data.model.ui

import velbeno.words.core.ui.fullscreenerror.DataState
import velbeno.words.teacher_main.data.model.network.FinanceOperation

data class FinanceTabData(
        var dataState: DataState = DataState.Initial,
        val incoming: TeacherIncomingItem? = null,
        val operations: MutableList<FinanceOperation> = mutableListOf()) {


}
