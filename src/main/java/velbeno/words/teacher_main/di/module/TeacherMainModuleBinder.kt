/*
 * Contributes three sync contracts, for finance, training requests and lesson requests, into
 * Dagger's multibound Set<SyncContract<*>>. Any class that injects that set receives these three,
 * plus any other @IntoSet contributions to the same set in the component.
 */
package velbeno.words.teacher_main.di.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import velbeno.words.sync_api.domain.SyncContract
import velbeno.words.teacher_main.domain.sync.finance.FinanceSyncContract
import velbeno.words.teacher_main.domain.sync.lessonrequest.LessonRequestSyncContract
import velbeno.words.teacher_main.domain.sync.trainingrequest.TrainingRequestSyncContract

@Module
interface TeacherMainModuleBinder {

    @Binds
    @IntoSet
    fun provideFinanceSyncContract(impl: FinanceSyncContract): SyncContract<*>

    @Binds
    @IntoSet
    fun provideTrainingRequestContract(impl: TrainingRequestSyncContract): SyncContract<*>

    @Binds
    @IntoSet
    fun provideLessonRequestSyncContract(impl: LessonRequestSyncContract): SyncContract<*>
}
