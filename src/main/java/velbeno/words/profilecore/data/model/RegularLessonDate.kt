/*
 * A weekly lesson slot held as an English weekday name and an hour, and passed between components
 * as a Parcelable. toDate sets the hour, the weekday and zero minutes on a per-thread Moscow-time
 * calendar. The weekday index comes from per-thread English symbols.
 */
package velbeno.words.profilecore.data.model

import android.os.Parcel
import android.os.Parcelable

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class RegularLessonDate(private val dayOfWeek: String, private val hour: Int) : Parcelable {

    /**
     * This mutates the thread's shared calendar, so the week, seconds and milliseconds come from
     * whatever that calendar already holds.
     */
    fun toDate(): Date {
        val calendar = calendarThread.get()
        calendar?.set(Calendar.HOUR_OF_DAY, hour)
        calendar?.set(Calendar.DAY_OF_WEEK, dayOfWeekIndex())
        calendar?.set(Calendar.MINUTE, 0)
        return calendar?.time ?: Date()
    }

    /**
     * weekdays is indexed by Calendar day constants (Sunday = 1 through Saturday = 7), so "monday"
     * matches 2, Calendar.MONDAY. If nothing matches, it returns 0.
     */
    private fun dayOfWeekIndex(): Int {
        val daySymbols = objDaySymbolThread.get()?.weekdays ?: emptyArray()
        for (i in daySymbols.indices) {
            if (dayOfWeek.equals(daySymbols[i], ignoreCase = true)) {
                return i
            }
        }
        return 0
    }

    override fun toString(): String {
        return "RegularLessonDate(dayOfWeek='$dayOfWeek', hour=$hour)"
    }

    override fun describeContents(): Int = 0

    /**
     * The order must match createFromParcel: the string first, then the int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dayOfWeek)
        dest.writeInt(hour)
    }

    companion object {

        /**
         * Each thread gets its own calendar because GregorianCalendar is mutable and not
         * thread-safe. Hours are read in Moscow time.
         */
        private val calendarThread = object : ThreadLocal<GregorianCalendar>() {
            override fun initialValue(): GregorianCalendar? {
                val gregorianCalendar = GregorianCalendar()
                gregorianCalendar.timeZone = TimeZone.getTimeZone("Europe/Moscow")
                return gregorianCalendar
            }
        }

        private val objDaySymbolThread = object : ThreadLocal<DateFormatSymbols>() {
            override fun initialValue(): DateFormatSymbols? {
                return DateFormatSymbols(Locale.ENGLISH)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RegularLessonDate> =
            object : Parcelable.Creator<RegularLessonDate> {
                override fun createFromParcel(source: Parcel): RegularLessonDate =
                    RegularLessonDate(source.readString()!!, source.readInt())

                override fun newArray(size: Int): Array<RegularLessonDate?> = arrayOfNulls(size)
            }
    }
}
