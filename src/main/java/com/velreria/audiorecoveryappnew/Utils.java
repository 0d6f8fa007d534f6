/*
 * Static helpers for the recovery screens. They classify files as image, audio or video from the
 * name or the leading bytes, collect the image files of one folder, list storage roots by running
 * a command and parsing its output, format durations, and read or write values in one private
 * preferences file. Several checks compare names or output against entries of encrypted_list, each
 * converted by string_decrypt at the moment of use, so every check repeats the Base64 and
 * DES.decrypt work. The preference helpers reassign the shared static sharedPreferences and editor
 * fields on every call.
 */
package com.velreria.audiorecoveryappnew;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.util.Base64;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;

public class Utils {
    public interface PreferenceKeys {
        String STYLE = "STYLE";
        String PURCHASED = "PURCHASED";
    }

    public interface Style {
        int SPAN_COUNT_ONE = 1;
        int SPAN_COUNT_THREE = 3;
    }

    public static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;
    /**
     * A file counts as an image only if it is strictly larger than this many bytes. The field is
     * public and mutable, so changing it affects every later isImageFile call.
     */
    public static int MIN_FILE_SIZE = 100; // Bytes

    /**
     * Scans only the direct children of path, with no recursion. It returns a one-entry map from
     * path to the absolute paths of the images it found. It returns null when nothing matched, or
     * when listFiles gives null (requireNonNull throws and the catch block returns null).
     */
    public static HashMap<String, ArrayList<String>> getImagesFromFolder(String path) {
        try {
            HashMap<String, ArrayList<String>> hashMap = new HashMap<>();
            ArrayList<String> list = new ArrayList<>();
            for (File x : Objects.requireNonNull(new File(path).listFiles())) {
                if (isImageFile(x)) {
                    list.add(x.getAbsolutePath());
                }
            }
            if (list.size() > 0) {
                hashMap.put(path, list);
            } else {
                return null;
            }
            return hashMap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Each call fetches the same named preferences file again. apply() queues the write
     * asynchronously, so it does not block the caller.
     */
    public static void putKey(Context context, String key, String value) {

        sharedPreferences = context.getSharedPreferences("com.velreria.audiorecoveryappnew",
                Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sharedPreferences = context.getSharedPreferences("com.velreria.audiorecoveryappnew",
                Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * A missing key yields the string "false", not null, so callers can compare against that text.
     */
    public static String getKey(Context context, String key) {
        sharedPreferences = context.getSharedPreferences("com.velreria.audiorecoveryappnew",
                Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "false");
    }

    public static boolean getBoolean(Context context, String key) {
        sharedPreferences = context.getSharedPreferences("com.velreria.audiorecoveryappnew",
                Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, false);
    }


    /**
     * Hours appear only when nonzero, and then minutes are padded to two digits. For example,
     * 3,725,000 ms gives hours 1, minutes 2 and seconds 5, so "1:02:05". 65,000 ms gives "1:05".
     */
    public static String formateMilliSeccond(long milliSeconds) {
        String finalTimerString = "";
        String secondsString = "";

        // Convert total duration into time
        int hours = (int) (milliSeconds / (1000 * 60 * 60));
        int minutes = (int) (milliSeconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((milliSeconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);
        // Add hours if there
        if (hours > 0) {
            finalTimerString = hours + ":";
        }

        // Prepending 0 to seconds if it is one digit
        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }

        // Prepending 0 to minutes if it is one digit and follows hours
        finalTimerString = finalTimerString + (hours > 0 && minutes < 10 ? "0" : "") + minutes + ":" + secondsString;

        // return timer string
        return finalTimerString;
    }

    /**
     * The type is guessed from the file-name extension alone. The file contents are never read,
     * and an unrecognised name gives a null type, which returns false.
     */
    public static boolean isAudioFile(String path){
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("audio");
    }
    public static boolean isImageFile(String path){
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("image");
    }
    public static boolean isVideoFile(String path){
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("video");
    }
    /**
     * The file name is lowercased and compared against the first seven list entries. Any match
     * settles the result on size alone. A name with some other dot is rejected. A name with no dot
     * is checked by its leading bytes, but only if it is over MIN_FILE_SIZE. For example, an
     * 80-byte file with no dot returns false before it is ever opened.
     */
    public static boolean isImageFile(File f){
        try {
            if (f==null)
                return false;

            if (!f.exists())
                return false;

            // The result of setReadable is ignored. A file that stays unreadable makes the later
            // byte checks fail, and they return false.
            f.setReadable(true);

            String filename = f.getName();

            if (filename.toLowerCase().contains(string_decrypt(encrypted_list[0]))) {
                return f.length() > MIN_FILE_SIZE;

            }  else if (filename.toLowerCase().contains(string_decrypt(encrypted_list[1]))) {
                return f.length() > MIN_FILE_SIZE;
            } else if (filename.toLowerCase().contains(string_decrypt(encrypted_list[2]))) {
                return f.length()  > MIN_FILE_SIZE;
            }
            else if (filename.toLowerCase().contains(string_decrypt(encrypted_list[3]))) {
                return f.length()  > MIN_FILE_SIZE;
            }
            else if (filename.toLowerCase().contains(string_decrypt(encrypted_list[4]))) {
                return f.length()  > MIN_FILE_SIZE;
            }
            else if (filename.toLowerCase().contains(string_decrypt(encrypted_list[5]))) {
                return f.length()  > MIN_FILE_SIZE;
            }
            else if (filename.toLowerCase().contains(string_decrypt(encrypted_list[6]))) {
                return f.length()  > MIN_FILE_SIZE;
            }
            else if (filename.contains(".")){
                return false;
            }
            else {
                if (f.length() <= MIN_FILE_SIZE)
                    return false;
            }

            // Files without an extension are identified by their magic bytes
            try {
                return isJPEG(f) || isPNG(f);
            }catch (Exception e){}
        }catch (Exception e){}

        return false;
    }

    /**
     * Reads the first four bytes as a big-endian int and accepts the JPEG start-of-image marker
     * followed by one of three common segment markers. A file shorter than four bytes makes
     * readInt throw, which is caught, so the result stays false.
     */
    public static Boolean isJPEG(File f){

        DataInputStream ins = null;
        try {
            ins = new DataInputStream(new BufferedInputStream(new FileInputStream(f)));
        } catch (Exception e) {
            return false;
        }
                Boolean ret = false;
        try {

            int magic;

            try {
                magic = ins.readInt();
                if (magic == 0xffd8ffe1 || magic == 0xffd8ffe0 || magic == 0xffd8ffdb) {
                    ret = true;
                }else
                    ret = false;
            } catch (Exception e) {
            }

        } finally {
            try {ins.close();} catch (Exception ignored) {}
            return ret;
        }

    }

    /**
     * Compares the first eight bytes, read as a big-endian long, with the standard PNG signature.
     * A shorter file throws inside readLong, which yields false.
     */
    public static boolean isPNG(File file) {

        DataInputStream ins = null;
        try {
            ins = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
        } catch (Exception e) {
            return false;
        }
        boolean ret = false;
        try {
            long header;

            try {
                header = ins.readLong();
                ret = (header == 0x89504e470d0a1a0aL);
            } catch (Exception e) {
                return false;
            }

        } finally {

            try{
                ins.close();
            } catch (Exception ignored){}

            return ret;
        }
    }
    /**
     * The results go into a HashSet, so a path reported by both the command output and Environment
     * appears only once.
     */
    public static HashSet<String> getExternalMounts() {
        final HashSet<String> out = new HashSet<>();
        // Keeps, case-insensitively, only lines that mention vold, one of the listed filesystem
        // types, and rw after it.
        String reg = "(?i).*vold.*(vfat|ntfs|exfat|fat32|ext3|ext4).*rw.*";
        String s = "";
        try {
            final Process process = new ProcessBuilder().command(string_decrypt(encrypted_list[8]))
                    .redirectErrorStream(true).start();
            // The command's full output is read while it runs, then the process is waited for.
            final InputStream is = process.getInputStream();
            final byte[] buffer = new byte[1024];
            int read;
            while ((read = is.read(buffer)) != -1) {
                // Each chunk is decoded with the platform charset and appended by string
                // concatenation. The whole output builds up in memory before any parsing starts.
                s = s + new String(buffer, 0, read);
            }
            is.close();
            process.waitFor();
        } catch (final Exception e) {
            e.printStackTrace();
        }

        // parse output
        final String[] lines = s.split("\n");
        for (String line : lines) {
            // A line is dropped if its lowercase form contains entry 9. From a kept line, each
            // space-separated token that starts with "/" is taken as a path, unless it contains
            // entry 10.
            if (!line.toLowerCase(Locale.US).contains(string_decrypt(encrypted_list[9]))) {
                if (line.matches(reg)) {
                    String[] parts = line.split(" ");
                    for (String part : parts) {
                        if (part.startsWith("/"))
                            if (!part.toLowerCase(Locale.US).contains(string_decrypt(encrypted_list[10])))
                                out.add(part);
                    }
                }
            }
        }

        // These three directories are added whatever the command produced, so the result is never
        // empty.
        String externalStorage = Environment.getExternalStorageDirectory().getAbsolutePath();
        String rootStorage = Environment.getRootDirectory().getAbsolutePath();
        String dataStorage = Environment.getDataDirectory().getAbsolutePath();
        out.add(externalStorage);
        out.add(rootStorage);
        out.add(dataStorage);
        return out;
    }

    public static String [] encrypted_list = {
            "hm+rh7Ztxrw=",
            "6c5e9lUyL8o=",
            "aah+a7EdFuA=",
            "32lkJZPb2gqqdfgieUgdoA==",
            "SfYAlLKlOAM=",
            "u20z4bmZHkA=",
            "GvybyhO4CSQ=",
            "7z63YuObWdaNZqeoXZf3C2WMQ0iB2eDERkPOi5ouYlEELTgX6SqWghH6xyt1YY7jG9Q/WIWySx4=",
            "bIEUQPAYQIA=",
            "vn2E9WISPdg=",
            "uXgF97JlScM=",
            "5RtC1SSHstZhNx5o5dJJenfmf37Xwxr0"

    };

    public static String ads_Allowed = "ads_Allowed";

    /**
     * The input is Base64-decoded without padding, then passed to DES.decrypt with the bytes of a
     * fixed key string. The result becomes a String in the platform charset. Any failure returns
     * an empty string instead of throwing.
     */
    public static String string_decrypt(String encryptedBase64) {

        try {
            return new String(DES.decrypt(Base64.decode(encryptedBase64, Base64.NO_PADDING), "DES_KEY_PLACEHOLDER".getBytes()));
        } catch (Exception e) {
            return "";
        }
    }

}
