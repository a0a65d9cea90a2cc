/*
 * Routes each persistence operation on eight model classes to the matching per-class proxy class,
 * so callers holding only a Class or an object reach the right proxy's static schema, column,
 * copy, insert, JSON and detach logic. Every method resolves the model type, walks the same fixed
 * chain of equality tests over the eight classes, and delegates. A type that matches none of them
 * ends in the exception built by getMissingProxyClassException. When an object is passed in, a
 * proxy instance is unwrapped to its parent class first, so managed and unmanaged instances of one
 * model take the same route. The only shared state is the immutable class set built once when the
 * class loads.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import velbeno.words.dbstore.data.model.db.RealmAlternative;
import velbeno.words.dbstore.data.model.db.RealmExample;
import velbeno.words.dbstore.data.model.db.RealmExercise;
import velbeno.words.dbstore.data.model.db.RealmFrequency;
import velbeno.words.dbstore.data.model.db.RealmResourceEntity;
import velbeno.words.dbstore.data.model.db.RealmTrainingEvent;
import velbeno.words.dbstore.data.model.db.RealmWord;
import velbeno.words.dbstore.data.model.db.WordsetInfoRealm;

/**
 * Each overriding method's if-chain lists the same eight model classes as MODEL_CLASSES; a type
 * present in the set but absent from a chain would fail with the missing-proxy exception in that
 * method only.
 */
