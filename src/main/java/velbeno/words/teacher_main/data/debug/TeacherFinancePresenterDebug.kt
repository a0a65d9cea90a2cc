/*
 * Builds fixed sample finance data for the teacher finance screen without any network call. One
 * FinanceTabData is assembled from a data state, a 100 RUB income item and five finance
 * operations. It is then returned four times in a list, so all four entries refer to the same
 * object.
 */
package velbeno.words.teacher_main.data.debug

import java.util.Date

import velbeno.words.core.ui.fullscreenerror.DataState
import velbeno.words.teacher_main.data.model.network.FinanceOperation
import velbeno.words.teacher_main.data.model.network.FinanceOperationStatus
import velbeno.words.teacher_main.data.model.network.FinanceOperationType
import velbeno.words.teacher_main.data.model.ui.FinanceTabData
import velbeno.words.teacher_main.data.model.ui.TeacherIncomingItem
import velbeno.words.teacher_main.ui.finance.TeacherFinancePresenter

/**
 * Extension on the presenter that never reads its receiver, so it works on any instance. Each call
 * builds fresh objects.
 */
fun TeacherFinancePresenter.debugData(): List<FinanceTabData> {
    val dummyTeacherIncome = TeacherIncomingItem(100F, "RUB")
    // The five operations cover every status except Undefined. They use the types BonusPayment,
    // ClassPayment, Correction and Payout, and each has the current time, RUB and amount 100.
    val dataObject1 = FinanceTabData(
        DataState.Data(1),
        dummyTeacherIncome,
        mutableListOf(
            FinanceOperation(
                date = Date(),
                currency = "RUB",
                amount = 100F,
                type = FinanceOperationType.BonusPayment,
                status = FinanceOperationStatus.InProcess,
                description = "Вы провели 1001 урок, спасибо за вашу работу!"
            ),
            FinanceOperation(
                date = Date(),
                currency = "RUB",
                amount = 100F,
                type = FinanceOperationType.ClassPayment,
                status = FinanceOperationStatus.Completed,
                description = "За урок 16.08.2020 18:00 c Иван Иванов, ставка: 200.00"
            ),
            FinanceOperation(
                date = Date(),
                currency = "RUB",
                amount = 100F,
                type = FinanceOperationType.Correction,
                status = FinanceOperationStatus.Created,
                description = "Перерасчёт за неправильно отмеченный урок"
            ),
            FinanceOperation(
                date = Date(),
                currency = "RUB",
                amount = 100F,
                type = FinanceOperationType.Payout,
                status = FinanceOperationStatus.Cancelled,
                description = "Я.Кошелёк 4563*"
            ),
            FinanceOperation(
                date = Date(),
                currency = "RUB",
                amount = 100F,
                type = FinanceOperationType.Payout,
                status = FinanceOperationStatus.Quarantine,
                description = "Я.Кошелёк 4563*"
            )
        )
    )
    // Because one instance is repeated, a change to its mutable operation list shows up in all
    // four entries.
    return listOf(dataObject1, dataObject1, dataObject1, dataObject1)
}
