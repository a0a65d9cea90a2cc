@file:JvmName("StringEventListenerKt")

package velbeno.words.firebasecommon.valuelisteners

import com.google.firebase.database.DatabaseReference

/**
 * Вернет заполненное значение или пустое
 */
fun DatabaseReference.asStringObservable(sendFirst: Boolean = true, errorIfNotExists: Boolean = false) = StringEventListener(sendFirst, errorIfNotExists).asObservable(this)
