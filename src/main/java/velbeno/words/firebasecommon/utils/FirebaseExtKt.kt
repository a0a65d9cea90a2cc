/*
 * Coerces untyped values into Int, Long, Boolean or Date, accepting numeric strings, Long and Int,
 * and falling back to 0, false or null otherwise.
 */
@file:JvmName("FirebaseExtKt")

package velbeno.words.firebasecommon.utils

import java.util.Date

fun Any?.rawToInt() = if (this != null) {
    if (this is String) toIntOrNull() ?: 0
    else if (this is Long) toInt()
    else if (this is Int) this
    else 0
} else 0

fun Any?.rawToLong(): Long = if (this != null) {
    if (this is String) toLongOrNull() ?: 0
    else if (this is Long) this
    else if (this is Int) toLong()
    else 0
} else 0

/**
 * Nullable variant: unparseable text or an unsupported type gives null instead of 0.
 */
fun Any?.rawToNLong() = if (this != null) {
    if (this is String) toLongOrNull()
    else if (this is Long) this
    else if (this is Int) toLong()
    else null
} else null

/**
 * For strings only "true", in any case, yields true.
 */
fun Any?.rawToBool() = if (this is String) toBoolean()
else if (this is Boolean) this
else false

fun Any?.rawToNBool() = if (this == null) null else rawToBool()

/**
 * Reads the number as epoch milliseconds, so non-null unparseable input gives Date(0).
 */
fun Any?.rawToDate() = if (this == null) null else Date(rawToLong())
