package velbeno.words.teacher_main.data.preferences

import com.f2prateek.rx.preferences2.Preference
import velbeno.words.teacher_main.data.model.network.FinanceAccountsResponse

/**
 * User preferences
 */
interface TeacherPreferences {

    /**
     * Each preference falls back to an empty default model, so a read never yields null.
     */
    val balancePref: Preference<FinanceAccountsResponse>

    val teacherMoveRequestModelPref: Preference<TeacherMoveRequestModel>

    val teacherTrainingRequestPref: Preference<TeacherTrainingRequestModel>

    fun clear()
}
