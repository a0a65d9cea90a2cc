package velbeno.words.core.data.model.userschoolinfo

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

/**
 * Модель, лежащая в данных о пользователе, которая содержит информацию о ближайших
 * нескольких уроках.
 */
data class LessonsInfo(
    val schedule: List<ZonedDateTime>?,
    @SerializedName("next")
    val nextLessonInfo: NextLessonInfo?,
    @SerializedName("afterNext")
    val afterNextLessonInfo: NextLessonInfo? = null,
    val hasRegular: Boolean = false
)
