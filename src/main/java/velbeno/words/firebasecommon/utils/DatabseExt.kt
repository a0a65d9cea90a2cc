package velbeno.words.firebasecommon.utils

import com.google.firebase.database.DataSnapshot

/**
 * Return only that fragment which is the id in the reference path. So if our path will be:
 *  orgId/1/studentId/2/profile then function return only 2
 */
val DataSnapshot.refId: Int get(){
    // Example: ".../studentId/2/profile" gives 2, and a non-numeric last segment gives 0.
    return ref.toString().removeSuffix("/profile" )
            .substringAfterLast("/").toIntOrNull() ?: 0
}

@Suppress("UNCHECKED_CAST")
inline fun <reified T> DataSnapshot?.readValue(key: String, default: T): T{
    // A null snapshot, a value that isn't a map, or a missing key returns default.
    return this?.value
            .let { it as? HashMap<*, *> }
            ?.get(key) as? T ?: default
}

fun DataSnapshot?.readString(key: String): String{
    return readValue(key, "")
}

fun DataSnapshot?.readLong(key: String): Long{
    // Read as Number because Firebase numbers can come back as Long or Double.
    return readValue<Number>(key, 0L).toLong()
}

fun DataSnapshot?.readInt(key: String): Int {
    return readValue<Number>(key, 0).toInt()
}
