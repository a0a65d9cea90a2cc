/*
 * Builds Firebase options from the given parameters and registers a FirebaseApp named after
 * params.firebaseName, so it can live beside the default app.
 */
@file:JvmName("FirebaseinitKt")

package velbeno.words.firebasecommon.utils

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import velbeno.words.core.data.model.FirebaseParams

fun Context.initFirebase(params: FirebaseParams) {
    val options = FirebaseOptions.Builder()
            .setApplicationId(params.applicationId)
            .setProjectId(params.firebaseName)
            .setGcmSenderId(params.senderId)
            .setApiKey(params.firebaseApiKey)
            .setDatabaseUrl(params.firebaseDatabaseUrl)
            .build()
    // Each name may be initialized once per process; repeating a name throws.
    FirebaseApp.initializeApp(applicationContext, options, params.firebaseName)
}
