/*
 * Maps status strings to a closed set of singleton statuses, each holding its string. Any
 * unrecognised string becomes Undefined.
 */
package velbeno.words.teacher_main.data.model.network

/** Статус операции с финансами в бэкенде. */
sealed class FinanceOperationStatus(val operationStatus: String) {
    object Created : FinanceOperationStatus("created")

    object Cancelled : FinanceOperationStatus("cancelled")

    object Completed : FinanceOperationStatus("completed")

    object InProcess : FinanceOperationStatus("in-process")

    object Quarantine : FinanceOperationStatus("quarantine")

    object Undefined : FinanceOperationStatus("")

    companion object {
        /**
         * Compares the whole string against each known status in order, case-sensitively. For
         * example, "in-process" gives InProcess, but "Completed" or "done" gives Undefined. The
         * parameter holds a status string despite its name.
         */
        fun byOperationStatusName(operationType: String): FinanceOperationStatus {
            return when (operationType) {
                Created.operationStatus -> Created
                Cancelled.operationStatus -> Cancelled
                Completed.operationStatus -> Completed
                InProcess.operationStatus -> InProcess
                Quarantine.operationStatus -> Quarantine
                else -> Undefined
            }
        }
    }
}
