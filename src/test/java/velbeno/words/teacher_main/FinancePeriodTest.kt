/*
 * Checks the finance helpers: the start of the current week, month and year on a fixed clock, and
 * how TabDataStore keeps operations per tab. It also checks the signed money text that
 * FinanceFormatter produces for a period total.
 */
package velbeno.words.teacher_main

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import velbeno.words.core.ui.fullscreenerror.DataState
import velbeno.words.teacher_main.data.TabDataStore
import velbeno.words.teacher_main.data.model.network.FinanceOperation
import velbeno.words.teacher_main.data.model.network.FinanceOperationStatus
import velbeno.words.teacher_main.data.model.network.FinanceOperationType
import velbeno.words.teacher_main.ui.finance.unwidget.FinanceFormatter
import velbeno.words.teacher_main.util.ext.thisMonth
import velbeno.words.teacher_main.util.ext.thisWeek
import velbeno.words.teacher_main.util.ext.thisYear

/** Finance tabs: each period starts where it should, holds its own operations, and totals are shown signed. */
class FinancePeriodTest {

    /**
     * Each operation's id is also used as its date in epoch milliseconds. Only the id and amount
     * vary between operations.
     */
    private fun op(id: Long, amount: Float) = FinanceOperation(id, Date(id), "RUB", amount,
        FinanceOperationType.ClassPayment, FinanceOperationStatus.Completed)

    @Test
    fun periodsStartAtMondayFirstOfMonthAndFirstOfYear() {
        // a Sunday afternoon
        val now = ZonedDateTime.of(2024, 3, 17, 15, 30, 0, 0, ZoneId.of("Europe/Moscow"))

        // From Sunday 17 March, the week starts on Monday 11 March at midnight in the same zone.
        assertEquals(ZonedDateTime.of(2024, 3, 11, 0, 0, 0, 0, now.zone), now.thisWeek())
        assertEquals(ZonedDateTime.of(2024, 3, 1, 0, 0, 0, 0, now.zone), now.thisMonth())
        assertEquals(ZonedDateTime.of(2024, 1, 1, 0, 0, 0, 0, now.zone), now.thisYear())
    }

    @Test
    fun operationsAreKeptPerTabWithoutRepeatsAndResetOnAccountChange() {
        val store = TabDataStore()
        // The arguments are tab 0 with 0 as the second argument. A second bind with the same pair
        // appends to the list.
        store.bindOperations(0, 0, listOf(op(1, 10f), op(2, 20f)))
        store.bindOperations(0, 0, listOf(op(2, 20f), op(3, 30f)))

        // Operation 2 arrives twice but is kept once, so the merged list is 1, 2, 3 in arrival
        // order.
        assertEquals(listOf(1L, 2L, 3L), store[0].operations.map { it.id })
        // Binding tab 0 leaves tab 1 empty.
        assertTrue(store[1].operations.isEmpty())
        assertTrue(store[0].dataState is DataState.Data<*>)

        // Changing the second argument from 0 to 1 replaces the earlier list instead of adding to
        // it.
        store.bindOperations(0, 1, listOf(op(9, 5f)))
        assertEquals(listOf(9L), store[0].operations.map { it.id })
    }

    @Test
    fun periodTotalIsSignedAndGrouped() {
        val formatter = FinanceFormatter()

        // A positive total gets a "+ " prefix and a space as the thousands separator: 1234.5
        // becomes "1 234.50".
        assertEquals("+ 1 234.50 ₽", formatter.formatMoneyAmount(1234.5f, "RUB", true))
        // A whole negative amount is shown without decimals: -5 becomes "- 5".
        assertEquals("- 5 $", formatter.formatMoneyAmount(-5f, "USD", true))
    }
}
