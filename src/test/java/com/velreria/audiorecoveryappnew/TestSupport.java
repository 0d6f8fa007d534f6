package com.velreria.audiorecoveryappnew;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.velreria.audiorecoveryappnew.activities.ListOfFilesActivity;
import com.velreria.audiorecoveryappnew.activities.ListOfFoldersActivity;
import com.velreria.audiorecoveryappnew.activities.MainActivity;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.FutureTask;

/** Helpers shared by the tests: files on external storage, background tasks, started screens. */
class TestSupport {

    /** Writes files of distinct content into a folder of external storage; returns the folder. */
    static File writeFiles(String folder, String... names) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        // The folder may be nested; mkdirs creates every missing parent.
        dir.mkdirs();
        for (String name : names) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                // For example, Music/song.mp3 holds "Music/song.mp3 audio data".
                out.write((folder + "/" + name + " audio data").getBytes());
            }
        }
        return dir;
    }

    /** Waits for the AsyncTasks started so far, then runs what they posted to the main thread. */
    static void finishTasks() throws Exception {
        // SERIAL_EXECUTOR runs tasks one at a time in order, so once this empty task is done,
        // every task queued before it has ended. Tasks on other executors are not waited for.
        FutureTask<Void> last = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(last);
        last.get();
        // Then runs what the tasks posted to the main looper, such as onPostExecute.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        // The intent must name its class; an implicit intent has no component and throws here.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the screen that an activity asked for. */
    static <T extends Activity> T startNext(Activity from) throws ClassNotFoundException {
        // Throws if the activity started nothing, since the intent is then null.
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Opens the folders screen and taps the folder at that row; returns its files screen. */
    static ListOfFilesActivity openFolder(int row) throws ClassNotFoundException {
        // Only rows laid out on screen have a child view; a row past them gives null and the tap
        // throws.
        ListOfFoldersActivity folders = Robolectric.buildActivity(ListOfFoldersActivity.class).setup().get();
        ((RecyclerView) folders.findViewById(R.id.folderRV)).getChildAt(row).performClick();
        return startNext(folders);
    }

    /** Taps the main screen's scan button and waits for the scan; returns the main screen. */
    static MainActivity scan() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_scaner).performClick();
        // Without waiting, the scan's results and the screen it starts would not exist yet.
        finishTasks();
        return main;
    }
}
