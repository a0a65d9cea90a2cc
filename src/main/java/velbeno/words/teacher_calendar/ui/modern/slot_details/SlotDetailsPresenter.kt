/*
 * Shows and edits the slot groups assigned to one or more calendar slots. On first view attach it
 * logs the shown time range, builds group items from the available groups and renders them. save
 * writes the chosen names to every slot's start time in one batch call, then either returns to the
 * calendar tab or shows an error. Every method reads the first slot by index, so the slot list
 * must not be empty.
 */
package velbeno.words.teacher_calendar.ui.modern.slot_details

import android.content.Context
import moxy.InjectViewState
import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.core.data.network.exceptions.reportException
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics
import velbeno.words.teacher_calendar.data.model.modern.SlotBatchUpdateBody
import velbeno.words.teacher_calendar.data.network.WordsTeacherCalendarApi
import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonData
import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonScreen
import velbeno.words.teacher_calendar.ui.modern.slot_details.model.SlotGroup
import velbeno.words.teacher_calendar.ui.modern.slot_details.model.SlotGroupItem
import velbeno.words.teacher_calendar.ui.modern.slot_details.model.SlotGroupType
import velbeno.words.teacher_calendar.ui.modern.slot_details.model.SlotGroupsDetails
import velbeno.words.teacher_calendar.ui.tab.TeacherCalendarTabScreen
import velbeno.words.teacher_calendar.util.getCurrentLocaleCompat
import velbeno.words.teacher_calendar.util.getHexToInt
import javax.inject.Inject

@InjectViewState
class SlotDetailsPresenter @Inject constructor(
    private val data: SlotDetailsData,
    private val apiWords: WordsTeacherCalendarApi,
    private val analytics: ModernTeacherAnalytics,
    private val userAccountManager: UserAccountManager,
    private val context: Context
) : MoxyBasePresenter<SlotDetailsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The range runs from the first slot's start to the last slot's start plus its duration.
        // For example, a last slot at 10:00 lasting 3600 seconds ends the range at 11:00. It
        // relies on list order rather than sorting.
        analytics.onCalendarSlotScreen(data.slots[0].startAt, data.slots.last().let { it.startAt.plusSeconds(it.durationSeconds.toLong()) })

        // Only a single slot preselects its current regular and single assignments. With several
        // slots every item starts unchecked, and endDate carries the last slot's start.
        val details = if (data.slots.size == 1) {
            val slotPayload = data.slots[0].payload

            SlotGroupsDetails(
                startDate = data.slots[0].startAt,
                endDate = null,
                inPast = data.inPast,
                regular = convertGroups({ it in slotPayload.regular }, false),
                single = convertGroups({ it in slotPayload.single }, true),
                canCreateLesson = data.canCreateLesson
            )
        } else {
            SlotGroupsDetails(
                startDate = data.slots[0].startAt,
                endDate = data.slots.last().startAt,
                inPast = data.inPast,
                regular = convertGroups({ false }, false),
                single = convertGroups({ false }, true),
                canCreateLesson = data.canCreateLesson
            )
        }
        viewState.renderSlotGroupsDetails(details)
    }

    private fun convertGroups(
        isChecked: (String) -> Boolean,
        isSingle: Boolean
    ): List<SlotGroupItem> {
        return data.availableSlotGroups.map { group ->
            if (group.slotTypes.size == 1) {
                val slotType = group.slotTypes[0]
                SlotGroupType(
                    slotType.name,
                    group.description.getValue(context.getCurrentLocaleCompat()),
                    isChecked(slotType.name),
                    getHexToInt(group.color),
                    isSingle
                )
            } else {
                // A group with several types is checked when any of its types is checked. For
                // example, types a and b with only b assigned give a checked group holding an
                // unchecked a and a checked b. Children keep their own descriptions but share the
                // group color.
                var groupChecked = false
                val slotTypes = group.slotTypes.map {
                    val checked = isChecked(it.name)
                    groupChecked = groupChecked || checked
                    SlotGroupType(
                        it.name,
                        it.description.getValue(context.getCurrentLocaleCompat()),
                        checked,
                        getHexToInt(group.color),
                        isSingle
                    )
                }
                SlotGroup(
                    group.name,
                    group.description.getValue(context.getCurrentLocaleCompat()),
                    groupChecked,
                    getHexToInt(group.color),
                    isSingle,
                    slotTypes
                )
            }
        }
    }

    fun save(single: List<String>, regular: List<String>) {
        viewState.showSaving()

        val userId = userAccountManager.userIdInt
        // Each non-empty list gets "working" appended, so ["a"] is sent as ["a", "working"], while
        // an empty list is sent empty.
        val request = apiWords.updateSlots(
            userId,
            SlotBatchUpdateBody(data.slots.map { it.startAt },
                if (single.isNotEmpty()) single + "working" else single,
                if (regular.isNotEmpty()) regular + "working" else regular)
        )

        // On success the user goes back to the calendar tab screen. On failure the screen stays
        // open and the view shows the save error.
        request.subscribeToLoad {
            onValue { _, _, _ ->
                trackSuccessSaving()
                router.backTo(TeacherCalendarTabScreen)
            }
            onError { _, view, err ->
                trackErrorSaving(err)
                view.showErrorSaving()
            }
        }
    }

    /**
     * A single slot passes its start as the first argument. Several slots pass the earliest and
     * latest start instead, and the status code is 0.
     */
    private fun trackSuccessSaving() {
        if (data.slots.size == 1) {
            analytics.onCalendarChangesSavingCompleted(data.slots[0].startAt,
                null, null, SlaResult.Success, 0)
        } else {
            analytics.onCalendarChangesSavingCompleted(null,
                data.slots.minByOrNull { it.startAt }?.startAt,
                data.slots.maxByOrNull { it.startAt }?.startAt,
                SlaResult.Success, 0)
        }
    }

    private fun trackErrorSaving(err: Throwable) {
        // reportException supplies the result and status code used in the same
        // single-versus-multiple split as the success event.
        err.reportException { result, statusCode ->
            if (data.slots.size == 1) {
                analytics.onCalendarChangesSavingCompleted(
                    data.slots[0].startAt,
                    null, null, result, statusCode)
            } else {
                analytics.onCalendarChangesSavingCompleted(
                    null,
                    data.slots.minByOrNull { it.startAt }?.startAt,
                    data.slots.maxByOrNull { it.startAt }?.startAt,
                    result, statusCode
                )
            }
        }
    }

    /**
     * The new lesson is prefilled with the first slot's start only.
     */
    fun createLesson() {
        router.navigateTo(CreateLessonScreen(CreateLessonData(data.slots[0].startAt)))
    }
}
