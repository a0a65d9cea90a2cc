/*
 * Holds one homework lesson as a Parcelable value; lessonLink is read from the serialized field
 * "link", and unset fields default to a new lesson with no score.
 */
package velbeno.words.core.data.model.homework

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class HomeworkEntity(
        override val title: String,
        @SerializedName("link") override val lessonLink: String?,
        val createdAt: Date?,
        val groupName: String = "",
        val state: HomeworkProgressState = HomeworkProgressState.NEW,
        val source: HomeworkSource = HomeworkSource.VIMBOX,
        val image: String? = null,
        val stepsCountRemaining: Int = 0,
        val minutesRemaining: Int = 0,
        val lessonType: HomeworkLessonType = HomeworkLessonType.UNKNOWN,
        var sortOrder: Int? = null,
        var score: Float? = null,
        var completeness: Int = 0,
        var lessonId: String? = null,
        var lessonRevId: String? = null
) : VimboxViewEntity {
    fun getHomeworkId(): Int {
        // Parses the text after the last slash: "lessons/42" gives 42, while a null link or a
        // non-numeric tail gives -1.
        return lessonLink?.substringAfterLast("/")?.toIntOrNull()
                ?: -1
    }
}
