/*
 * Expands [[number]] markers into the character at that decimal code point, copying the rest of
 * the text unchanged in a single regex pass.
 */
package velbeno.words.core.util.ui

import java.util.regex.Matcher
import java.util.regex.Pattern

object CoreUtils {

    private const val UNICODE_CODE_FROM_SCRIPT_PATTERN = "\\[\\[([^\\]]*)\\]\\]" //[[127946]]

    /**
     * Replaces [[code]] markers with the Unicode character of that code point.
     */
    @JvmStatic
    fun includeAndroidIncompatibleChars(source: String): String {
        val p: Pattern = Pattern.compile(UNICODE_CODE_FROM_SCRIPT_PATTERN)
        val m: Matcher = p.matcher(source)
        val buf = StringBuffer()
        while (m.find()) {
            val inputStr = m.group()
            val codeStr = inputStr.substring(2, inputStr.length - 2)
            // Non-numeric content gives null, and the marker then stays in the output as written.
            val code = try {
                codeStr.toInt()
            } catch (e: Exception) {
                null
            }

            code?.let { validCode ->
                val newStr = String(Character.toChars(validCode))
                // quoteReplacement keeps a produced $ or backslash from being read as a group
                // reference.
                m.appendReplacement(buf, Matcher.quoteReplacement(newStr))
            }
        }
        m.appendTail(buf)

        return buf.toString()
    }
}