@RealmModule
class DbStoreRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the eight model classes this module covers, built once in the static block
     * below and returned as-is by getModelClasses.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 8 matches the number of classes added below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(8);
        modelClasses.add(RealmAlternative.class);
        modelClasses.add(RealmExample.class);
        modelClasses.add(RealmExercise.class);
        modelClasses.add(RealmFrequency.class);
        modelClasses.add(RealmResourceEntity.class);
        modelClasses.add(RealmTrainingEvent.class);
        modelClasses.add(RealmWord.class);
        modelClasses.add(WordsetInfoRealm.class);
        // Wrapping in an unmodifiable view makes the set handed out by getModelClasses reject add
        // or remove with UnsupportedOperationException, so callers cannot change the module's
        // class list.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns the schema each proxy reports it expects, keyed by model class, with one entry for
     * each of the eight classes in MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is built on every call, so each caller gets its own map; capacity 8
        // matches the eight puts that follow.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(8);
        infoMap.put(RealmAlternative.class, velbeno_words_dbstore_data_model_db_RealmAlternativeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmExample.class, velbeno_words_dbstore_data_model_db_RealmExampleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmExercise.class, velbeno_words_dbstore_data_model_db_RealmExerciseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmFrequency.class, velbeno_words_dbstore_data_model_db_RealmFrequencyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmResourceEntity.class, velbeno_words_dbstore_data_model_db_RealmResourceEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmTrainingEvent.class, velbeno_words_dbstore_data_model_db_RealmTrainingEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmWord.class, velbeno_words_dbstore_data_model_db_RealmWordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WordsetInfoRealm.class, velbeno_words_dbstore_data_model_db_WordsetInfoRealmRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column lookup for one model class, built by that class's proxy from the given
     * schema info.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Unlike isEmbedded, this method runs the base-class checkClass before any equality test.
        checkClass(clazz);

        // Branch order does not affect the result, because Class.equals matches only the identical
        // class object and each class appears once in the chain.
        if (clazz.equals(RealmAlternative.class)) {
            return velbeno_words_dbstore_data_model_db_RealmAlternativeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmExample.class)) {
            return velbeno_words_dbstore_data_model_db_RealmExampleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmExercise.class)) {
            return velbeno_words_dbstore_data_model_db_RealmExerciseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFrequency.class)) {
            return velbeno_words_dbstore_data_model_db_RealmFrequencyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmResourceEntity.class)) {
            return velbeno_words_dbstore_data_model_db_RealmResourceEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmTrainingEvent.class)) {
            return velbeno_words_dbstore_data_model_db_RealmTrainingEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWord.class)) {
            return velbeno_words_dbstore_data_model_db_RealmWordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WordsetInfoRealm.class)) {
            return velbeno_words_dbstore_data_model_db_WordsetInfoRealmRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when clazz is none of the eight; the exception is thrown rather than
            // returned, so the method never yields null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a string literal per branch that equals the class's simple name, for example
     * RealmWord.class gives "RealmWord" and WordsetInfoRealm.class gives "WordsetInfoRealm"; the
     * package part is not included.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(RealmAlternative.class)) {
            return "RealmAlternative";
        } else if (clazz.equals(RealmExample.class)) {
            return "RealmExample";
        } else if (clazz.equals(RealmExercise.class)) {
            return "RealmExercise";
        } else if (clazz.equals(RealmFrequency.class)) {
            return "RealmFrequency";
        } else if (clazz.equals(RealmResourceEntity.class)) {
            return "RealmResourceEntity";
        } else if (clazz.equals(RealmTrainingEvent.class)) {
            return "RealmTrainingEvent";
        } else if (clazz.equals(RealmWord.class)) {
            return "RealmWord";
        } else if (clazz.equals(WordsetInfoRealm.class)) {
            return "WordsetInfoRealm";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy object bound to an existing row. The realm, row, column info, default-value
     * flag and excluded fields go into the shared object context first, and then the no-argument
     * constructor of the requested class's proxy runs while that context holds them.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields) {
        // The context holder is fetched once so the same instance is both filled and later
        // cleared.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Must come before the constructor calls below, since the proxy constructors take no
            // arguments and the realm and row reach them only through this context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is set but inside the try, so the finally still clears the
            // context if this check throws.
            checkClass(clazz);

            if (clazz.equals(RealmAlternative.class)) {
                // clazz.cast succeeds because the proxy extends the requested model class, the
                // same relationship the other methods rely on when they read getSuperclass.
                return clazz.cast(new velbeno_words_dbstore_data_model_db_RealmAlternativeRealmProxy());
            } else if (clazz.equals(RealmExample.class)) {
                return clazz.cast(new velbeno_words_dbstore_data_model_db_RealmExampleRealmProxy());
            } else if (clazz.equals(RealmExercise.class)) {
                return clazz.cast(new velbeno_words_dbstore_data_model_db_RealmExerciseRealmProxy());
            } else if (clazz.equals(RealmFrequency.class)) {
                return clazz.cast(new velbeno_words_dbstore_data_model_db_RealmFrequencyRealmProxy());
            } else if (clazz.equals(RealmResourceEntity.class)) {
                return clazz.cast(new velbeno_words_dbstore_data_model_db_RealmResourceEntityRealmProxy());
            } else if (clazz.equals(RealmTrainingEvent.class)) {
                return clazz.cast(new velbeno_words_dbstore_data_model_db_RealmTrainingEventRealmProxy());
            } else if (clazz.equals(RealmWord.class)) {
                return clazz.cast(new velbeno_words_dbstore_data_model_db_RealmWordRealmProxy());
            } else if (clazz.equals(WordsetInfoRealm.class)) {
                return clazz.cast(new velbeno_words_dbstore_data_model_db_WordsetInfoRealmRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally, whether construction succeeds, hits the missing-proxy exception
            // or fails in any other way, keeps this call's realm, row and flags from lingering in
            // the context for a later construction.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set directly, without copying.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates the stored copy when update is true, through the
     * matching proxy's static copyOrUpdate. The caller's cache and import flags are passed through
     * unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // For a managed RealmWord the runtime class is its proxy subclass, so getSuperclass yields
        // RealmWord. For a plain new RealmWord() the instanceof test fails and the class itself is
        // used. Both cases reach the RealmWord branch.
        if (clazz.equals(RealmAlternative.class)) {
            // Column info is looked up from the realm's schema on every call and cast to the
            // RealmAlternative-specific subtype that the proxy's copyOrUpdate takes; the other
            // seven branches follow the same pattern with their own subtype.
            velbeno_words_dbstore_data_model_db_RealmAlternativeRealmProxy.RealmAlternativeColumnInfo columnInfo = (velbeno_words_dbstore_data_model_db_RealmAlternativeRealmProxy.RealmAlternativeColumnInfo) realm.getSchema().getColumnInfo(RealmAlternative.class);
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmAlternativeRealmProxy.copyOrUpdate(realm, columnInfo, (RealmAlternative) obj, update, cache, flags));
        } else if (clazz.equals(RealmExample.class)) {
            velbeno_words_dbstore_data_model_db_RealmExampleRealmProxy.RealmExampleColumnInfo columnInfo = (velbeno_words_dbstore_data_model_db_RealmExampleRealmProxy.RealmExampleColumnInfo) realm.getSchema().getColumnInfo(RealmExample.class);
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmExampleRealmProxy.copyOrUpdate(realm, columnInfo, (RealmExample) obj, update, cache, flags));
        } else if (clazz.equals(RealmExercise.class)) {
            velbeno_words_dbstore_data_model_db_RealmExerciseRealmProxy.RealmExerciseColumnInfo columnInfo = (velbeno_words_dbstore_data_model_db_RealmExerciseRealmProxy.RealmExerciseColumnInfo) realm.getSchema().getColumnInfo(RealmExercise.class);
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmExerciseRealmProxy.copyOrUpdate(realm, columnInfo, (RealmExercise) obj, update, cache, flags));
        } else if (clazz.equals(RealmFrequency.class)) {
            velbeno_words_dbstore_data_model_db_RealmFrequencyRealmProxy.RealmFrequencyColumnInfo columnInfo = (velbeno_words_dbstore_data_model_db_RealmFrequencyRealmProxy.RealmFrequencyColumnInfo) realm.getSchema().getColumnInfo(RealmFrequency.class);
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmFrequencyRealmProxy.copyOrUpdate(realm, columnInfo, (RealmFrequency) obj, update, cache, flags));
        } else if (clazz.equals(RealmResourceEntity.class)) {
            velbeno_words_dbstore_data_model_db_RealmResourceEntityRealmProxy.RealmResourceEntityColumnInfo columnInfo = (velbeno_words_dbstore_data_model_db_RealmResourceEntityRealmProxy.RealmResourceEntityColumnInfo) realm.getSchema().getColumnInfo(RealmResourceEntity.class);
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmResourceEntityRealmProxy.copyOrUpdate(realm, columnInfo, (RealmResourceEntity) obj, update, cache, flags));
        } else if (clazz.equals(RealmTrainingEvent.class)) {
            velbeno_words_dbstore_data_model_db_RealmTrainingEventRealmProxy.RealmTrainingEventColumnInfo columnInfo = (velbeno_words_dbstore_data_model_db_RealmTrainingEventRealmProxy.RealmTrainingEventColumnInfo) realm.getSchema().getColumnInfo(RealmTrainingEvent.class);
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmTrainingEventRealmProxy.copyOrUpdate(realm, columnInfo, (RealmTrainingEvent) obj, update, cache, flags));
        } else if (clazz.equals(RealmWord.class)) {
            velbeno_words_dbstore_data_model_db_RealmWordRealmProxy.RealmWordColumnInfo columnInfo = (velbeno_words_dbstore_data_model_db_RealmWordRealmProxy.RealmWordColumnInfo) realm.getSchema().getColumnInfo(RealmWord.class);
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmWordRealmProxy.copyOrUpdate(realm, columnInfo, (RealmWord) obj, update, cache, flags));
        } else if (clazz.equals(WordsetInfoRealm.class)) {
            velbeno_words_dbstore_data_model_db_WordsetInfoRealmRealmProxy.WordsetInfoRealmColumnInfo columnInfo = (velbeno_words_dbstore_data_model_db_WordsetInfoRealmRealmProxy.WordsetInfoRealmColumnInfo) realm.getSchema().getColumnInfo(WordsetInfoRealm.class);
            return clazz.cast(velbeno_words_dbstore_data_model_db_WordsetInfoRealmRealmProxy.copyOrUpdate(realm, columnInfo, (WordsetInfoRealm) obj, update, cache, flags));
        } else {
            // Any model type outside the eight lands here, after the proxy check has already
            // mapped it to its parent class where that applied.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object without returning a managed copy. The model type is resolved as in
     * copyOrUpdate, and the cache, which maps objects to long values, is passed unchanged to the
     * proxy.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        if (clazz.equals(RealmAlternative.class)) {
            velbeno_words_dbstore_data_model_db_RealmAlternativeRealmProxy.insert(realm, (RealmAlternative) object, cache);
        } else if (clazz.equals(RealmExample.class)) {
            velbeno_words_dbstore_data_model_db_RealmExampleRealmProxy.insert(realm, (RealmExample) object, cache);
        } else if (clazz.equals(RealmExercise.class)) {
            velbeno_words_dbstore_data_model_db_RealmExerciseRealmProxy.insert(realm, (RealmExercise) object, cache);
        } else if (clazz.equals(RealmFrequency.class)) {
            velbeno_words_dbstore_data_model_db_RealmFrequencyRealmProxy.insert(realm, (RealmFrequency) object, cache);
        } else if (clazz.equals(RealmResourceEntity.class)) {
            velbeno_words_dbstore_data_model_db_RealmResourceEntityRealmProxy.insert(realm, (RealmResourceEntity) object, cache);
        } else if (clazz.equals(RealmTrainingEvent.class)) {
            velbeno_words_dbstore_data_model_db_RealmTrainingEventRealmProxy.insert(realm, (RealmTrainingEvent) object, cache);
        } else if (clazz.equals(RealmWord.class)) {
            velbeno_words_dbstore_data_model_db_RealmWordRealmProxy.insert(realm, (RealmWord) object, cache);
        } else if (clazz.equals(WordsetInfoRealm.class)) {
            velbeno_words_dbstore_data_model_db_WordsetInfoRealmRealmProxy.insert(realm, (WordsetInfoRealm) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection on the assumption that every element has the first element's
     * model type. Only the first element is inspected, and the remaining iterator is then handed
     * to that type's proxy. For a list [w1, w2, w3] of RealmWord, w1 goes through the
     * single-object RealmWord insert, and the iterator, now positioned at w2, goes to the
     * RealmWord iterator insert, which receives w2 and w3 through it.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized to the collection, is shared by the first-element insert and the
        // iterator insert, so entries recorded for the first element are present while the rest
        // are inserted.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: nothing is inserted and no exception is thrown,
        // even though the element type is never learned.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // The first element alone goes through the single-object insert of its type, using the
            // shared cache.
            if (clazz.equals(RealmAlternative.class)) {
                velbeno_words_dbstore_data_model_db_RealmAlternativeRealmProxy.insert(realm, (RealmAlternative) object, cache);
            } else if (clazz.equals(RealmExample.class)) {
                velbeno_words_dbstore_data_model_db_RealmExampleRealmProxy.insert(realm, (RealmExample) object, cache);
            } else if (clazz.equals(RealmExercise.class)) {
                velbeno_words_dbstore_data_model_db_RealmExerciseRealmProxy.insert(realm, (RealmExercise) object, cache);
            } else if (clazz.equals(RealmFrequency.class)) {
                velbeno_words_dbstore_data_model_db_RealmFrequencyRealmProxy.insert(realm, (RealmFrequency) object, cache);
            } else if (clazz.equals(RealmResourceEntity.class)) {
                velbeno_words_dbstore_data_model_db_RealmResourceEntityRealmProxy.insert(realm, (RealmResourceEntity) object, cache);
            } else if (clazz.equals(RealmTrainingEvent.class)) {
                velbeno_words_dbstore_data_model_db_RealmTrainingEventRealmProxy.insert(realm, (RealmTrainingEvent) object, cache);
            } else if (clazz.equals(RealmWord.class)) {
                velbeno_words_dbstore_data_model_db_RealmWordRealmProxy.insert(realm, (RealmWord) object, cache);
            } else if (clazz.equals(WordsetInfoRealm.class)) {
                velbeno_words_dbstore_data_model_db_WordsetInfoRealmRealmProxy.insert(realm, (WordsetInfoRealm) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With a one-element collection the iterator is already exhausted here, so the second
            // dispatch is skipped.
            if (iterator.hasNext()) {
                // The class resolved from the first element is reused, so a later element of a
                // different type is still handed to this type's proxy.
                if (clazz.equals(RealmAlternative.class)) {
                    velbeno_words_dbstore_data_model_db_RealmAlternativeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmExample.class)) {
                    velbeno_words_dbstore_data_model_db_RealmExampleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmExercise.class)) {
                    velbeno_words_dbstore_data_model_db_RealmExerciseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFrequency.class)) {
                    velbeno_words_dbstore_data_model_db_RealmFrequencyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmResourceEntity.class)) {
                    velbeno_words_dbstore_data_model_db_RealmResourceEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTrainingEvent.class)) {
                    velbeno_words_dbstore_data_model_db_RealmTrainingEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWord.class)) {
                    velbeno_words_dbstore_data_model_db_RealmWordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WordsetInfoRealm.class)) {
                    velbeno_words_dbstore_data_model_db_WordsetInfoRealmRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same single-object routing as insert, but delegating to each proxy's insertOrUpdate; the
     * caller-owned cache is passed through.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        if (clazz.equals(RealmAlternative.class)) {
            velbeno_words_dbstore_data_model_db_RealmAlternativeRealmProxy.insertOrUpdate(realm, (RealmAlternative) obj, cache);
        } else if (clazz.equals(RealmExample.class)) {
            velbeno_words_dbstore_data_model_db_RealmExampleRealmProxy.insertOrUpdate(realm, (RealmExample) obj, cache);
        } else if (clazz.equals(RealmExercise.class)) {
            velbeno_words_dbstore_data_model_db_RealmExerciseRealmProxy.insertOrUpdate(realm, (RealmExercise) obj, cache);
        } else if (clazz.equals(RealmFrequency.class)) {
            velbeno_words_dbstore_data_model_db_RealmFrequencyRealmProxy.insertOrUpdate(realm, (RealmFrequency) obj, cache);
        } else if (clazz.equals(RealmResourceEntity.class)) {
            velbeno_words_dbstore_data_model_db_RealmResourceEntityRealmProxy.insertOrUpdate(realm, (RealmResourceEntity) obj, cache);
        } else if (clazz.equals(RealmTrainingEvent.class)) {
            velbeno_words_dbstore_data_model_db_RealmTrainingEventRealmProxy.insertOrUpdate(realm, (RealmTrainingEvent) obj, cache);
        } else if (clazz.equals(RealmWord.class)) {
            velbeno_words_dbstore_data_model_db_RealmWordRealmProxy.insertOrUpdate(realm, (RealmWord) obj, cache);
        } else if (clazz.equals(WordsetInfoRealm.class)) {
            velbeno_words_dbstore_data_model_db_WordsetInfoRealmRealmProxy.insertOrUpdate(realm, (WordsetInfoRealm) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, following the same rules as the collection insert. The
     * first element's type picks the proxy for all elements, an empty collection does nothing, and
     * one cache sized to the collection spans the first-element call and the iterator call.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            if (clazz.equals(RealmAlternative.class)) {
                velbeno_words_dbstore_data_model_db_RealmAlternativeRealmProxy.insertOrUpdate(realm, (RealmAlternative) object, cache);
            } else if (clazz.equals(RealmExample.class)) {
                velbeno_words_dbstore_data_model_db_RealmExampleRealmProxy.insertOrUpdate(realm, (RealmExample) object, cache);
            } else if (clazz.equals(RealmExercise.class)) {
                velbeno_words_dbstore_data_model_db_RealmExerciseRealmProxy.insertOrUpdate(realm, (RealmExercise) object, cache);
            } else if (clazz.equals(RealmFrequency.class)) {
                velbeno_words_dbstore_data_model_db_RealmFrequencyRealmProxy.insertOrUpdate(realm, (RealmFrequency) object, cache);
            } else if (clazz.equals(RealmResourceEntity.class)) {
                velbeno_words_dbstore_data_model_db_RealmResourceEntityRealmProxy.insertOrUpdate(realm, (RealmResourceEntity) object, cache);
            } else if (clazz.equals(RealmTrainingEvent.class)) {
                velbeno_words_dbstore_data_model_db_RealmTrainingEventRealmProxy.insertOrUpdate(realm, (RealmTrainingEvent) object, cache);
            } else if (clazz.equals(RealmWord.class)) {
                velbeno_words_dbstore_data_model_db_RealmWordRealmProxy.insertOrUpdate(realm, (RealmWord) object, cache);
            } else if (clazz.equals(WordsetInfoRealm.class)) {
                velbeno_words_dbstore_data_model_db_WordsetInfoRealmRealmProxy.insertOrUpdate(realm, (WordsetInfoRealm) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held a single element; otherwise the iterator,
            // positioned after the first element, goes to the same type's proxy.
            if (iterator.hasNext()) {
                if (clazz.equals(RealmAlternative.class)) {
                    velbeno_words_dbstore_data_model_db_RealmAlternativeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmExample.class)) {
                    velbeno_words_dbstore_data_model_db_RealmExampleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmExercise.class)) {
                    velbeno_words_dbstore_data_model_db_RealmExerciseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmFrequency.class)) {
                    velbeno_words_dbstore_data_model_db_RealmFrequencyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmResourceEntity.class)) {
                    velbeno_words_dbstore_data_model_db_RealmResourceEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTrainingEvent.class)) {
                    velbeno_words_dbstore_data_model_db_RealmTrainingEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmWord.class)) {
                    velbeno_words_dbstore_data_model_db_RealmWordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WordsetInfoRealm.class)) {
                    velbeno_words_dbstore_data_model_db_WordsetInfoRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object from a JSONObject through the named class's proxy, or updates the stored
     * one when update is true. Unlike the object-based methods, the type comes from the clazz
     * argument, not from the data, and a JSONException from the proxy propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        if (clazz.equals(RealmAlternative.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmAlternativeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmExample.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmExampleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmExercise.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmExerciseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFrequency.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmFrequencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmResourceEntity.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmResourceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTrainingEvent.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmTrainingEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWord.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmWordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WordsetInfoRealm.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_WordsetInfoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an object for the named class from a streaming JsonReader, with no update flag. The
     * reader is passed on as-is, so the proxy reads from the reader's current position, and an
     * IOException from it propagates.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(RealmAlternative.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmAlternativeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmExample.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmExampleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmExercise.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmExerciseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmFrequency.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmFrequencyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmResourceEntity.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmResourceEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmTrainingEvent.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmTrainingEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWord.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmWordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WordsetInfoRealm.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_WordsetInfoRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a detached copy through the matching proxy, passing the caller's maxDepth and
     * cache. There is no instanceof test here: the parent class is always taken as the model type,
     * so realmObject is expected to be a proxy instance.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(RealmAlternative.class)) {
            // The literal 0 is the starting depth for the top-level object; maxDepth and the cache
            // map reach the proxy unchanged.
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmAlternativeRealmProxy.createDetachedCopy((RealmAlternative)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmExample.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmExampleRealmProxy.createDetachedCopy((RealmExample)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmExercise.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmExerciseRealmProxy.createDetachedCopy((RealmExercise)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFrequency.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmFrequencyRealmProxy.createDetachedCopy((RealmFrequency)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmResourceEntity.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmResourceEntityRealmProxy.createDetachedCopy((RealmResourceEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmTrainingEvent.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmTrainingEventRealmProxy.createDetachedCopy((RealmTrainingEvent)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWord.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_RealmWordRealmProxy.createDetachedCopy((RealmWord)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WordsetInfoRealm.class)) {
            return clazz.cast(velbeno_words_dbstore_data_model_db_WordsetInfoRealmRealmProxy.createDetachedCopy((WordsetInfoRealm)realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers false for all eight classes, so none of them is treated as an embedded type. No
     * checkClass call comes first, so a null clazz fails with NullPointerException at the first
     * equals, and an unknown class gets the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(RealmAlternative.class)) {
            return false;
        } else if (clazz.equals(RealmExample.class)) {
            return false;
        } else if (clazz.equals(RealmExercise.class)) {
            return false;
        } else if (clazz.equals(RealmFrequency.class)) {
            return false;
        } else if (clazz.equals(RealmResourceEntity.class)) {
            return false;
        } else if (clazz.equals(RealmTrainingEvent.class)) {
            return false;
        } else if (clazz.equals(RealmWord.class)) {
            return false;
        } else if (clazz.equals(WordsetInfoRealm.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Never returns normally. Each of the eight classes throws the not-embedded exception, in line
     * with isEmbedded answering false for all of them, and any other class throws the
     * missing-proxy exception. The type is taken from managedCopy's parent class, so managedCopy
     * is expected to be a proxy instance.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedCopy, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedCopy.getClass().getSuperclass();

        // The string passed is the fully qualified name of the matched class, so the error names
        // the exact model type.
        if (clazz.equals(RealmAlternative.class)) {
            throw getNotEmbeddedClassException("velbeno.words.dbstore.data.model.db.RealmAlternative");
        } else if (clazz.equals(RealmExample.class)) {
            throw getNotEmbeddedClassException("velbeno.words.dbstore.data.model.db.RealmExample");
        } else if (clazz.equals(RealmExercise.class)) {
            throw getNotEmbeddedClassException("velbeno.words.dbstore.data.model.db.RealmExercise");
        } else if (clazz.equals(RealmFrequency.class)) {
            throw getNotEmbeddedClassException("velbeno.words.dbstore.data.model.db.RealmFrequency");
        } else if (clazz.equals(RealmResourceEntity.class)) {
            throw getNotEmbeddedClassException("velbeno.words.dbstore.data.model.db.RealmResourceEntity");
        } else if (clazz.equals(RealmTrainingEvent.class)) {
            throw getNotEmbeddedClassException("velbeno.words.dbstore.data.model.db.RealmTrainingEvent");
        } else if (clazz.equals(RealmWord.class)) {
            throw getNotEmbeddedClassException("velbeno.words.dbstore.data.model.db.RealmWord");
        } else if (clazz.equals(WordsetInfoRealm.class)) {
            throw getNotEmbeddedClassException("velbeno.words.dbstore.data.model.db.WordsetInfoRealm");
        } else {
            // Reached when the parent class of managedCopy is none of the eight model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns the constant true without consulting any state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
