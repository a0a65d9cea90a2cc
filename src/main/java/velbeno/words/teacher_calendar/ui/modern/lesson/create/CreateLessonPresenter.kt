/*
 * Runs the lesson creation screen. It loads the teacher's students along with their subject info
 * and class lengths, lets the user pick a student, a date and a time, then asks the server whether
 * a lesson fits that moment before sending the create request. Picking a student, editing the date
 * or time, and typing all lead to checkTimeAvailable, which only queries the server once a student
 * is set and the time has been confirmed. Picking a student also loads that student's time zone,
 * so the view can show the chosen time in both zones. Before a new timezone request or time check
 * starts, the pending one is disposed, so only the latest result reaches the view.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.create

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import moxy.InjectViewState
import org.threeten.bp.ZoneId
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.data.network.exceptions.reportException
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.teacher_calendar.TeacherCalendarFeatureRequest
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics
import velbeno.words.teacher_calendar.data.model.modern.CreateLessonBody
import velbeno.words.teacher_calendar.data.model.modern.CreateLessonUserHintRequest
import velbeno.words.teacher_calendar.data.model.modern.CreateLessonValidatePossibilityRequest
import velbeno.words.teacher_calendar.data.model.modern.ScheduleClassType
import velbeno.words.teacher_calendar.data.model.modern.ScheduleClassTypes
import velbeno.words.teacher_calendar.data.model.modern.StkInfo
import velbeno.words.teacher_calendar.data.model.modern.TeacherStudent
import velbeno.words.teacher_calendar.data.model.modern.ValidatePossibilityResponse
import velbeno.words.teacher_calendar.data.model.modern.evenTimeStks
import velbeno.words.teacher_calendar.data.network.RightfulTeacherCalendarApi
import velbeno.words.teacher_calendar.data.network.WordsTeacherCalendarApi
import velbeno.words.teacher_calendar.domain.modern.StkInfoUseCase
import velbeno.words.teacher_calendar.domain.modern.StudentTimeZoneProvider
import velbeno.words.teacher_calendar.domain.modern.TimeProvider
import velbeno.words.teacher_calendar.ui.modern.lesson.create.model.NewLessonType
import velbeno.words.teacher_calendar.ui.modern.lesson.create.model.StudentCreateLessonData
import velbeno.words.teacher_calendar.ui.modern.lesson.model.StudentInfo
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.ErrorsRendererDelegate
import velbeno.words.teacher_calendar.ui.tab.TeacherCalendarTabScreen
import velbeno.words.teacher_calendar.util.getHexToInt
import velbeno.words.teacher_calendar.util.getInitial
import javax.inject.Inject

@InjectViewState
class CreateLessonPresenter @Inject constructor(
    private val data: CreateLessonData,
    private val apiWords: WordsTeacherCalendarApi,
    private val apiTeachers: RightfulTeacherCalendarApi,
    private val userAccountManager: UserAccountManager,
    private val timeProvider: TimeProvider,
    private val stkInfoUseCase: StkInfoUseCase,
    private val analytics: ModernTeacherAnalytics,
    private val router: MvpRouter,
    private val featureRequest: TeacherCalendarFeatureRequest,
) :
    MvpBasePresenter<CreateLessonView>() {

    /**
     * The provider is fetched from featureRequest on every access and is not cached.
     */
    private val studentTimeZoneProvider: StudentTimeZoneProvider
        get() = featureRequest.getStudentTimeZonedProvider()

    /**
     * Set to true by onTimeChanged and to false by onTimeTyping. It starts as false, so the
     * initial data.time is never checked until the user confirms a time.
     */
    private var completeTime = false
    /**
     * Stays null until a zone loads, and also when the provider returns no value. While it is
     * null, the view gets no converted student time.
     */
    private var studentTimezone: ZoneId? = null
    private var studentTimezoneDisposable: Disposable? = null
    private var timeCheckDisposable: Disposable? = null
    private var student: StudentCreateLessonData? = null

    /**
     * Filled from the schedule class types after trial types are removed, each time the students
     * load.
     */
    private var evenTimeStks: List<String>? = null

    /**
     * Every assignment pushes the new time, and its conversion into the student's zone, to the
     * view and then reruns the availability check. For example, with the student's zone set to
     * UTC, 10:00+03:00 is shown as 07:00.
     */
    private var createTime = data.time
        set(value) {
            field = value
            viewState.showStudentTime(value, studentTimezone?.let { value.withZoneSameInstant(it) })
            checkTimeAvailable()
        }

    /**
     * Only sent when type is SINGLE; for any other type the request carries null.
     */
    var compensatory: Boolean = false

    var type: NewLessonType = NewLessonType.SINGLE

    private var students: List<StudentCreateLessonData>? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // onlyRegular is true when the initial slot is earlier than timeProvider.now.
        viewState.renderNewLesson(
            time = data.time,
            onlyRegular = data.time.isBefore(timeProvider.now),
            type = type
        )
        loadStudents()
    }

    /**
     * While the user is still typing, the converted time is hidden and completeTime is cleared.
     * checkTimeAvailable then disposes any running check and marks creation as unavailable.
     */
    fun onTimeTyping() {
        viewState.showStudentTime(createTime, null)
        completeTime = false
        checkTimeAvailable()
    }

    /**
     * completeTime must be set before createTime is assigned, because the setter calls
     * checkTimeAvailable, which reads the flag. In the reverse order the check would be skipped.
     */
    fun onTimeChanged(hour: Int, minute: Int) {
        completeTime = true
        createTime = createTime
            .withHour(hour)
            .withMinute(minute)
    }

    /**
     * Hour and minute are kept. The month is set before the day: from Jan 31, picking Feb 15 goes
     * through Feb 28 (or 29) and then lands on Feb 15.
     */
    fun onDateSelected(year: Int, month: Int, day: Int) {
        createTime = createTime
            .withYear(year)
            .withMonth(month)
            .withDayOfMonth(day)
    }

    /**
     * Does nothing until the student list has loaded successfully.
     */
    fun chooseStudent() {
        students?.let(viewState::showStudents)
    }

    /**
     * Whether a student is chosen decides what is retried: the time check if one is, the student
     * list if not.
     */
    fun onRetry() {
        if (student != null) {
            checkTimeAvailable()
        } else {
            loadStudents()
        }
    }

    private fun loadTimezone(student: StudentCreateLessonData) {
        viewState.showStudentTimeLoading()
        // Disposing the earlier request stops a late answer for a previously chosen student from
        // overwriting the current zone.
        studentTimezoneDisposable?.dispose()
        studentTimezoneDisposable = studentTimeZoneProvider.get(student.id.toInt())
            .subscribeOn(Schedulers.io())
            .subscribeToLoad {
                onValue { _, view, value ->
                    studentTimezone = value.getOrNull
                    view.showStudentTime(
                        createTime,
                        studentTimezone?.let { createTime.withZoneSameInstant(it) }
                    )
                }
                onError { _, view, _ ->
                    view.showStudentTime(createTime, null)
                }
            }
    }

    private fun loadStudents() {
        viewState.showStudentsLoading()


        // Both sources must succeed, or the combined Single goes to onError. Trial class types are
        // dropped before the lookup map is built, so a student whose key only matches a trial type
        // gets a null duration.
        val loadStudentsAndSkillSubject = Single.zip(
            apiTeachers
                .getScheduleClassTypes()
                .map { scheduleClassTypes ->
                    scheduleClassTypes.copy(
                        data = scheduleClassTypes.data
                            .filterNot { it.classType == "trial" }
                    )
                }.doOnSuccess {
                    this@CreateLessonPresenter.evenTimeStks = it.evenTimeStks
                            },
            loadStudentsInfo(),

            { scheduleClassTypes: ScheduleClassTypes,
              studentsToStkInfo: List<Pair<TeacherStudent, StkInfo?>> ->

                val stkToScheduleClassType = scheduleClassTypes
                    .data
                    .associateBy { it.stk }

                // associateBy keeps the last class type for each duplicate stk. Students with no
                // matching key get a null scheduleClassType.
                studentsToStkInfo.map { (student, stkInfo) ->
                    studentInfoToStudentCreateLessonData(
                        student = student,
                        stkInfo = stkInfo,
                        scheduleClassType = stkToScheduleClassType[student.serviceTypeKey],
                    )
                }
            }
        )

        loadStudentsAndSkillSubject
            .subscribeToLoad {
                onValue { _, view, students ->
                    this@CreateLessonPresenter.students = students
                    // An empty list is still stored, so chooseStudent would show an empty list.
                    if (students.isNotEmpty()) {
                        view.showStudentsLoaded()
                    } else {
                        view.showNoStudents()
                    }
                }

                onError { _, view, _ ->
                    view.showStudentListError()
                }
            }
    }

    /**
     * Fetches the teacher's students, then makes one stkInfoUseCase call with all their service
     * keys. Each student is paired with the info for its key, or null if there is none.
     */
    private fun loadStudentsInfo(): Single<List<Pair<TeacherStudent, StkInfo?>>> {
        return apiWords
            .getStudents(userAccountManager.userIdInt)
            .flatMap { teacherStudents ->
                stkInfoUseCase
                    .get(teacherStudents.students.map { it.serviceTypeKey })
                    .map { stkToInfo ->
                        teacherStudents.students.map { student ->
                            student to stkToInfo[student.serviceTypeKey]
                        }
                    }
            }
    }

    /**
     * Requires a chosen student, which checkTimeAvailable guarantees. A null data field, or any
     * failure, becomes an empty list, so hints alone never make the zip in checkTimeAvailable
     * fail.
     */
    private fun loadHints(): Single<List<String>> {
        val educationServiceId = student!!.educationServiceId
        return apiTeachers
            .getUserHints(request = CreateLessonUserHintRequest(educationServiceId = educationServiceId))
            .map { hintsResponse ->
                (hintsResponse.data ?: listOf()).map { it.message }
            }
            .onErrorReturn {
                listOf()
            }
    }

    /**
     * Requires a chosen student. It sends that student's education service, the current type value
     * and createTime.
     */
    private fun validatePossibility(): Single<ValidatePossibilityResponse> {
        return apiTeachers
            .validatePossibility(
                request = CreateLessonValidatePossibilityRequest(
                    student!!.educationServiceId,
                    type.value,
                    createTime
                )
            )
    }

    private fun checkTimeAvailable() {
        // Disposing first cancels an earlier check, so its result can't reach the view after the
        // inputs have changed.
        timeCheckDisposable?.dispose()
        if (student != null && completeTime) {
            viewState.showTimeChecking()
            timeCheckDisposable = Single
                .zip(
                    loadHints(), validatePossibility()
                ) { hints, possibilityResponse ->
                    hints to possibilityResponse
                }
                .subscribeOn(Schedulers.io())
                .subscribeToLoad {
                    onValue { _, view, (hints, possibilityResponse) ->
                        view.showHints(hints)
                        view.showCreateAvailable(possibilityResponse.data.isPossible)
                        // Each server type string is uppercased and resolved with valueOf, so
                        // "abc" is looked up as the constant ABC.
                        view.showErrors(possibilityResponse.data.messages.map {
                            ErrorsRendererDelegate.Error(
                                type = ErrorsRendererDelegate.Error.Type.valueOf(it.type.uppercase()),
                                message = it.message,
                            )
                        })
                    }
                    onError { _, view, _ ->
                        view.showError()
                    }
                }
        } else {
            viewState.showCreateAvailable(false)
        }
    }

    /**
     * The name joins first and last name with a space: "Anna" with no last name gives "Anna", and
     * no first name with "Lee" gives " Lee". The duration is whole minutes, using integer
     * division: 3600 seconds gives 60 and 90 seconds gives 1.
     */
    internal fun studentInfoToStudentCreateLessonData(
        student: TeacherStudent,
        stkInfo: StkInfo?,
        scheduleClassType: ScheduleClassType?,
    ) = StudentCreateLessonData(
        id = student.id.toString(),
        educationServiceId = student.educationServiceId,
        name = "${student.name ?: ""}${student.lastName?.let { " $it" } ?: ""}",
        nameInitials = student.name.getInitial() + student.lastName.getInitial(),
        stk = student.serviceTypeKey,
        stkInfo = stkInfo,
        durationMinute = scheduleClassType?.durationSeconds?.let { it / 60 },

        )

    /**
     * Starts the timezone load and the time check at the same time. The check uses createTime, so
     * it doesn't wait for the zone.
     */
    fun studentChosen(student: StudentCreateLessonData) {
        this.student = student
        viewState.showStudent(
            StudentInfo(
                id = student.id,
                name = student.name,
                nameInitials = student.nameInitials,
                stk = student.stk,
                stkName = student.stkInfo?.subjectName,
                stkTextColor = student.stkInfo?.textColor?.getHexToInt(),
                stkBackgroundColor = student.stkInfo?.backgroundColor?.getHexToInt(),
                stkIsPremium = student.stkInfo?.isPremium,
            )
        )
        loadTimezone(student)

        checkTimeAvailable()
    }

    /**
     * Needs a chosen student. The request isn't kept in a disposable, so a later call doesn't
     * cancel it.
     */
    fun onApplyClicked() {
        viewState.showLessonCreating()

        apiWords.createLesson(
            userAccountManager.userIdInt,
            CreateLessonBody(
                educationServiceId = student!!.educationServiceId,
                type = type.value,
                startAt = createTime,
                isCompensatory = if (type == NewLessonType.SINGLE) compensatory else null,
            )
        ).subscribeToLoad {
            onValue { _, view, it ->
                val payload = it.`class`.payload
                analytics.onCreateLesson(
                    result = SlaResult.Success,
                    errorCode = 0,
                    virtualClassId = payload?.virtualClassId,
                    classId = payload?.classId
                )
                view.showLessonCreated()
                // After success, navigation returns to the calendar tab screen.
                router.backTo(TeacherCalendarTabScreen)
            }

            // reportException supplies the error result and code for analytics, and the view shows
            // the creation error in every case.
            onError { _, view, throwable ->
                throwable.reportException { error, code ->
                    analytics.onCreateLesson(result = error, errorCode = code)
                }

                view.showCreatingError()
            }
        }
    }
}
