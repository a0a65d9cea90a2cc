/*
 * Makes the SlotDetailsData passed in the SlotDetailsFragment's arguments injectable inside that
 * fragment's own subcomponent.
 */
package velbeno.words.teacher_calendar.di

import dagger.Module
import dagger.Provides
import velbeno.words.core.util.ext.cast
import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsData
import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsFragment

@Module
class SlotDetailsModule {
    @Provides
    fun provideSlotDetailsData(fragment: SlotDetailsFragment): SlotDetailsData {
        // Throws a NullPointerException if the arguments bundle or the SLOT_DETAILS_KEY entry is
        // missing when the fragment is injected.
        return fragment.arguments!!.getSerializable(SlotDetailsFragment.SLOT_DETAILS_KEY)!!.cast()
    }
}
