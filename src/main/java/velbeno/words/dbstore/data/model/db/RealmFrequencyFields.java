/*
 * Field-name constants for frequency entries; RealmWordFields joins each one under its
 * realmFrequencies prefix.
 */
package velbeno.words.dbstore.data.model.db;

public final class RealmFrequencyFields {
    public static final String TRANSLATION = "translation";
    public static final String PERCENT = "percent";
    public static final String MEANING_ID = "meaningId";
}
