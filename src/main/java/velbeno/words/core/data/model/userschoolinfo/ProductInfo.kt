/*
 * Gathers one product of a user: its flow type, status, teacher, balance, lessons, cancellation
 * terms, manager and credit, with JSON keys renamed by SerializedName. Every field except
 * isRescheduleEnabled has a default. The is-flags and lesson times are getters computed from
 * flowType and lessons on each access, so they never go stale after copy.
 */
package velbeno.words.core.data.model.userschoolinfo

import com.google.gson.annotations.SerializedName
import kotlin.ReplaceWith
import org.threeten.bp.ZonedDateTime

data class ProductInfo(
    val id: Long = 0,
    @SerializedName("mobileServiceTypeKey")
    val flowType: MobileFlowType = MobileFlowType.NotSupport(""),
    val status: MultiProductStatus = MultiProductStatus.NONE,
    val teacher: TeacherInfo? = null,
    val balance: BalanceInfo = BalanceInfo(),
    val lessons: LessonsInfo = LessonsInfo(null, null),
    val cancellation: CancellationInfo = CancellationInfo(false, 0, 480),
    val personalManager: PersonalManagerInfo? = null,
    val credit: CreditInfo? = null,
    @SerializedName("rescheduleEnabled")
    val isRescheduleEnabled: Boolean?
) {

    /**
     * Each of the five flags tests a single variant. ScreeningTest, SelfStudy, the Skysmart
     * variants and NotSupport leave all five false.
     */
    val isNative: Boolean
        get() = flowType is MobileFlowType.Native

    val isNonNative: Boolean
        get() = flowType is MobileFlowType.NonNative

    val isPremium: Boolean
        get() = flowType is MobileFlowType.Premium

    val isTalks: Boolean
        get() = flowType is MobileFlowType.Talks

    val isLife: Boolean
        get() = flowType is MobileFlowType.Life

    /**
     * Null when lessons has no next lesson. afterNextLessonTime reads the following lesson the
     * same way.
     */
    val nextLessonTime: ZonedDateTime?
        get() = lessons.nextLessonInfo?.nextLessonStart

    val afterNextLessonTime: ZonedDateTime?
        get() = lessons.afterNextLessonInfo?.nextLessonStart

    companion object {
        @Deprecated("Используй стандартный конструктор", ReplaceWith("ProductInfo().~copy~"))
        fun createDefault(): ProductInfo {
            // Eight positional arguments fill id through personalManager. isRescheduleEnabled is
            // named and set to false, and credit keeps its null default.
            return ProductInfo(
                0,
                MobileFlowType.NotSupport(""),
                MultiProductStatus.NONE,
                null,
                BalanceInfo(),
                LessonsInfo(null, null),
                CancellationInfo(false, 0, 480),
                null,
                isRescheduleEnabled = false
            )
        }
    }
}
