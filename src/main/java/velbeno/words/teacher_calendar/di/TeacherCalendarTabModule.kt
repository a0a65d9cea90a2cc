/*
 * Registers the calendar tab's fragments, bottom sheet and dialog with dagger.android. Each method
 * makes Dagger generate a subcomponent that injects that one fragment type. A fragment opened
 * without an entry here cannot be member-injected. When a module is listed, it is installed in
 * that subcomponent only. That lets the module take the fragment itself as a parameter and expose
 * the data stored in its arguments. All subcomponents carry @FragmentScope, so bindings with that
 * scope live as long as one injected fragment.
 */
package velbeno.words.teacher_calendar.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.words.core.di.FragmentScope
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonFragment
import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonFragment
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsFragment
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.ChooseRescheduleTimeDialog
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonFragment
import velbeno.words.teacher_calendar.ui.modern.personal.details.PersonalDetailsFragment
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsFragment
import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsFragment
import velbeno.words.teacher_calendar.ui.modern.unknown.UnknownDetailsFragment
import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsFragment
import velbeno.words.teacher_calendar.ui.tab.TeacherCalendarTabFragment
import velbeno.words.teacher_calendar.ui.unwidget.schedule.settings.UpcomingScheduleSettingsBottomSheet

@Module
interface TeacherCalendarTabModule {
    /**
     * With no extra modules, the tab fragment, the settings bottom sheet and the reschedule-time
     * dialog only see bindings inherited from the parent component.
     */
    @ContributesAndroidInjector
    @FragmentScope
    fun teacherCalendarFragment(): TeacherCalendarTabFragment

    @ContributesAndroidInjector
    @FragmentScope
    fun upcomingScheduleSettings(): UpcomingScheduleSettingsBottomSheet

    /**
     * The listed module supplies LessonDetailsData, which is available only within this
     * subcomponent. Sibling fragments cannot inject it.
     */
    @ContributesAndroidInjector(modules = [LessonEventDetailsModule::class])
    @FragmentScope
    fun lessonEventDetailsScreen(): LessonDetailsFragment

    @ContributesAndroidInjector(modules = [UnknownEventDetailsModule::class])
    @FragmentScope
    fun unknownEventDetailsScreen(): UnknownDetailsFragment

    @ContributesAndroidInjector(modules = [VacationEventDetailsModule::class])
    @FragmentScope
    fun vacationEventDetailsScreen(): VacationDetailsFragment

    @ContributesAndroidInjector(modules = [SlotDetailsModule::class])
    @FragmentScope
    fun slotDetailsScreen(): SlotDetailsFragment

    /**
     * Each screen that receives launch data gets its own matching module here. Adding a new screen
     * follows the same pattern: a module that reads its key from the arguments, plus an entry
     * here.
     */
    @ContributesAndroidInjector(modules = [CreateLessonModule::class])
    @FragmentScope
    fun createLessonScreen(): CreateLessonFragment

    @ContributesAndroidInjector(modules = [CancelLessonModule::class])
    @FragmentScope
    fun cancelLessonScreen(): CancelLessonFragment

    @ContributesAndroidInjector
    @FragmentScope
    fun chooseRescheduleTime(): ChooseRescheduleTimeDialog

    @ContributesAndroidInjector(modules = [RescheduleLessonModule::class])
    @FragmentScope
    fun rescheduleLessonScreen(): RescheduleLessonFragment

    @ContributesAndroidInjector(modules = [PersonalEventDetailsModule::class])
    @FragmentScope
    fun personalEventDetailsScreen(): PersonalDetailsFragment

    @ContributesAndroidInjector(modules = [PersonalEventEditDetailsModule::class])
    @FragmentScope
    fun personalEventDetailsEditScreen(): PersonalSaveDetailsFragment
}
