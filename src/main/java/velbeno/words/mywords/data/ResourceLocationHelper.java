/*
 * Picks the directory for offline word files and moves them there from the other storage location.
 * The target, fixed at construction, is internal storage unless the package path starts with
 * /mnt/asec, in which case it is the external files directory. Checks combine on-disk sizes with a
 * flag in TrainingSettingsPreferences that saveSdCardState writes; moveContent copies each
 * top-level entry into the target on an I/O thread.
 */
package velbeno.words.mywords.data;

import android.content.Context;

import dagger.Reusable;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

import javax.inject.Inject;

import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;

@Reusable
public class ResourceLocationHelper {

    private final Context context;
    private final TrainingSettingsPreferences devicePreference;

    private final File offlineDirectory;

    @Inject
    public ResourceLocationHelper(Context context, TrainingSettingsPreferences devicePreference) {
        this.context = context;
        this.devicePreference = devicePreference;
        offlineDirectory = isAppInMemory() ? getInternalLocation() : getSdCardLocation();
    }

    public File getOfflineDirectory() {
        return offlineDirectory;
    }

    public boolean needMoveWordsCache() {
        // True when the non-target location holds any bytes, or when data was recorded externally
        // but that directory is now empty.
        return !isDirEmpty(isAppInMemory() ? getSdCardLocation() : getInternalLocation()) ||
                isLastOfflineDirSdCard();
    }

    public void saveSdCardState() {
        devicePreference.setLastOfflineDirSdCard(!isDirEmpty(getSdCardLocation()));
    }

    public boolean isLastOfflineDirSdCard() {
        // Flag set but external directory empty, missing or null: the recorded data is gone.
        return devicePreference.isLastOfflineDirSdCard() &&
                isDirEmpty(getSdCardLocation());
    }

    public Completable moveContent() {
        return Completable.fromAction(() -> {
            if (isAppInMemory()) {
                // Throws rather than copying nothing, so the subscriber receives the loss through
                // onError.
                if (isLastOfflineDirSdCard()) {
                    throw new WordsOnSdCardLostException();
                }
                moveAll(getSdCardLocation());
            } else moveAll(getInternalLocation());
        }).subscribeOn(Schedulers.io());
    }

    private void moveAll(File dir) {
        // Copies top-level entries only; a subdirectory fails to open as a stream, so copyFile
        // returns false and it stays.
        if (!isDirEmpty(dir)) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    File newFile = new File(offlineDirectory, file.getName());
                    // The source is deleted only after a full copy; a same-named file in the
                    // target is overwritten.
                    if (copyFile(file, newFile)) {
                        file.delete();
                    }
                }
            }
        }
    }

    private File getInternalLocation() {
        return context.getDir("offline", Context.MODE_PRIVATE);
    }

    private File getSdCardLocation() {
        return context.getExternalFilesDir("offline");
    }

    private boolean isAppInMemory() {
        return !context.getApplicationInfo().sourceDir.startsWith("/mnt/asec");
    }

    private static boolean isDirEmpty(File dirPath) {
        return dirSize(dirPath) == 0;
    }

    /**
     * Sums file lengths recursively; null, missing or unlistable directories count as 0, so empty
     * means zero bytes, not zero entries.
     */
    public static long dirSize(File dir) {
        long result = 0;
        if (dir != null && dir.exists()) {
            File[] listFile = dir.listFiles();
            if (listFile != null) {
                for (File aListFile : listFile) {
                    if (aListFile.isDirectory()) {
                        result += dirSize(aListFile);
                    } else {
                        result += aListFile.length();
                    }
                }
            }
        }
        return result;
    }

    private static boolean copyFile(File from, File to) {
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;

        try {
            inputStream = new FileInputStream(from);
            outputStream = new FileOutputStream(to);

            FileChannel inputChannel = inputStream.getChannel();
            FileChannel outputChannel = outputStream.getChannel();

            long size = inputChannel.size();
            long position = 0;
            long transferred;
            // transferTo may move fewer bytes than asked, so it loops; a zero transfer ends the
            // loop early and the size check fails. E.g. size 10, transfers of 6 then 4 reach 10,
            // giving true.
            while (position < size
                    && (transferred = inputChannel.transferTo(position, size - position, outputChannel)) > 0) {
                position += transferred;
            }

            return position == size;
        } catch (IOException e) {
            // Failures are logged and return false, so the caller keeps the source.
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
