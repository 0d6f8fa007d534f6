package com.velreria.audiorecoveryappnew;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Walks the storage roots and collects the audio files found, keyed by the path of their folder.
 */
public class AudioScanner {
    /**
     * Keys are absolute folder paths. A folder is a key only if it directly holds at least one
     * audio file.
     */
    public static HashMap<String, ArrayList<String>> audioByFolder = new HashMap<>();

    public static void scan() {
        // Cleared first so that a rescan does not add the same paths to the lists twice.
        audioByFolder.clear();
        for (String root : Utils.getExternalMounts()) {
            scanFolder(new File(root));
        }
    }

    private static void scanFolder(File folder) {
        // listFiles returns null for a folder that can't be read.
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Recurses into every subfolder, so the depth follows the folder tree.
                scanFolder(file);
            } else if (Utils.isAudioFile(file.getPath())) {
                // Files are grouped under their own folder, not under the storage root.
                audioByFolder.computeIfAbsent(folder.getAbsolutePath(), path -> new ArrayList<>())
                        .add(file.getAbsolutePath());
            }
        }
    }
}
