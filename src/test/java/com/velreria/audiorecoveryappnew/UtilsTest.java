/*
 * Robolectric tests of two helpers. The duration format leaves out the hour field under one hour,
 * and isAudioFile judges a path by its extension alone, so a name with no extension is not audio.
 */
package com.velreria.audiorecoveryappnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void durationShowsHoursOnlyWhenThereAreAny() {
        assertEquals("0:05", Utils.formateMilliSeccond(5_000));
        assertEquals("12:34", Utils.formateMilliSeccond((12 * 60 + 34) * 1000L));
        // 3723000 ms is 1 h 2 min 3 s; once hours show, the minutes are padded to two digits as
        // well.
        assertEquals("1:02:03", Utils.formateMilliSeccond((3600 + 2 * 60 + 3) * 1000L));
    }

    @Test
    public void audioFilesAreToldByTheirName() {
        assertTrue(Utils.isAudioFile("/sdcard/Music/song.mp3"));
        assertTrue(Utils.isAudioFile("/sdcard/Recordings/memo.m4a"));
        assertFalse(Utils.isAudioFile("/sdcard/Music/cover.jpg"));
        assertFalse(Utils.isAudioFile("/sdcard/Music/notes"));
    }
}
