/*
 * Lists the given students as rows in a full-screen bottom sheet and hands the tapped student back
 * to the parent fragment. onViewCreated sets the toolbar title and then adds one
 * StudentCreateLessonView per student to the container. A tap calls StudentChosen.onChosen on the
 * parent and dismisses the sheet. onCreateDialog fixes how the sheet can be dragged.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.create

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialog

import velbeno.uikit.widget.bottomsheet.base.BaseUIKitFullScreenBottomDialog
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.TitleConfig
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ui.listeners.setThrottleClickListener
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.lesson.create.model.StudentCreateLessonData

class ChooseStudentDialog(
    private val students: List<StudentCreateLessonData> = emptyList()
): BaseUIKitFullScreenBottomDialog(R.layout.dialog_create_lesson_choose_student) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has lost its students, so it closes; after a
        // rotation the screen shows the chooser again from its kept state.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarConfig = ToolbarConfig(ToolbarHolder.FragmentHolder(this))
        toolbarConfig.title = TitleConfig.TitleRes(R.string.create_lesson_select_student_title)
        VelbeNoToolbar(toolbarConfig).apply()

        val studentContainer = view.findViewById<ViewGroup>(R.id.create_lesson_choose_student_container)
        val padding = resources.getDimensionPixelSize(R.dimen.spacing_xsmall)

        // Rows follow list order. An empty list leaves the container with no rows and shows no
        // placeholder.
        students.forEach { student ->
            StudentCreateLessonView(requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setPadding(padding, padding, padding, padding)

                render(student)

                // When parentFragment is null the safe call skips onChosen, but dismiss still
                // runs, so the sheet closes without reporting a choice.
                setThrottleClickListener {
                    parentFragment?.cast<StudentChosen>()?.onChosen(student)
                    dismiss()
                }
            }.let { studentContainer.addView(it) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast expects the base dialog to be a BottomSheetDialog. Fit-to-contents sizes the
        // sheet to its rows, and turning off hiding keeps a drag from hiding it.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.apply {
                isFitToContents = true
                isHideable = false
            }
        }
    }

    /**
     * The parent fragment that shows this dialog implements this to receive the tapped student.
     */
    interface StudentChosen {
        fun onChosen(student: StudentCreateLessonData)
    }
}
