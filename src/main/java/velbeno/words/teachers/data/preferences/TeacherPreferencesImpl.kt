/*
 * Stores the teacher's lesson requests, balance and move requests as JSON in a private
 * SharedPreferences file, each exposed as an Rx Preference. One Gson instance serializes all three
 * objects through SimpleClassConverter, and clear() empties the whole file.
 */
package velbeno.words.teachers.data.preferences

import android.content.Context
import android.content.SharedPreferences

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

import javax.inject.Inject

import velbeno.words.core.data.network.gson.createGsonForApi
import velbeno.words.core.util.SimpleClassConverter
import velbeno.words.teacher_main.data.model.network.FinanceAccountsResponse
import velbeno.words.teacher_main.data.preferences.TeacherMoveRequestModel
import velbeno.words.teacher_main.data.preferences.TeacherPreferences
import velbeno.words.teacher_main.data.preferences.TeacherTrainingRequestModel

open class TeacherPreferencesImpl @Inject constructor(context: Context) : TeacherPreferences {
    private var gson = createGsonForApi()
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    /**
     * Wraps the same SharedPreferences, so writes through either object land in the same file.
     */
    private val rxSharedPreferences: RxSharedPreferences = RxSharedPreferences.create(sharedPreferences)

    /**
     * Created on first access; until a value is stored, get() returns an empty
     * TeacherTrainingRequestModel instead of null.
     */
    override val teacherTrainingRequestPref: Preference<TeacherTrainingRequestModel> by lazy {
        rxSharedPreferences.getObject(KEY_TEACHER_LESSONS_REQUESTS, TeacherTrainingRequestModel(),
                SimpleClassConverter(gson, TeacherTrainingRequestModel::class.java))
    }

    /**
     * Defaults to a response with an empty account list when nothing is saved.
     */
    override val balancePref: Preference<FinanceAccountsResponse> by lazy {
        rxSharedPreferences.getObject(KEY_TEACHER_BALANCE, FinanceAccountsResponse(emptyList()),
                SimpleClassConverter(gson, FinanceAccountsResponse::class.java))
    }

    override val teacherMoveRequestModelPref: Preference<TeacherMoveRequestModel> by lazy {
        rxSharedPreferences.getObject(KEY_TEACHER_MOVE_REQUESTS, TeacherMoveRequestModel(),
                SimpleClassConverter(gson, TeacherMoveRequestModel::class.java))
    }

    /**
     * Removes every key in the file, so all three preferences fall back to their defaults.
     */
    override fun clear() = rxSharedPreferences.clear()

    companion object {
        const val PREFS_NAME = "teacher_prefs"
        private const val KEY_TEACHER_LESSONS_REQUESTS = "KEY_TEACHER_LESSONS_REQUESTS"
        private const val KEY_TEACHER_BALANCE = "KEY_TEACHER_BALANCE"
        private const val KEY_TEACHER_MOVE_REQUESTS = "KEY_TEACHER_MOVE_REQUESTS"
    }
}
