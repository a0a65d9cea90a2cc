/*
 * Installing this module also brings in TeacherAppModule; its companion adds two unscoped
 * providers, each read from the Context.
 */
package velbeno.words.teachers.di.module

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.manager.RequestManagerRetriever
import dagger.Module
import dagger.Provides
import velbeno.uikit.ext.isTablet

@Module(includes = [TeacherAppModule::class])
abstract class TeacherAppModuleBinds {

    companion object {

        /**
         * This is an unqualified Boolean binding, so any unqualified Boolean injected in this
         * graph is this tablet flag.
         */
        @Provides
        fun provideIsTablet(context: Context): Boolean {
            return context.isTablet()
        }

        @Provides
        fun requestManagerRetriever(context: Context): RequestManagerRetriever {
            return Glide.get(context).requestManagerRetriever
        }
    }
}
