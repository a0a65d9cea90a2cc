/*
 * Shows a lesson request's comment text and hides the whole widget when the comment is empty.
 */
package velbeno.words.teacher_main.ui.lessonrequest.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import velbeno.words.core.ui.widget.CoreWidget
import velbeno.words.teacher_main.R

class CommentLessonRequestWidget : CoreWidget<Any> {
    constructor(context : Context, attrs : AttributeSet?) : super(context, attrs)
    constructor(context : Context, attrs : AttributeSet?, defStyleAttr : Int) : super(context, attrs, defStyleAttr)

    @LayoutRes
    override fun getLayoutId() = R.layout.widget_teacher_profile_comment_requestlesson_view

    /**
     * An empty string sets the widget to GONE so it takes no layout space. A non-empty but blank
     * string such as " " is still shown as text.
     */
    fun bindComment(comment: String) {
        if (comment.isEmpty()) {
            visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.commentary_value)!!.text = comment
            visibility = View.VISIBLE
        }
    }
}
