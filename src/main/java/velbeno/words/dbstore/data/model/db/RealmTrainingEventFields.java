/*
 * Field-name constants for training event records, kept as plain strings so each stored field
 * name, from the ids to the JSON details field, is written once.
 */
package velbeno.words.dbstore.data.model.db;

public final class RealmTrainingEventFields {
    public static final String REALM_ID = "realmId";
    public static final String TRAINING_ID = "trainingId";
    public static final String CREATE_DATE = "createDate";
    public static final String TYPE = "type";
    public static final String MEANING_ID = "meaningId";
    public static final String DETAILS_JSON_STRING = "detailsJsonString";
}
