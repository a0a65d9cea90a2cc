package velbeno.words.teacher_main.data.preferences

import com.f2prateek.rx.preferences2.Preference
import velbeno.words.teacher_main.data.model.network.FinanceAccountsResponse

/**
 * User preferences
 */
interface TeacherPreferences {

    /**
     * Every stored value is nullable, so readers must handle an absent cached model.
     */
    val balancePref: Preference<FinanceAccountsResponse?>

    val teacherMoveRequestModelPref: Preference<TeacherMoveRequestModel?>

    val teacherTrainingRequestPref: Preference<TeacherTrainingRequestModel?>

    fun clear()
}
