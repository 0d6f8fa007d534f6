/*
 * Tests the folders and files screens over a scan of two folders: Small with one mp3, and Big with
 * two mp3 files and an ogg. It covers the order of folders, the grid and list styles and whether
 * the choice is remembered, the release of media retrievers, selection and its action bar,
 * restoring into Downloads, and playing through a chooser. files() idles the main looper so that
 * rows are laid out before they are read.
 */
package com.velreria.audiorecoveryappnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.audiorecoveryappnew.activities.ListOfFilesActivity;
import com.velreria.audiorecoveryappnew.activities.ListOfFoldersActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class RecoveredFilesTest {
    private File big;

    @Before
    public void scanTwoFolders() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        TestSupport.writeFiles("Small", "one.mp3");
        // big keeps Big's folder so that the restore test can read the original bytes.
        big = TestSupport.writeFiles("Big", "a.mp3", "b.mp3", "c.ogg");
        TestSupport.scan();
    }

    private static RecyclerView files(ListOfFilesActivity screen) {
        RecyclerView list = screen.findViewById(R.id.fileRV);
        // Idling runs the pending layout passes. Without it, getChildAt can find no rows yet.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void foldersAreListedLargestFirstAndATapOpensTheFolder() throws Exception {
        ListOfFoldersActivity folders = Robolectric.buildActivity(ListOfFoldersActivity.class).setup().get();
        RecyclerView list = folders.findViewById(R.id.folderRV);

        // Big, with 3 files, comes first and Small, with 1, second, so folders are ordered by file
        // count, largest first.
        assertEquals("3", ((TextView) list.getChildAt(0).findViewById(R.id.count)).getText().toString());
        assertEquals("1", ((TextView) list.getChildAt(1).findViewById(R.id.count)).getText().toString());
        // Big's row shows all three of its files in its own sub_list.
        assertEquals(3, ((RecyclerView) list.getChildAt(0).findViewById(R.id.sub_list)).getAdapter().getItemCount());

        // Row 1 is Small by its place in the sorted list, so the screen that opens holds 1 file.
        list.getChildAt(1).performClick();
        ListOfFilesActivity small = TestSupport.startNext(folders);
        RecyclerView smallFiles = files(small);
        assertEquals(1, smallFiles.getAdapter().getItemCount());
    }

    @Test
    public void filesSwitchBetweenGridAndListAndRememberTheChoice() throws Exception {
        // Folder 0 is Big, the largest, so the list holds 3 files.
        ListOfFilesActivity screen = TestSupport.openFolder(0);
        RecyclerView list = files(screen);
        assertEquals(3, list.getAdapter().getItemCount());
        // 3 spans is the grid style. The style button switches to 1 span, a list whose rows have
        // tv_name.
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());

        screen.findViewById(R.id.style_changer).performClick();
        list = files(screen);
        assertEquals(1, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertTrue(list.getChildAt(0).findViewById(R.id.tv_name) != null);

        // A fresh screen still has 1 span, so the choice is kept beyond the activity.
        RecyclerView reopened = files(TestSupport.openFolder(0));
        assertEquals(1, ((GridLayoutManager) reopened.getLayoutManager()).getSpanCount());
        // Row 0 shows the name of the first path that App.contentListInFolder holds for folder 0.
        assertEquals(new File(App.contentListInFolder.get(0).get(0)).getName(), ((TextView) reopened.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    /** Counts the retrievers that were given a file and not yet released. */
    @Implements(MediaMetadataRetriever.class)
    public static class CountingRetriever extends ShadowMediaMetadataRetriever {
        /**
         * This is static because Robolectric makes one shadow per retriever, so it sums over all
         * of them. It goes up by one for each file given and down by one for each release.
         */
        static int open;

        @Override
        @Implementation
        protected void setDataSource(String path) {
            open++;
            super.setDataSource(path);
        }

        @Implementation
        protected void release() {
            open--;
        }
    }

    @Test
    @Config(shadows = CountingRetriever.class)
    public void listRowsReleaseTheRetrieverThatReadTheirDuration() throws Exception {
        ListOfFilesActivity screen = TestSupport.openFolder(0);
        screen.findViewById(R.id.style_changer).performClick();
        RecyclerView list = files(screen);
        // The test files hold no real audio, so no duration is read and the row shows
        // duration_not_found, yet the retriever must still be released.
        assertEquals(screen.getString(R.string.duration_not_found), ((TextView) list.getChildAt(0).findViewById(R.id.tv_duration)).getText().toString());
        assertEquals(0, CountingRetriever.open);
    }

    @Test
    public void selectingShowsTheActionsOnlyWhileSomethingIsSelected() throws Exception {
        ListOfFilesActivity screen = TestSupport.openFolder(0);
        View actions = screen.findViewById(R.id.btn_layout);
        // The action bar starts hidden because nothing is selected yet.
        assertEquals(View.GONE, actions.getVisibility());

        // Tapping row 1 selects it: the bar appears, its check turns filled, and row 0 stays gray.
        files(screen).getChildAt(1).performClick();
        assertEquals(View.VISIBLE, actions.getVisibility());
        assertEquals(R.drawable.ic_baseline_check_circle_24, checkOf(files(screen), 1));
        assertEquals(R.drawable.ic_baseline_check_circle_gray_24, checkOf(files(screen), 0));
        // A second tap on the same row deselects it, and with nothing selected the bar hides
        // again.
        files(screen).getChildAt(1).performClick();
        assertEquals(View.GONE, actions.getVisibility());

        // Select all fills every check and shows the bar, and deselect all reverses both.
        screen.findViewById(R.id.select_all_btn).performClick();
        assertEquals(View.VISIBLE, actions.getVisibility());
        for (int i = 0; i < 3; i++) {
            assertEquals(R.drawable.ic_baseline_check_circle_24, checkOf(files(screen), i));
        }
        screen.findViewById(R.id.deselect_all_btn).performClick();
        assertEquals(View.GONE, actions.getVisibility());
        assertEquals(R.drawable.ic_baseline_check_circle_gray_24, checkOf(files(screen), 2));
    }

    private static int checkOf(RecyclerView list, int position) {
        ImageView check = list.getChildAt(position).findViewById(R.id.check);
        // The check is compared by the drawable resource it was created from.
        return shadowOf(check.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void restoreCopiesEverySelectedFile() throws Exception {
        ListOfFilesActivity screen = TestSupport.openFolder(0);
        screen.findViewById(R.id.select_all_btn).performClick();
        screen.findViewById(R.id.btn_restore).performClick();
        TestSupport.finishTasks();

        // Copies go to a folder named by restore_folder_name inside the public Downloads folder.
        File restored = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                screen.getString(R.string.restore_folder_name));
        Set<String> copies = new HashSet<>();
        for (File copy : restored.listFiles()) {
            // Every copy ends in .mp3, including the one made from c.ogg.
            assertTrue(copy.getName().endsWith(".mp3"));
            // Contents are compared as sets, so the copies' names and order don't matter.
            copies.add(new String(Files.readAllBytes(copy.toPath())));
        }
        Set<String> originals = new HashSet<>();
        for (String name : Arrays.asList("a.mp3", "b.mp3", "c.ogg")) {
            originals.add(new String(Files.readAllBytes(new File(big, name).toPath())));
        }
        assertEquals(originals, copies);
        // The count is checked separately because the set would merge equal contents.
        assertEquals(3, restored.listFiles().length);
        // The toast begins with the number of files restored, 3 here.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("3 Audios Restored"));
        // Restoring clears the selection, so the action bar hides.
        assertEquals(View.GONE, screen.findViewById(R.id.btn_layout).getVisibility());
    }

    @Test
    public void playOffersAChooserForTheAudio() throws Exception {
        ListOfFilesActivity screen = TestSupport.openFolder(0);
        files(screen).getChildAt(0).findViewById(R.id.play).performClick();

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // Play wraps a VIEW intent in a chooser so the user picks the player.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent play = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("audio/*", play.getType());
        // The audio is passed as a content URI whose path ends in the folder and file name of the
        // first file.
        assertEquals("content", play.getData().getScheme());
        assertTrue(play.getData().getPath().endsWith("/Big/" + new File(App.contentListInFolder.get(0).get(0)).getName()));
    }
}
