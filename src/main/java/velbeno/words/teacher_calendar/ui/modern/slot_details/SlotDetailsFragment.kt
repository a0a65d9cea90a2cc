/*
 * Shows a slot's date or date range with two blocks of group items, regular and single, and sends
 * the user's choices to the presenter. The presenter calls renderSlotGroupsDetails with a
 * SlotGroupsDetails, and each block is filled by a fresh BlockDelegate. Clicks go back through
 * save, with the ids read from both containers, and createLesson. While a save runs, showSaving
 * and showErrorSaving switch the save button's state and hide or restore the create-lesson button,
 * using the createLessonAllowed value stored at the last render.
 */
package velbeno.words.teacher_calendar.ui.modern.slot_details

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.children

import com.google.android.material.switchmaterial.SwitchMaterial

import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.TitleConfig
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.util.ui.listeners.setThrottleClickListener
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.lesson.MessageBlockView
import velbeno.words.teacher_calendar.ui.modern.slot_details.model.SlotGroup
import velbeno.words.teacher_calendar.ui.modern.slot_details.model.SlotGroupItem
import velbeno.words.teacher_calendar.ui.modern.slot_details.model.SlotGroupType
import velbeno.words.teacher_calendar.ui.modern.slot_details.model.SlotGroupsDetails
import velbeno.words.teacher_calendar.util.SlotsTimeFormatter

class SlotDetailsFragment : MoxyBaseFragment<SlotDetailsPresenter>(), SlotDetailsView {

    @Inject
    internal lateinit var injectorProvider: Provider<DispatchingAndroidInjector<Any>>

    @Inject
    lateinit var slotsTimeFormatter: SlotsTimeFormatter

    @InjectPresenter
    override lateinit var presenter: SlotDetailsPresenter

    /**
     * Set on each render and read again by showErrorSaving, so a failed save restores the
     * create-lesson button as the last render left it.
     */
    private var createLessonAllowed = false

    @ProvidePresenter
    override fun providePresenter() = super.providePresenter()


    override fun getLayoutId(): Int {
        return R.layout.fragment_slot_details_modern
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragmentHolder = ToolbarHolder.FragmentHolder(this@SlotDetailsFragment)

        val toolbarConfig = ToolbarConfig(fragmentHolder)
        toolbarConfig.title = TitleConfig.TitleRes(R.string.slot_details_title)
        VelbeNoToolbar(toolbarConfig).apply()

        requireView().findViewById<View>(R.id.save_config).setThrottleClickListener {
            // Each container is read separately, so the presenter receives single ids first and
            // regular ids second.
            val singleBlock = requireView().findViewById<ViewGroup>(R.id.single_groups_container).findChecked()
            val regularBlock = requireView().findViewById<ViewGroup>(R.id.regular_groups_container).findChecked()
            presenter.save(singleBlock, regularBlock)
        }

        requireView().findViewById<View>(R.id.create_lesson_apply).setThrottleClickListener {
            presenter.createLesson()
        }

        requireView().findViewById<MessageBlockView>(R.id.slot_details_slot_in_past).apply {
            showError(getString(R.string.teachers_slot_date_error_past))
        }
    }

    override fun renderSlotGroupsDetails(slotGroupsDetails: SlotGroupsDetails) {
        requireView().findViewById<TextView>(R.id.slot_datetime).text =
            when (slotGroupsDetails.endDate) {
                null -> slotsTimeFormatter.format(slotGroupsDetails.startDate)
                else -> {
                    requireView().findViewById<View>(R.id.create_lesson_apply).visibility = View.GONE
                    slotsTimeFormatter.format(slotGroupsDetails.startDate, slotGroupsDetails.endDate)
                }
            }

        // The callback copies every check or uncheck of a regular item onto the single block by
        // calling setChecked(id, checked) on each SlotGroupItemView there. That way an id picked
        // as regular is reflected among the single items too.
        BlockDelegate().renderBlock(
            slotGroupsDetails.regular,
            requireView().findViewById(R.id.slot_details_regular_switch),
            requireView().findViewById(R.id.regular_groups_container)
        ) { id, checked ->
            val lessonsContainer = requireView().findViewById<ViewGroup>(R.id.single_groups_container)
            lessonsContainer.children.forEach { v ->
                if (v is SlotGroupItemView) {
                    v.setChecked(id, checked)
                }
            }
        }

        // For example, endDate null, canCreateLesson true and inPast false give true. Any non-null
        // endDate gives false, so this line decides the button's final visibility whatever the
        // branch above did.
        createLessonAllowed = slotGroupsDetails.endDate == null &&
            slotGroupsDetails.canCreateLesson && !slotGroupsDetails.inPast
        requireView().findViewById<View>(R.id.create_lesson_apply).visibility =
            if (createLessonAllowed) View.VISIBLE else View.GONE

        // A past slot shows the notice and returns before the single block is rendered, so its
        // switch gets no listener and its container stays empty.
        if (slotGroupsDetails.inPast) {
            requireView().findViewById<View>(R.id.slot_details_slot_in_past).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.single_header_view).visibility = View.GONE
            requireView().findViewById<View>(R.id.single_groups_container).visibility = View.GONE
            return
        }

