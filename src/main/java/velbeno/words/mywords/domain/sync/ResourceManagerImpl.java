/*
 * Tracks which word meanings have their audio and image files in the offline directory, and when
 * each was last used. It keeps two maps from meaning id to last-use time, loaded from and saved to
 * the database through dbProxy. updateManager rebuilds those maps and the set of meanings that
 * must stay offline: words of wordsets marked for saving, plus uncompleted daily exercise words
 * when auto-saving is on. Downloads, clear-order and old-file cleanup are scheduled as
 * JobScheduler jobs for ResourcesService. The file work itself happens in downloadWordResource and
 * clearOldResource. Flags set by clearTimeCache, removeAudioWithWrongVoice and setWordsetSaving
 * hold only until the next clearOldResource, which resets them. Changes reach registered listeners
 * and two throttled Observables.
 */
package velbeno.words.mywords.domain.sync;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

import okhttp3.ResponseBody;

import retrofit2.Call;

import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler;
import velbeno.words.logic.model.WordCard;
import velbeno.words.mywords.data.ResourceLocationHelper;
import velbeno.words.mywords.data.db.ResourceManagerDBProxy;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.training.data.db.DailyExerciseDbRepo;
import velbeno.words.training.data.db.WordsDbRepo;
import velbeno.words.training.data.db.WordsetDbRepo;
import velbeno.words.training.data.model.db.ResourceEntity;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;

import timber.log.Timber;

/**
 * Менеджер отвечает за управление контентом
 * Требуется удалить ненужные аудиоалиделы
 * Отвечает за выполение рабоот между Job'ом и контроллером
 */

public class ResourceManagerImpl implements ResourceManager {

    //пока файл не использовался три дня в кеше оставляем его, потом удаляем.
    private static final int LIVE_IN_CACHE_TIME = 3 * 24 * 60 * 60 * 1000;

    /**
     * Seconds set on each download call's timeout in downloadFile.
     */
    private static final long DOWNLOAD_PROGRESS_TIMEOUT_SEC = 15;

    /**
     * Maps meaning id to last-use time in ms for audio believed to be on disk; hasAudio reports a
     * download by key presence alone, without touching the file. A value of 0 makes the file look
     * older than the three-day limit, so clearOldResource treats it as expired.
     */
    private Map<Long, Long> audioMap = new ConcurrentHashMap<>();
    /**
     * Same contract as audioMap, for image files.
     */
    private Map<Long, Long> imageMap = new ConcurrentHashMap<>();

    private File offlineDirectory;

    //Meanings в наборах, за которыми необходимо следить, чтобы всегда быть оффлайн
    private Set<Long> savingMeanings = new CopyOnWriteArraySet<>();
    /**
     * A copy-on-write set lets a listener remove itself while notifyListeners is iterating, which
     * the Observable listeners below do once disposed.
     */
    private Set<OnChangeListener> onChangeListeners = new CopyOnWriteArraySet<>();
    /**
     * Chunk size in bytes for copying a download stream to disk.
     */
    private static final int REASONABLE_BUFFER_SIZE = 1024;
    private ResourceLocationHelper locationHelper;
    private ResourceManagerDBProxy dbProxy;

    /**
     * When true, clearOldResource deletes every resource file it sees; that method resets the flag
     * at its end.
     */
    private boolean forceRemove;
    /**
     * Reference time for the age check in shouldRemoveResource, refreshed by each updateManager
     * call.
     */
    private long currentSyncTime = System.currentTimeMillis();

    private RetrofitExceptionHandler exceptionHandler;
    private MyWordsApi wordsApi;
    private DailyExerciseDbRepo dailyExerciseDbRepo;
    private TrainingSettingsPreferences devicePreference;
    private Context context;
    private final WordsetDbRepo wordsetDbRepo;
    private final WordsDbRepo wordsDbRepo;
    private final Gson gson;

