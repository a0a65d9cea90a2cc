/*
 * Holds one reminder's title and time of day in two forms: a "HH:mm" string that Gson reads and
 * writes, and hour and minute fields, plus a zoned date-time rebuilt on demand. Getters fill in
 * whichever form is missing from the others. getHour and getMinute parse the string when their
 * field is null, and getLocalTime rebuilds the date-time from them. Equality and hashing use only
 * the title and the string.
 */
package velbeno.words.settings.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import velbeno.words.core.util.ext.datetime.ZonedDateTimeExtKt;

public class ReminderNotification {
    /**
     * The fixed US locale keeps the two-digit 24-hour text the same on every device, so
     * setLocalTime(7, 5) stores "07:05".
     */
    private static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.US);

    @SerializedName("title")
    private String title;

    @SerializedName("localTime")
    private String localTime;

    private Integer hour;
    private Integer minute;

    /**
     * Gson skips transient fields, so after deserialization this is null until a getter or
     * setLocalTime fills it in, in every case with today's date in the system zone.
     */
    private transient ZonedDateTime zonedDateTime;

    public ReminderNotification(String title, int hour, int minute) {
        this.title = title;
        setLocalTime(hour, minute);
    }

    public Date getLocalTime() {
        if (zonedDateTime == null || localTime == null) {
            // Both values come through getHour and getMinute, which first parse the stored string
            // if the number fields are null.
            setLocalTime(getHour(), getMinute());
        }

        return ZonedDateTimeExtKt.toDate(zonedDateTime);
    }

    public String getTitle() {
        return title;
    }

    public int getHour() {
        if (hour == null) {
            // Parsing also caches the date-time as a side effect. A string that does not match
            // "HH:mm" throws here, which is how isValid detects a bad reminder.
            LocalTime localTime = LocalTime.parse(this.localTime, formatter);
            ZonedDateTime zonedDateTime = localTime.atDate(LocalDate.now()).atZone(ZoneId.systemDefault());
            this.zonedDateTime = zonedDateTime;
            hour = zonedDateTime.getHour();
        }
        return hour;
    }

    public int getMinute() {
        if (minute == null) {
            LocalTime localTime = LocalTime.parse(this.localTime, formatter);
            ZonedDateTime zonedDateTime = localTime.atDate(LocalDate.now()).atZone(ZoneId.systemDefault());
            this.zonedDateTime = zonedDateTime;
            minute = zonedDateTime.getMinute();
        }
        return minute;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLocalTime(int hour, int minute) {
        LocalTime localTime = LocalTime.of(hour, minute);
        ZonedDateTime zonedDateTime = localTime.atDate(LocalDate.now()).atZone(ZoneId.systemDefault());
        this.zonedDateTime = zonedDateTime;

        this.localTime = formatter.format(zonedDateTime);

        this.hour = hour;
        this.minute = minute;
    }

    public boolean isValid() {
        try {
            getHour();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Compares the title and the stored "HH:mm" time. Two reminders with the same title, hour and
     * minute are equal, whatever day their date-times were built on.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ReminderNotification that = (ReminderNotification) o;

        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        return localTime != null ? localTime.equals(that.localTime) : that.localTime == null;

    }

    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        // Hashes the same two fields that equals compares, as 31 times the title hash plus the
        // time-string hash, so equal reminders hash alike.
        result = 31 * result + (localTime != null ? localTime.hashCode() : 0);
        return result;
    }
}
