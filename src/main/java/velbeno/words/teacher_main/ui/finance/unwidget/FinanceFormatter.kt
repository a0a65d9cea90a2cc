/*
 * Turns finance data into display strings. Account balances become grouped amounts with a currency
 * symbol, joined by bullets, and dates become a sync title or a period range. formatAccounts sends
 * each account through formatMoneyAmount, and every call shares one symbols instance.
 */
package velbeno.words.teacher_main.ui.finance.unwidget

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs
import velbeno.words.core.util.ext.datetime.asLocalTime
import velbeno.words.core.util.ext.datetime.asMoscowTime
import velbeno.words.core.util.ext.replaceSpaceNoBreak
import velbeno.words.teacher_main.data.model.network.FinanceAccountsResponse
import velbeno.words.teacher_main.util.ext.fractionalPart
import velbeno.words.teacher_main.util.ext.toDateMonthAndTimeNextLine
import velbeno.words.teacher_main.util.ext.toDateMonthYear

class FinanceFormatter @Inject constructor() {

    /**
     * Starts from the default locale's symbols but sets both separators, so 1234.5 always groups
     * as "1 234.5".
     */
    private val formatSymbols =
        DecimalFormatSymbols.getInstance().apply {
            decimalSeparator = '.'
            groupingSeparator = ' '
        }

    fun formatAccounts(financeInfo: FinanceAccountsResponse): String {
        return financeInfo.accounts
            .map {
                formatMoneyAmount(
                    balance = it.balance,
                    currency = it.currency
                )
            }
            .joinToString(separator = " \u2022 ") {
                it.replaceSpaceNoBreak()
            }
    }

    fun formatCardBalanceTitle(syncDate: Date): String {
        return syncDate.asLocalTime().toDateMonthAndTimeNextLine()
    }

    fun formatPeriod(from: Date, to: Date): String {
        return "${from.asMoscowTime().toDateMonthYear()}" +
                " \u2014 ${to.asMoscowTime().toDateMonthYear()}"
    }

    fun formatMoneyAmount(balance: Float, currency: String, signed: Boolean = false): String {
        val decimalFormat = DecimalFormat("#,###.##", formatSymbols)

        // The pattern allows up to two fraction digits. When fractionalPart() is true this forces
        // exactly two, so 12.5 prints as "12.50".
        if (balance.fractionalPart()) {
            decimalFormat.minimumFractionDigits = 2
        }

        // In signed mode the magnitude is formatted and the sign is prefixed with a space. A
        // balance of -20 USD gives "- 20 $", and zero gets "+".
        return "${decimalFormat.format(if (signed) abs(balance) else balance)} ${currencyToSymbol(currency)}"
            .let {
                if (signed) {
                    "${if (balance < 0f) "-" else "+"} $it"
                } else {
                    it
                }
            }

    }

    private fun currencyToSymbol(currency: String): String {
        return when (currency) {
            "RUB" -> "₽"
            "USD" -> "$"
            else -> currency
        }
    }
}
