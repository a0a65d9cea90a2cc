/*
 * Checks the rawTo extensions, which turn an untyped Firebase value into Int, Long, nullable Long,
 * Boolean or Date.
 */
package velbeno.words.firebasecommon

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import velbeno.words.firebasecommon.utils.rawToBool
import velbeno.words.firebasecommon.utils.rawToDate
import velbeno.words.firebasecommon.utils.rawToInt
import velbeno.words.firebasecommon.utils.rawToLong
import velbeno.words.firebasecommon.utils.rawToNLong

/** The raw Firebase value parsers: strings, Long and Int convert; anything else gives the fallback. */
class FirebaseValueParsersTest {

    @Test
    fun numbersComeFromStringsLongsAndInts() {
        assertEquals(42, "42".rawToInt())
        assertEquals(42, 42L.rawToInt())
        assertEquals(1_700_000_000_000L, "1700000000000".rawToLong())
        assertEquals(7L, 7.rawToLong())
    }

    @Test
    fun unparseableOrOtherTypesGiveZeroOrNull() {
        assertEquals(0, "x".rawToInt())
        // A Double is not among the handled types, so 4.5 gives the fallback 0 rather than 4.
        assertEquals(0, 4.5.rawToInt())
        assertEquals(0L, null.rawToLong())
        assertNull("x".rawToNLong())
        // rawToNLong gives null wherever rawToLong would give 0.
        assertNull(true.rawToNLong())
    }

    @Test
    fun booleansAndDates() {
        assertEquals(true, "true".rawToBool())
        // A Long is not read as a boolean, so 1L gives false.
        assertEquals(false, 1L.rawToBool())
        assertNull(null.rawToDate())
        // The string is read as epoch milliseconds: 1000 is one second after the epoch.
        assertEquals(Date(1000L), "1000".rawToDate())
    }
}
