/*
 * Declares what a resources service must be given: a resource manager, a words database
 * repository, a Gson instance, a notification manager and the network state.
 */
package velbeno.words.mywords

import com.google.gson.Gson

import velbeno.words.core.data.network.NetworkState
import velbeno.words.core.util.notification.VelbenoNotificationManager
import velbeno.words.mywords.domain.sync.ResourceManager
import velbeno.words.training.data.db.WordsDbRepo

interface ResourcesServiceDependencies {
    fun provideResourceManager(): ResourceManager
    fun provideResourceManagerDBProxy(): WordsDbRepo
    fun provideGson(): Gson
    fun provideVelbenoNotificationManager(): VelbenoNotificationManager
    fun networkState(): NetworkState
}
