/*
 * Field-name constants for resource entity records, keyed by meaning id and holding the last-use
 * image and audio fields.
 */
package velbeno.words.dbstore.data.model.db;

public final class RealmResourceEntityFields {
    public static final String MEANING_ID = "meaningId";
    public static final String LAST_USE_IMAGE = "lastUseImage";
    public static final String LAST_USE_AUDIO = "lastUseAudio";
}
