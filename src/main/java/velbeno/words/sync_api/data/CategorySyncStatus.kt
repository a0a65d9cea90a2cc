/*
 * Models a category's sync lifecycle; Idle and InProgress stay internal to the module, while
 * Completed and Failed are public.
 */
package velbeno.words.sync_api.data

sealed class CategorySyncStatus {

    internal object Idle : CategorySyncStatus() {
        override fun toString() = "CategorySyncStatus.Idle"
    }

    internal object InProgress : CategorySyncStatus() {
        override fun toString() = "CategorySyncStatus.InProgress"
    }

    object Completed : CategorySyncStatus() {
        override fun toString() = "CategorySyncStatus.Completed"
    }

    data class Failed(
        val error: Throwable
    ) : CategorySyncStatus() {
        /**
         * The error's own text follows on a new line.
         */
        override fun toString() = "CategorySyncStatus.Failed\n => $error"
    }

}

/**
 * True only for Completed and Failed; Idle and InProgress are not terminated.
 */
val CategorySyncStatus.isTerminated
    get() = this is CategorySyncStatus.Completed || this is CategorySyncStatus.Failed
