/*
 * Bound service that hands the sync adapter's binder to the system. The adapter comes from the app
 * component in onCreate, so onBind relies on onCreate having run first.
 */
package velbeno.words.teachers.domain.sync

import android.app.Service
import android.content.Intent
import android.os.IBinder

import velbeno.words.appcommon.domain.sync.SyncAdapter
import velbeno.words.teachers.di.TeachersAppComponent

class SyncService : Service() {

    private lateinit var sSyncAdapter: SyncAdapter

    override fun onCreate() {
        super.onCreate()
        sSyncAdapter = TeachersAppComponent.appComponent.syncAdapter
    }

    override fun onBind(intent: Intent): IBinder? {
        return sSyncAdapter.syncAdapterBinder
    }

}
