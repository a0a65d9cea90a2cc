/*
 * Shows a student's name with an avatar chosen by request type. COMMON draws a text avatar from
 * the id and name. GROUP shows a fixed group icon. Any other type leaves the avatar as it was.
 */
package velbeno.words.teacher_main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import velbeno.words.core.ui.widget.CoreWidget
import velbeno.words.core.util.ext.showTextDrawableTo
import velbeno.words.teacher_main.R
import velbeno.words.teacher_main.data.model.network.TeachingRequestType

class StudentNameWidget : CoreWidget<Any> {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    override fun getLayoutId(): Int = R.layout.widget_teacher_profile_student_name_view

    /**
     * The type defaults to COMMON, so callers passing only id and name get the text avatar. The
     * name is assigned even when it is null.
     */
    fun bindShortInfo(id: Int, name: String?, type: TeachingRequestType = TeachingRequestType.COMMON) {
        findViewById<TextView>(R.id.tv_username)!!.text = name
        when (type) {
            TeachingRequestType.COMMON -> findViewById<ImageView>(R.id.iv_avatar)!!.showTextDrawableTo(id, name)

            TeachingRequestType.GROUP -> {
                val logo = findViewById<ImageView>(R.id.iv_avatar)!!
                logo.setImageResource(R.drawable.ic_group_lesson_avatar)
            }

            else -> {}
        }
    }
}