        BlockDelegate().renderBlock(
            slotGroupsDetails.single,
            requireView().findViewById(R.id.slot_details_single_switch),
            requireView().findViewById(R.id.single_groups_container)
        )
    }

    /**
     * Joins the getIds results of each SlotGroupItemView child in child order, skipping other
     * views. For example, children returning [a, b] and [c] give [a, b, c].
     */
    private fun ViewGroup.findChecked(): List<String> {
        return children.mapNotNull { (it as? SlotGroupItemView)?.getIds() }.flatten().toList()
    }

    override fun showErrorSaving() {
        Toast.makeText(context, R.string.teachers_slot_date_error_saving, Toast.LENGTH_SHORT).show()

        requireView().findViewById<UIButton>(R.id.save_config)
            .stateActive()
        requireView().findViewById<View>(R.id.create_lesson_apply).visibility =
            if (createLessonAllowed) View.VISIBLE else View.GONE
    }

    /**
     * Hides create-lesson while saving so it can't be used during the request; showErrorSaving
     * undoes both changes.
     */
    override fun showSaving() {
        requireView().findViewById<UIButton>(R.id.save_config)
            .stateLoading()
        requireView().findViewById<View>(R.id.create_lesson_apply).visibility = View.GONE
    }

    /**
     * Keeps a block's switch, its container's visibility and its items' checked states in step.
     * The counter is per instance, so each renderBlock call gets its own.
     */
    private class BlockDelegate {
        // Number of pending programmatic switch changes the switch listener should ignore
        private var innerCheckSemaphore: Int = 0

        fun renderBlock(
            block: List<SlotGroupItem>,
            blockToggle: SwitchMaterial,
            itemsContainer: ViewGroup,
            onCheck: ((id: String, check: Boolean) -> Unit)? = null
        ) {
            // A null checked counts as unchecked. A group counts as selected when any of its types
            // is checked.
            val haveSelected = block.any {
                when (it) {
                    is SlotGroupType -> it.checked == true
                    is SlotGroup -> it.types.any { type -> type.checked == true }
                }
            }

            itemsContainer.visibility = if (haveSelected) View.VISIBLE else View.GONE

            blockToggle.isChecked = haveSelected
            // A change made by the user checks or unchecks every Checkable item and shows or hides
            // the container to match. A change made from code while the counter is above zero is
            // consumed here and ignored.
            blockToggle.setOnCheckedChangeListener { _, check ->
                if (innerCheckSemaphore != 0) {
                    innerCheckSemaphore--
                    return@setOnCheckedChangeListener
                }

                itemsContainer.children.forEach { v ->
                    (v as? Checkable)?.isChecked = check
                }
                itemsContainer.visibility = if (check) View.VISIBLE else View.GONE
            }

            renderSlotGroupsItems(block, itemsContainer) { id, check ->
                if (check && !blockToggle.isChecked) {
                    innerCheckSemaphore++
                    blockToggle.isChecked = true
                    itemsContainer.visibility = if (check) View.VISIBLE else View.GONE
                    return@renderSlotGroupsItems
                }

                // Every child is cast to Checkable without a check, so the container must hold
                // only checkable views.
                val hasChecked = itemsContainer.children.map { it as Checkable }.firstOrNull { it.isChecked } != null
                if (!hasChecked) {
                    // The counter is zero here, so the listener runs and unchecks all items and
                    // hides the container. This happens when the last checked item is unchecked.
                    blockToggle.isChecked = false
                }

                // Reached for unchecks and for checks made while the switch is already on.
                onCheck?.invoke(id, check)
            }
        }

        private fun renderSlotGroupsItems(
            slotGroupItems: List<SlotGroupItem>,
            container: ViewGroup,
            onCheck: (id: String, check: Boolean) -> Unit
        ) {
            // Views are appended in list order. Nothing is removed first, so the container should
            // be empty before each render.
            slotGroupItems.forEach {
                val item: LinearLayout = when (it) {
                    is SlotGroupType -> SlotGroupTypeItemView(container.context).apply {
                        renderGroupType(it, onCheck)
                    }
                    is SlotGroup -> SlotGroupView(container.context).apply {
                        renderGroup(it, onCheck)
                    }
                }
                container.addView(item)
            }
        }
    }


    companion object {
        const val SLOT_DETAILS_KEY = "SLOT_DETAILS_KEY"
        /**
         * The data is stored as a Serializable under SLOT_DETAILS_KEY, so SlotDetailsData must
         * implement Serializable.
         */
        fun newInstance(start: SlotDetailsData): SlotDetailsFragment {
            return SlotDetailsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(SLOT_DETAILS_KEY, start)
                }
            }
        }
    }

}
