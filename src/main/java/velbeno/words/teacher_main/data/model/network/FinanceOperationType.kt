/*
 * Maps operation-type strings to a closed set of singleton operation kinds, so each kind can be
 * checked by identity.
 */
package velbeno.words.teacher_main.data.model.network

sealed class FinanceOperationType(val operationType: String) {

    object ClassPayment: FinanceOperationType("teacher_class_payment")

    object BonusPayment: FinanceOperationType("teacher_bonus_payment")

    object Payout: FinanceOperationType("payout")

    object Correction: FinanceOperationType("correction")

    object Undefined: FinanceOperationType("")

    companion object {
        /**
         * Checks Payout, BonusPayment, ClassPayment, then Correction. Any other string, such as
         * "refund", returns Undefined rather than throwing.
         */
        fun byOperationTypeName(operationType: String): FinanceOperationType {
            return when (operationType) {
                Payout.operationType -> Payout
                BonusPayment.operationType -> BonusPayment
                ClassPayment.operationType -> ClassPayment
                Correction.operationType -> Correction
                else -> Undefined
            }
        }
    }
}
