/*
 * Holds one mutable static boolean flag, false at start and shared process-wide.
 */
package velbeno.words.core.util;

public class DevGlobalSettings {
    public static boolean SHOW_ERROR_STACE_TRACE_IS_SUBSCIBER = false;
}
