// Stand-in for the debug-drawer library's LogEntry (renamed package com.qualevan.beagle, not served anywhere).
package com.qualevan.beagle.commonBase.model

data class LogEntry(
    val id: String,
    val label: String?,
    val timestamp: Long,
    val message: String,
    val payload: String?,
    val isPersisted: Boolean
)