    /**
     * When set, clearOldResource also deletes audio files whose name differs from the name built
     * from the current voice and accent; reset after one cleanup pass.
     */
    private boolean removeAudioWithWrongVoice;
    /**
     * Ids of wordsets switched off for saving; updateManager gives their existing files a time of
     * 0 so the next cleanup sees them as expired. clearOldResource empties the set.
     */
    private Set<Integer> removeCacheForWordset = new HashSet<>(1);//removing cache if remove from deleting

    private static final int DOWNLOAD_TIMEOUT = 90 * 1000;

    /**
     * Both prefixes also let clearOldResource tell resource files from others, matched with
     * contains on the file name.
     */
    private static final String RESOURCE_AUDIO_NAME = "meaning_audio_v2_";
    private static final String RESOURCE_IMAGE_NAME = "meaning_image_";
    private static final String TAG = "ResourceManager";
    /**
     * Download and clear-order jobs are scheduled under this one id. JobScheduler replaces a
     * pending or running job with the same id, so in a quick series of calls only the last
     * request stays scheduled. Old resource cleanup uses its own id.
     */
    private static final int DOWNLOAD_JOB_ID = 3737;
    /**
     * A separate id lets a cleanup job coexist with a pending download job instead of replacing
     * it.
     */
    private static final int CLEAR_OLD_RESOURCE_JOB_ID = DOWNLOAD_JOB_ID + 1;

    @Inject
    ResourceManagerImpl(
            Context context,
            TrainingSettingsPreferences devicePreference,
            ResourceLocationHelper locationHelper,
            ResourceManagerDBProxy dbProxy,
            MyWordsApi wordsApi,
            DailyExerciseDbRepo dailyExerciseDbRepo,
            RetrofitExceptionHandler exceptionHandler,
            WordsetDbRepo wordsetDbRepo, WordsDbRepo wordsDbRepo, Gson gson) {
        this.context = context;
        this.locationHelper = locationHelper;
        this.dbProxy = dbProxy;
        this.exceptionHandler = exceptionHandler;
        this.wordsApi = wordsApi;
        this.dailyExerciseDbRepo = dailyExerciseDbRepo;
        this.devicePreference = devicePreference;
        this.offlineDirectory = locationHelper.getOfflineDirectory();
        this.wordsetDbRepo = wordsetDbRepo;
        this.wordsDbRepo = wordsDbRepo;
        this.gson = gson;
        // While the cache still has to be moved, the initial update is skipped; moveContent runs
        // update once the move completes.
        if (!needMoveWordsCache()) {
            update();
        }
    }

    @Override
    public void update() {
        locationHelper.saveSdCardState();
        boolean hasChanges = updateManager(false);
        if (hasChanges) {
            executeClearOldResource();
            executeDownloadingWords();
        }
    }

    @Override
    public boolean needMoveWordsCache() {
        return locationHelper.needMoveWordsCache();
    }

