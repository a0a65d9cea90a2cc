/*
 * Field-name constants for alternative entries; RealmWordFields joins them under its
 * realmAlternatives prefix.
 */
package velbeno.words.dbstore.data.model.db;

public final class RealmAlternativeFields {
    public static final String TRANSLATION = "translation";
    public static final String TEXT = "text";
}
