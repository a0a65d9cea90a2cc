/*
 * Field-name constants for example entries; RealmWordFields joins them under its realmExamples
 * prefix.
 */
package velbeno.words.dbstore.data.model.db;

public final class RealmExampleFields {
    public static final String TEXT = "text";
    public static final String SOUND_URL = "soundUrl";
}
