/*
 * Shortcut that exposes existence at a reference as a boolean Observable.
 */
@file:JvmName("BoolEventListenerKt")

package velbeno.words.firebasecommon.valuelisteners

import com.google.firebase.database.DatabaseReference

fun DatabaseReference.asBooleanObservable(sendFirst: Boolean = true) = BoolEventListener(sendFirst).asObservable(this)
