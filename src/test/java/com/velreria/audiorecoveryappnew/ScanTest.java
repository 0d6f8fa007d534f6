/*
 * Robolectric tests that write files to external storage and tap the main screen's scan button.
 * Each test then opens the folders screen that the main screen asked for. It checks the scanner's
 * static map, which goes from folder path to audio file paths, and the row count of the folder
 * list. One test spreads audio and non-audio files over two folders, and the other writes only a
 * text file.
 */
package com.velreria.audiorecoveryappnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.velreria.audiorecoveryappnew.activities.ListOfFoldersActivity;
import com.velreria.audiorecoveryappnew.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @Test
    public void scanFindsEachAudioFolderAndOpensTheFoldersScreen() throws Exception {
        // The text file sits in Music next to two audio files, so the scan must leave it out of
        // that folder's list.
        File music = TestSupport.writeFiles("Music", "song.mp3", "tune.wav", "notes.txt");
        // This file is two levels down, so the scan has to reach into subfolders and key the memo
        // by its own folder, Recordings/Voice.
        File voice = TestSupport.writeFiles("Recordings/Voice", "memo.m4a");

        MainActivity main = TestSupport.scan();

        // By the time the scan's tasks finish, the most recent dialog must have closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ListOfFoldersActivity folders = TestSupport.startNext(main);
        // Each list becomes a set, so the order in which the scan met the files does not affect
        // the comparison.
        Map<String, HashSet<String>> found = new HashMap<>();
        for (Map.Entry<String, ArrayList<String>> entry : AudioScanner.audioByFolder.entrySet()) {
            found.put(entry.getKey(), new HashSet<>(entry.getValue()));
        }
        Map<String, HashSet<String>> expected = new HashMap<>();
        expected.put(music.getAbsolutePath(), new HashSet<>(Arrays.asList(
                new File(music, "song.mp3").getAbsolutePath(), new File(music, "tune.wav").getAbsolutePath())));
        expected.put(voice.getAbsolutePath(), new HashSet<>(Arrays.asList(new File(voice, "memo.m4a").getAbsolutePath())));
        assertEquals(expected, found);
        // Two folders hold audio, Music and Recordings/Voice, so the list has two rows.
        assertEquals(2, ((RecyclerView) folders.findViewById(R.id.folderRV)).getAdapter().getItemCount());
    }

    @Test
    public void withNoAudioTheFoldersScreenOpensEmpty() throws Exception {
        TestSupport.writeFiles("Documents", "notes.txt");

        ListOfFoldersActivity folders = TestSupport.startNext(TestSupport.scan());

        // A folder with only non-audio files gets no entry in the map at all, not an empty one.
        assertEquals(0, AudioScanner.audioByFolder.size());
        assertEquals(0, ((RecyclerView) folders.findViewById(R.id.folderRV)).getAdapter().getItemCount());
    }
}