    @Override
    public Completable moveContent() {
        // Switching to the main thread makes the follow-up update run there after the move
        // finishes.
        return locationHelper.moveContent()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::update);
    }

    @Override
    public void resetMoveWordsCache() {
        devicePreference.setLastOfflineDirSdCard(false);
    }

    @Override
    public void onDownloadComplete() {
        saveMapsInDb();
    }

    /**
     * Passes copies, so the database write sees a fixed snapshot while the live maps keep
     * changing.
     */
    private void saveMapsInDb() {
        dbProxy.updateResourceTime(new ConcurrentHashMap<>(imageMap), new ConcurrentHashMap<>(
                audioMap));
    }

    @Override
    public void clearTimeCache() {
        forceRemove = true;
    }

    @Override
    public boolean updateManager(boolean forceSave) {
        // Persisting first keeps last-use times recorded since the last load, which the clear
        // below would otherwise discard.
        if (forceSave) {
            saveMapsInDb();
        }
        currentSyncTime = System.currentTimeMillis();
        boolean hasChanges = false;

        // Entries are rebuilt from the database and kept only if the stored time is nonzero and
        // the file exists. For example, audio stored with time 0 gets no entry, so the next
        // cleanup deletes its file unless the meaning is in savingMeanings.
        audioMap.clear();
        imageMap.clear();
        dbProxy.useResourceTime(resourceMeaningEntities -> {
            for (ResourceEntity meaning : resourceMeaningEntities) {
                long meaningId = meaning.getMeaningId();
                long audioUseTime = meaning.getLastUseAudio();
                long imageUseTime = meaning.getLastUseImage();
                if (imageUseTime != 0 && getImageFile(meaningId).exists()) {
                    imageMap.put(meaningId, imageUseTime);
                }
                if (audioUseTime != 0 && getAudioFile(meaningId).exists()) {
                    audioMap.put(meaningId, audioUseTime);
                }
            }
            return Unit.INSTANCE;
        });
        // The saving set is rebuilt only on this condition. A wordset with no stored choice gets
        // the auto-saving default written, so later reads see an explicit value.
        if (!wordsetDbRepo.hasAnyWordsetInfo() || forceSave) {
            savingMeanings.clear();
            List<Integer> userWordsetIds = wordsetDbRepo.getWordsetsInfoIds();
            for (int wordsetId : userWordsetIds) {
                if (devicePreference.isWordsetShouldSave(wordsetId) == null) {
                    devicePreference.setWordsetSaving(wordsetId, devicePreference.isAutoSaving());
                }

                boolean shouldSave = isWordsetMarkedForSave(wordsetId);
                // A wordset queued for cache removal takes the removal branch even if it is also
                // marked for saving.
                boolean removeCache = removeCacheForWordset.contains(wordsetId);
                if (shouldSave || removeCache) {
                    List<Long> userWordset = wordsetDbRepo.getShownWordsIds(wordsetId);
                    for (long meaningId : userWordset) {
                        // Zero times expire these files, but shouldRemoveResource still keeps any
                        // meaning that another saved wordset put in savingMeanings.
                        if (removeCache) {
                            if (getImageFile(meaningId).exists()) {
                                imageMap.put(meaningId, 0L);
                            }
                            if (getAudioFile(meaningId).exists()) {
                                this.audioMap.put(meaningId, 0L);
                            }
                        } else {
                            // Adds entries with the current time for files found on disk but
                            // missing from the maps, and drops entries whose file is gone.
                            forceCheckIsImageDownloaded(meaningId);
                            forceCheckIsAudioDownloaded(meaningId);
                            savingMeanings.add(meaningId);
                        }
                    }
                }
            }
            addExerciseMeaningsInSet(savingMeanings);
            hasChanges = true;
        }
        if (hasChanges) notifyListeners();
        return hasChanges;
    }

    /**
     * Rebuilds only the saving set, leaving the maps alone. It uses every word id per wordset from
     * getAllWordsetWordsId, where updateManager uses only shown word ids.
     */
    private void reInitSavingMeanings() {
        savingMeanings.clear();

        List<Pair<Integer, Set<Long>>> wordSetWordsIds = wordsetDbRepo.getAllWordsetWordsId();
        for (Pair<Integer, Set<Long>> wordSetWordsId : wordSetWordsIds) {
            if (isWordsetMarkedForSave(wordSetWordsId.getFirst())) {
                savingMeanings.addAll(wordSetWordsId.getSecond());
            }
        }
        addExerciseMeaningsInSet(savingMeanings);
    }

    @Override
    public void onResourceMeaningChanged(long meaningId) {
        // Acts only when both entries exist. After deleting both files, the checks drop the
        // entries and notify listeners.
        if (isMeaningDownloaded(meaningId)) {
            //удаляем файлы
            getAudioFile(meaningId).delete();
            getImageFile(meaningId).delete();
            //проверяем опять, что как бы мы не закэшировали инфу и состояние была верным
            forceCheckIsAudioDownloaded(meaningId);
            forceCheckIsImageDownloaded(meaningId);
        }
    }

    @Override
    public void onImageMeaningChanged(long meaningId) {
        //проверяем опять, что как бы мы не закэшировали инфу и состояние была верным
        getImageFile(meaningId).delete();
        // The file was just deleted, so the check removes the entry and notifies if the image had
        // been recorded.
        forceCheckIsImageDownloaded(meaningId);
    }

    @Override
    public void onAudioMeaningChanged(long meaningId) {
        //проверяем опять, что как бы мы не закэшировали инфу и состояние была верным
        getAudioFile(meaningId).delete();
        // Same as for images: removes the audio entry and notifies if one existed.
        forceCheckIsAudioDownloaded(meaningId);
    }

    @Override
    public void addOnChangeListener(OnChangeListener onChangeListener) {
        // A null listener is ignored. A new listener is called once at once, which is how the
        // Observables below emit an initial value on subscription.
        if (onChangeListener != null) {
            onChangeListeners.add(onChangeListener);
            onChangeListener.onResourceChanged();
        }
    }

    @Override
    public void removeOnChangeListener(OnChangeListener onChangeListener) {
        onChangeListeners.remove(onChangeListener);
    }

    @Override
    public File getAudioFile(long meaningId) {
        return new File(offlineDirectory, getAudioNameById(meaningId));
    }

    /**
     * Builds the name that getAudioFile looks for. Meaning 42 with no voice gives
     * "meaning_audio_v2_42"; with voice "v" and accent 1 it gives "meaning_audio_v2_42_v_1".
     * Changing voice or accent therefore changes the file expected for the same id.
     */
    private String getAudioNameById(long meaningId) {
        String voice = devicePreference.getSoundVoiceLast();
        if (TextUtils.isEmpty(voice)) {
            return String.format("%s%d", RESOURCE_AUDIO_NAME, meaningId);
        } else {
            return String.format("%s%d_%s_%d", RESOURCE_AUDIO_NAME, meaningId, voice, devicePreference.getSoundAccentLast());
        }
    }

    @Override
    public File getImageFile(long meaningId) {
        return new File(offlineDirectory, RESOURCE_IMAGE_NAME + meaningId);
    }

    /**
     * Brings the audio map in line with the disk. A missing file drops the entry; a file found
     * without an entry gets the current time; an existing entry keeps its time. Listeners hear
     * only when presence changed.
     */
    @Override
    public boolean forceCheckIsAudioDownloaded(long meaningId) {
        boolean wasExist = hasAudio(meaningId, false);
        boolean nowExist = getAudioFile(meaningId).exists();
        if (!nowExist) {
            audioMap.remove(meaningId);
        } else {
            if (!wasExist) {
                this.audioMap.put(meaningId, System.currentTimeMillis());//случайно был создан, но не было в кэше
            }
        }
        if (wasExist != nowExist) notifyListeners();
        return nowExist;
    }

    @Override
    public boolean forceCheckIsImageDownloaded(long meaningId) {
        // Same reconciliation as for audio, for the image map and file.
        boolean wasExist = hasImage(meaningId, false);
        boolean nowExist = getImageFile(meaningId).exists();
        if (!nowExist) {
            imageMap.remove(meaningId);
        } else {
            if (!wasExist) {
                imageMap.put(meaningId, System.currentTimeMillis());//случайно был создан, но не было в кэше
            }
        }
        if (wasExist != nowExist) notifyListeners();
        return nowExist;
    }

    @Override
    public boolean isMeaningDownloadedAndUse(long meaningId) {
        // Both must be present. Because && short-circuits, a missing image leaves the audio time
        // unrefreshed.
        return hasImage(meaningId, true) && hasAudio(meaningId, true);
    }

    @Override
    public boolean isMeaningDownloaded(long meaningId) {
        return hasImage(meaningId, false) && hasAudio(meaningId, false);
    }

    @Override
    public boolean hasImage(long meaningId, boolean shouldMarkAsUse) {
        // Reports by map key only. With shouldMarkAsUse, an existing entry gets the current time,
        // which postpones its expiry by three days from now.
        boolean contains = imageMap.containsKey(meaningId);
        if (contains && shouldMarkAsUse) {//не пересчитываем если не нужно
            this.imageMap.put(meaningId, System.currentTimeMillis());
        }
        return contains;
    }

    private boolean hasAudio(long meaningId, boolean shouldMarkAsUse) {
        boolean contains = audioMap.containsKey(meaningId);
        if (contains && shouldMarkAsUse) {
            this.audioMap.put(meaningId, System.currentTimeMillis());
        }
        return contains;
    }

    @Override
    public void sendToDownload(List<Long> meaningIds) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        PersistableBundle extra = new PersistableBundle();
        extra.putLongArray("meaning_ids", toLongArray(meaningIds));
        extra.putInt("intent", ResourcesService.INTENT_DOWNLOAD);
        ComponentName serviceComponent = new ComponentName(context, ResourcesService.class);
        JobInfo.Builder builder = new JobInfo.Builder(DOWNLOAD_JOB_ID, serviceComponent)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(extra);
        jobScheduler.schedule(builder.build());
    }

    @Override
    public void sendToDownload(WordCard[] cards) {
        if (cards != null && cards.length > 0) {
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            PersistableBundle extra = new PersistableBundle();
            extra.putString("wordcards", gson.toJson(cards));
            extra.putInt("intent", ResourcesService.INTENT_DOWNLOAD);
            ComponentName serviceComponent = new ComponentName(context, ResourcesService.class);
            JobInfo.Builder builder = new JobInfo.Builder(DOWNLOAD_JOB_ID, serviceComponent)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setExtras(extra);
            jobScheduler.schedule(builder.build());
        }
    }

    @Override
    public void executeClearOrder() {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        PersistableBundle extra = new PersistableBundle();
        extra.putInt("intent", ResourcesService.INTENT_CLEAR_ORDER);
        ComponentName serviceComponent = new ComponentName(context, ResourcesService.class);
        JobInfo.Builder builder = new JobInfo.Builder(DOWNLOAD_JOB_ID, serviceComponent)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(extra);
        jobScheduler.schedule(builder.build());
    }

    @Override
    public void executeClearOldResource() {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        PersistableBundle extra = new PersistableBundle();
        extra.putInt("intent", ResourcesService.INTENT_REMOVE_OLD_WORDS);
        ComponentName serviceComponent = new ComponentName(context, ResourcesService.class);
        JobInfo.Builder builder = new JobInfo.Builder(CLEAR_OLD_RESOURCE_JOB_ID, serviceComponent)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(extra);
        jobScheduler.schedule(builder.build());
    }


    @Override
    public void executeDownloadingWords() {
        Set<Long> neededExerciseMeanings = new HashSet<>();
        // An empty saving set is refilled from the repository before it is used.
        if (savingMeanings.isEmpty()) {
            reInitSavingMeanings();
        }

        Set<Long> neededMeanings = new HashSet<>(savingMeanings);
        addExerciseMeaningsInSet(neededExerciseMeanings);//слова из ежедневной тренировки

        // savingMeanings already holds the exercise ids when auto-saving is on, so removing them
        // here avoids listing them twice.
        neededMeanings.removeAll(neededExerciseMeanings);//слова тренировки уже идут в начале списка

        if (!neededMeanings.isEmpty() || !neededExerciseMeanings.isEmpty()) {
            List<Long> meaningIds = new ArrayList<>(neededExerciseMeanings);
            meaningIds.addAll(
                    wordsDbRepo.getWordsSortedByForgetIds(neededMeanings));
            sendToDownload(meaningIds);
        }
    }

    @Override
    public boolean isWordsetMarkedForSave(int wordsetId) {
        Boolean shouldSave = devicePreference.isWordsetShouldSave(wordsetId);
        return (shouldSave == null ? devicePreference.isAutoSaving() : shouldSave);
    }

    @Override
    public void executeWordsetSaving(int wordsetId, boolean shouldSave) {
        setWordsetSaving(wordsetId, shouldSave);
        if (shouldSave) {
            executeDownloadWordset(wordsetId);
        } else {
            executeClearOrder();
            executeClearOldResource();
            executeDownloadingWords();//все оффлайн слова
        }
    }

    @Override
    public void setWordsetSaving(int wordsetId, boolean shouldSave) {
        boolean oldVersion = isWordsetMarkedForSave(wordsetId);
        devicePreference.setWordsetSaving(wordsetId, shouldSave);
        if (!shouldSave) {
            removeCacheForWordset.add(wordsetId);
        }
        if (oldVersion != shouldSave) reInitSavingMeanings();
    }

    @Override
    public void setWordsetsSaving(List<Integer> wordsetId, boolean shouldSave) {
        boolean hasChanges = false;
        for (Integer it : wordsetId) {
            if (!hasChanges) {//проверяем сохранфлись либо не сохранялись
                boolean oldVersion = isWordsetMarkedForSave(it);
                if (oldVersion != shouldSave) hasChanges = true;
            }
            devicePreference.setWordsetSaving(it, shouldSave);
            if (!shouldSave) {
                removeCacheForWordset.add(it);
            }
        }
        if (hasChanges) reInitSavingMeanings();
    }

    @Override
    public long getOfflineFolderSize() {
        return ResourceLocationHelper.dirSize(offlineDirectory);
    }

    @Override
    public Set<Long> getMarkedOfflineWords() {
        // Returns a copy, so callers cannot change the tracked set.
        return new HashSet<>(savingMeanings);
    }

    @Override
    public long getWordResourceBytes(long meaningId) {
        // File.length returns 0 for a missing file, so a meaning with only audio reports just the
        // audio size.
        long size = getAudioFile(meaningId).length();
        size += getImageFile(meaningId).length();
        return size;
    }

    @Override
    public void downloadWordResource(long meaningId, String imageUrl, String audioSrc) throws Exception {
        File imageFile = getImageFile(meaningId);
        if (!TextUtils.isEmpty(imageUrl) && !imageFile.exists()) {
            downloadFile(imageUrl, imageFile);
        }
        imageMap.put(meaningId, System.currentTimeMillis());

        File audioFile = getAudioFile(meaningId);
        if (!TextUtils.isEmpty(audioSrc) && !audioFile.exists()) {
            downloadFile(audioSrc, audioFile);
        }
        audioMap.put(meaningId, System.currentTimeMillis());
        notifyListeners();
    }

    @Override
    public void downloadAlternativeResource(long meaningId, String imageUrl) throws Exception {
        File imageFile = getImageFile(meaningId);
        if (!TextUtils.isEmpty(imageUrl) && !imageFile.exists()) {
            downloadFile(imageUrl, imageFile);
            imageMap.put(meaningId, System.currentTimeMillis());
        }
    }

    @Override
    public void removeAudioWithWrongVoice() {
        removeAudioWithWrongVoice = true;
    }

    @Override
    public void clearOldResource() {
        updateManager(true);//нужно сохранить последние использования как можно скорее, иначе можем все удалить.

        File[] files = offlineDirectory.listFiles();
        boolean hasDeleted = false;
        for (File file : files) {
            // Directories are skipped; everything else either is a resource file or is deleted.
            if (file.isDirectory()) continue;
            boolean needRemove = true;
            try {
                String name = file.getName();
                boolean isAudio = name.contains(RESOURCE_AUDIO_NAME);
                boolean isImage = name.contains(RESOURCE_IMAGE_NAME);
                if (!isAudio && !isImage) {
                    needRemove = true;
                } else {
                    // If parsing throws, the catch leaves needRemove true and the file is deleted.
                    // For example, "temp_meaning_image_42" becomes "temp_42" and fails to parse.
                    String id = getIdFromFile(name, isAudio);
                    long meaningId = Integer.valueOf(id);

                    // A file judged expired gets a second check in which its map time is replaced
                    // by the file's lastModified. A time of 0 set by updateManager is then
                    // overwritten: a file modified an hour ago survives, unless forceRemove or the
                    // wrong-voice rule applies.
                    needRemove = shouldRemoveResource(meaningId, isImage, name);
                    if (needRemove)
                        needRemove = checkUnknownExistingFile(isImage, meaningId, file.lastModified(), name);

                    // Entries are dropped before the delete is tried, so a failed delete still
                    // leaves no entry.
                    if (needRemove) {
                        if (isAudio) audioMap.remove(meaningId);
                        if (isImage) imageMap.remove(meaningId);
                    }
                }
            } catch (Exception e) {
                Log.wtf(TAG, "something go wrong while check files", e);
            }
            if (needRemove) {
                if (file.delete()) {
                    hasDeleted = true;
                }
            }
        }
        // The one-shot flags and the removal queue are reset only after a full pass, and the
        // resulting times are saved.
        if (hasDeleted) notifyListeners();
        removeCacheForWordset.clear();
        forceRemove = false;
        removeAudioWithWrongVoice = false;
        saveMapsInDb();
    }

    /**
     * A file without a map entry is always removed. With an entry, its modification time stands in
     * as the last use and the normal rules run again.
     */
    private boolean checkUnknownExistingFile(boolean isImage, long meaningId, long lastModified, String name) {
        Map<Long, Long> map = isImage ? imageMap : audioMap;
        boolean needRemove = true;
        if (map.containsKey(meaningId)) {
            map.put(meaningId, lastModified);//проверить последнее использование
            needRemove = shouldRemoveResource(meaningId, isImage, name);
        } else {
            map.remove(meaningId);
        }
        return needRemove;
    }

    /**
     * Example: "meaning_audio_v2_42_v_1" becomes "42_v_1" and then "42"; "meaning_image_42"
     * becomes "42".
     */
    private String getIdFromFile(String name, boolean isAudio) {
        /*
        * имя аудиофайла: префикс + id, за которым может идти _голос_акцент,
        * оставляем только id
        * */
        if (isAudio) {
            return name.replace(RESOURCE_AUDIO_NAME, "")
                    .replaceAll("_.*", "");
        }
        return name.replace(RESOURCE_IMAGE_NAME, "");
    }

    private static final boolean enableLogForFileOperation = false;

    /**
     * Streams the body into "temp_" plus the target name in the same directory, then renames it
     * onto the target. A null body returns without writing a file or throwing.
     */
    private void downloadFile(String url, File file) throws Exception {
        try {
            String tempFileName = "temp_" + file.getName();
            File tempFile = new File(file.getParent(), tempFileName);
            try {
                Call<ResponseBody> call = wordsApi.downloadFileWithDynamicUrl(url);
                call.timeout().timeout(DOWNLOAD_PROGRESS_TIMEOUT_SEC, TimeUnit.SECONDS);

                ResponseBody body = call.execute().body();
                if (body == null) return;
                InputStream input = body.byteStream();
                try {
                    FileOutputStream output = new FileOutputStream(tempFile);
                    try {
                        byte[] data = new byte[REASONABLE_BUFFER_SIZE];
                        int count;

                        // read returns -1 at end of stream, and a 0-byte read writes nothing.
                        while ((count = input.read(data, 0, REASONABLE_BUFFER_SIZE)) >= 0) {
                            output.write(data, 0, count);
                        }
                    } finally {
                        output.close();
                    }
                } finally {
                    input.close();
                }
                //переносим загруженный временный файл на место
                if (!tempFile.renameTo(file)) {
                    // On a failed rename the temp file is removed and no exception is raised, so
                    // the target simply stays absent.
                    tempFile.delete();
                }
            } catch (Throwable t) {
                // On any failure the target is deleted first, so no partial file is left under the
                // real name.
                try {
                    file.delete();
                } catch (SecurityException e) {
                    Timber.e(e, "error while we try delete file " + file.getAbsolutePath() + " caused by " + t.getClass());
                }
                // The handler may map the failure to another type; a result that is not an
                // Exception leads to rethrowing the original throwable.
                Throwable e = exceptionHandler.convertException(TAG, t);
                if (e instanceof Exception) {
                    throw (Exception) e;
                }
                throw t;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Checks run in order: forced removal, wrong audio voice, protected meaning, then age.
     * Example: currentSyncTime 1,000,000,000,000 and lastTime 999,700,000,000 differ by
     * 300,000,000 ms, which is above 259,200,000 (three days), so the file is removed. A missing
     * entry also means removal.
     */
    private boolean shouldRemoveResource(long meaningId, boolean isImage, String fileName) {
        if (forceRemove) return true;
        // Compares the actual file name with the name expected for the current voice and accent;
        // images never match this rule.
        if (removeAudioWithWrongVoice
                && !isImage //is audio
                && !getAudioNameById(meaningId).equals(fileName)) {//old version
            return true;
        }
        if (savingMeanings.contains(meaningId)) {//существует в автосохраняемом наборе
            return false;
        }
        Map<Long, Long> map = isImage ? imageMap : audioMap;//!! неизвестно, что в мапе
        Long lastTime = map.get(meaningId);
        return  lastTime == null || LIVE_IN_CACHE_TIME < currentSyncTime- lastTime;
    }

    /**
     * Sends only meanings whose image or audio entry is missing. With none left, listeners are
     * still notified so observers refresh their counts.
     */
    private void  executeDownloadWordset(int wordsetId) {
        Set<Long> ids = wordsetDbRepo.getWordIdsForWordset(wordsetId, element -> !isMeaningDownloaded(element.getMeaningId()));
        if (!ids.isEmpty()) {
            List<Long> meaningIds = new ArrayList<>(ids);
            sendToDownload(meaningIds);
        } else {
            notifyListeners();
        }
    }

    /**
     * Unboxes each Long in list order.
     */
    private long[] toLongArray(List<Long> integers) {
        long[] array = new long[integers.size()];
        int i = 0;
        for (long val : integers) {
            array[i++] = val;
        }
        return array;
    }

    private void addExerciseMeaningsInSet(Set<Long> meanings) {
        // Exercise words are added only when auto-saving is on.
        if (devicePreference.isAutoSaving()) {
            meanings.addAll(dailyExerciseDbRepo.uncompletedExercisesMeaningIds());//учитываем ежедневную тренировку, если стоит автоматическое сохранение
        }
    }

    /**
     * Listeners run on the calling thread, in the set's iteration order.
     */
    private void notifyListeners() {
        for (OnChangeListener onChangeListener : onChangeListeners) {
            onChangeListener.onResourceChanged();
        }
    }

    @Override
    public Observable<Pair<Integer, Integer>> observeOfflineFiles() {
        return Observable.<Pair<Integer, Integer>>create(subscriber -> {
            OnChangeListener listener = new OnChangeListener() {
                @Override
                public void onResourceChanged() {
                    if (subscriber.isDisposed()) {
                        removeOnChangeListener(this);
                    } else {
                        Set<Long> set = getMarkedOfflineWords();
                        int counter = 0;
                        for (long it : set) {
                            boolean result = isMeaningDownloaded(it);
                            if (result) {
                                counter++;
                            }
                        }
                        subscriber.onNext(new Pair<>(set.size(), counter));
                    }
                }
            };
            addOnChangeListener(listener);
        }).throttleLast(1, TimeUnit.SECONDS);
    }

    @Override
    public Observable<Boolean> observeResourceChanges() {
        return Observable.<Boolean>create(subscriber -> {

            OnChangeListener listener = new OnChangeListener() {
                @Override
                public void onResourceChanged() {
                    if (subscriber.isDisposed()) {
                        removeOnChangeListener(this);
                    } else {
                        subscriber.onNext(true);
                    }
                }
            };
            addOnChangeListener(listener);
        }).throttleLast(1, TimeUnit.SECONDS);
    }


    private long[] convertToArray(Collection<Long> value) {
        long[] longs = new long[value.size()];
        int i = 0;
        for (Long val : value) {
            longs[i++] = val;
        }
        return longs;
    }
}
