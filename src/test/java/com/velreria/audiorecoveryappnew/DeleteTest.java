/*
 * Tests deleting every file of one scanned folder from the files screen. Before each test, a Music
 * folder with a.mp3 and b.mp3 is written and scanned with WRITE granted. Two tests set
 * Build.VERSION.SDK_INT to 29 by reflection, and @After restores it: there the files are expected
 * to leave the disk, with a permission request in between when WRITE is denied. The third test
 * keeps the runner's level and expects a MediaStore delete request, which goes to the
 * MediaProvider registered under the media authority.
 */
package com.velreria.audiorecoveryappnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import com.velreria.audiorecoveryappnew.activities.ListOfFilesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DeleteTest {
    private static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";
    /**
     * This is read when each test instance is created, before any test changes it. SDK_INT is
     * static, so without restoreSdk the changed value would carry over into the next test.
     */
    private final int sdk = Build.VERSION.SDK_INT;
    private File folder;

    @Before
    public void scanOneFolder() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE);
        folder = TestSupport.writeFiles("Music", "a.mp3", "b.mp3");
        // The scan runs after writeFiles so that the new folder is found.
        TestSupport.scan();
    }

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private static ListOfFilesActivity deleteAll() throws Exception {
        ListOfFilesActivity screen = TestSupport.openFolder(0);
        screen.findViewById(R.id.select_all_btn).performClick();
        screen.findViewById(R.id.btn_delete).performClick();
        TestSupport.finishTasks();
        return screen;
    }

    /** Answers the screen's storage permission request as the user does. */
    private static void answerPermissionRequest(ListOfFilesActivity screen, int result) throws Exception {
        // The answer reuses the request's own code and permission list, so the screen recognises
        // it as its own request.
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // There is one result per requested permission, all the same value, e.g. two requested
        // permissions give two PERMISSION_DENIED entries.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // Tasks are finished here so that any work the answer starts has ended before the caller
        // checks the files.
        TestSupport.finishTasks();
    }

    @Test
    public void belowApi30TheFilesAreDeleted() throws Exception {
        // 29 is below API 30, so this test expects plain deletion from disk.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        ListOfFilesActivity screen = deleteAll();
        assertFalse(new File(folder, "a.mp3").exists());
        assertFalse(new File(folder, "b.mp3").exists());
        assertEquals(screen.getString(R.string.deleted), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutThePermissionARefusalDeletesNothingAndAGrantDeletes() throws Exception {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        // With WRITE denied at the app level, the screen asks for it instead of deleting.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(WRITE);
        ListOfFilesActivity screen = deleteAll();
        answerPermissionRequest(screen, PackageManager.PERMISSION_DENIED);
        assertTrue(new File(folder, "a.mp3").exists());
        assertTrue(new File(folder, "b.mp3").exists());
        assertEquals(screen.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());

        // A second tap asks again. The grant is applied to the app before the answer, so a later
        // permission check by the screen also passes.
        screen.findViewById(R.id.btn_delete).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE);
        answerPermissionRequest(screen, PackageManager.PERMISSION_GRANTED);
        assertFalse(new File(folder, "a.mp3").exists());
        assertFalse(new File(folder, "b.mp3").exists());
        assertEquals(screen.getString(R.string.deleted), ShadowToast.getTextOfLatestToast());
    }

    /** The media provider's part of a delete request: it hands back what asks the user. */
    public static class MediaProvider extends ContentProvider {
        /**
         * These fields are static because Robolectric creates the provider itself, and the tests
         * read what the last call recorded.
         */
        static PendingIntent request;
        static int asked;
        static Uri first;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Only a delete request records its contents, but every call gets a PendingIntent
            // back.
            if ("create_delete_request".equals(method)) {
                // The clip's item count is the number of files asked for, and its first URI is
                // later checked against the audio collection.
                ClipData clip = extras.getParcelable("clip_data");
                asked = clip.getItemCount();
                first = clip.getItemAt(0).getUri();
            }
            // The test later compares the sender that the screen launched with this
            // PendingIntent's sender.
            request = PendingIntent.getActivity(getContext(), 0, new Intent("delete"), PendingIntent.FLAG_IMMUTABLE);
            Bundle result = new Bundle();
            result.putParcelable("result", request);
            return result;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void onApi35TheDeleteRequestIsLaunched() throws Exception {
        // Registering under MediaStore.AUTHORITY routes the screen's MediaStore calls to
        // MediaProvider.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);

        ListOfFilesActivity screen = deleteAll();

        // 2 means a.mp3 and b.mp3 went in one request.
        assertEquals(2, MediaProvider.asked);
        // removeId strips the trailing row id, e.g. a URI ending in /audio/media/12 becomes the
        // collection URI, so it matches the external audio collection whatever the row.
        assertEquals(MediaStore.Audio.Media.getContentUri("external"), ContentUris.removeId(MediaProvider.first));
        ShadowActivity.IntentSenderRequest launched = shadowOf(screen).getLastIntentSenderRequest();
        // The screen launched exactly the sender that the provider handed back.
        assertEquals(MediaProvider.request.getIntentSender(), launched.intentSender);
    }
}
