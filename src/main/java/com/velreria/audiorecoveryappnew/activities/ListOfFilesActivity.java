/*
 * Shows the audio files of one scanned folder, chosen by the "index" extra into
 * App.contentListInFolder, in a grid that toggles between one and three columns and saves that
 * choice as a preference. Selection lives in the ItemFile objects of list, which the adapter and
 * the background task share. The restore and delete buttons set the restore flag and start
 * RestoreBackground, but from Android M on only once storage permission is held, either already or
 * through onRequestPermissionsResult. The task copies the selected files into a folder under
 * Downloads, or deletes them (directly before Android R, through a system delete request from R
 * on), then clears every selection and hides the button bar.
 */
package com.velreria.audiorecoveryappnew.activities;

import android.Manifest;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velreria.audiorecoveryappnew.App;
import com.velreria.audiorecoveryappnew.R;
import com.velreria.audiorecoveryappnew.Utils;
import com.velreria.audiorecoveryappnew.adapters.ListOfFilesAdapter;
import com.velreria.audiorecoveryappnew.databinding.ActivityListOfFilesBinding;
import com.velreria.audiorecoveryappnew.models.ItemFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ListOfFilesActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Both permissions are requested together whenever WRITE_EXTERNAL_STORAGE is not yet granted.
     */
    private static String[] PERMISSIONS_STORAGE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Set in initialize and ends with a slash, so file names are appended to it directly.
     */
    public String RESTORE_DIR;
    ActivityListOfFilesBinding binding;
    private ListOfFilesAdapter adapter;
    /**
     * getlist appends to this same instance, so the adapter and RestoreBackground read and change
     * the same ItemFile objects.
     */
    ArrayList<ItemFile> list = new ArrayList<>();
    private GridLayoutManager gridLayoutManager;
    /**
     * Stays -1 when no "index" extra was passed, which leaves the list empty.
     */
    private int index = -1;

    /**
     * Chooses what RestoreBackground does; onClick sets it before each run, and onPostExecute
     * reads it again to pick its toast.
     */
    private boolean restore = true;

    @Override
    protected int getLayout() {
        return R.layout.activity_list_of_files;
    }

    @Override
    protected void initialize() {
        binding = DataBindingUtil.setContentView(this, getLayout());
        RESTORE_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.restore_folder_name) + "/";

        list = getlist();

        // The preference is stored as a string; only an exact match with the string of
        // SPAN_COUNT_ONE gives one column, so a missing or other value gives three.
        int spanCount = Utils.getKey(this, Utils.PreferenceKeys.STYLE).equals(String.valueOf(Utils.Style.SPAN_COUNT_ONE)) ? Utils.Style.SPAN_COUNT_ONE : Utils.Style.SPAN_COUNT_THREE;

        gridLayoutManager = new GridLayoutManager(this, spanCount);
        binding.styleChanger.setImageResource(gridLayoutManager.getSpanCount() == Utils.Style.SPAN_COUNT_ONE ? R.drawable.ic_baseline_filter_list_24 : R.drawable.ic_baseline_grid_view_24);
        adapter = new ListOfFilesAdapter(list, this, R.layout.item_audio_main, 0, gridLayoutManager);
        binding.fileRV.setLayoutManager(gridLayoutManager);
        binding.fileRV.setAdapter(adapter);
        binding.selectAllBtn.setOnClickListener(this);
        binding.deselectAllBtn.setOnClickListener(this);
        binding.btnRestore.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);

        binding.back.setOnClickListener(view -> finish());

        // Flips between one and three columns, updates the icon, saves the new count and rebinds
        // every row so it takes the new layout.
        binding.styleChanger.setOnClickListener(view -> {
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount() == Utils.Style.SPAN_COUNT_ONE ? Utils.Style.SPAN_COUNT_THREE : Utils.Style.SPAN_COUNT_ONE);
            binding.styleChanger.setImageResource(gridLayoutManager.getSpanCount() == Utils.Style.SPAN_COUNT_ONE ? R.drawable.ic_baseline_filter_list_24 : R.drawable.ic_baseline_grid_view_24);
            Utils.putKey(this, Utils.PreferenceKeys.STYLE, String.valueOf(gridLayoutManager.getSpanCount()));
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        });

    }

    /**
     * Wraps each path of the chosen folder in an unselected ItemFile; with no index or no folder
     * list the result is empty.
     */
    private ArrayList<ItemFile> getlist() {

        index = getIntent().getIntExtra("index", -1);
        if (index != -1) {
            if (App.contentListInFolder != null) {
                if (App.contentListInFolder.get(index).size() > 0) {

                    for (int i = 0; i < App.contentListInFolder.get(index).size(); i++) {
                        list.add(new ItemFile(App.contentListInFolder.get(index).get(i), false));
                    }

                }
            }
        }
        return list;
    }

    /**
     * Shows the button bar when at least one item is selected and hides it otherwise, stopping at
     * the first selected item it finds.
     */
    public void checkWeatherToShowButtons() {
        boolean selected = false;
        for (ItemFile itemFile : list) {
            if (itemFile.isSelected()) {
                selected = true;
                break;
            }
        }
        if (selected) {
            binding.btnLayout.setVisibility(View.VISIBLE);
        } else {
            binding.btnLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.select_all_btn) {
            performBulkAction(true);
        } else if (view.getId() == R.id.deselect_all_btn) {
            performBulkAction(false);
        } else if (view.getId() == R.id.btn_delete) {
            restore = false;
            startProcessing();
        } else if (view.getId() == R.id.btn_restore) {
            restore = true;
            startProcessing();
        }
    }

    /**
     * Below Android M permissions are not requested at runtime, so the task starts at once; from M
     * on it starts only if permission is already held, and a fresh grant starts it from
     * onRequestPermissionsResult instead.
     */
    private void startProcessing() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            new RestoreBackground().execute();
        } else if (verifyStoragePermissions()) {
            new RestoreBackground().execute();
        }
    }

    /**
     * Looks up the MediaStore Files row whose _data column equals the path; if several rows match
     * the last one wins, and 0 is returned when none does or the cursor is null.
     */
    public long getFilePathToMediaID(String path) {
        long id = 0;
        Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[]{"_id"}, "_data=?", new String[]{path}, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                id = Long.parseLong(cursor.getString(cursor.getColumnIndex("_id")));
            }
            cursor.close();
        }
        return id;
    }

    /**
     * Since every item gets the same state, the button bar simply follows select.
     */
    private void performBulkAction(boolean select) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(select);
        }

        if (select) {
            binding.btnLayout.setVisibility(View.VISIBLE);
        } else {
            binding.btnLayout.setVisibility(View.GONE);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the state from before any request, so a grant given in the dialog arrives later
     * through onRequestPermissionsResult.
     */
    public boolean verifyStoragePermissions() {
        int permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, 786);
        }
        return permission == PackageManager.PERMISSION_GRANTED;
    }

    public void copy(File source, File target) throws IOException {
        if (source.isDirectory()) {
            copyDirectory(source, target);
        } else {
            copyFile(source, target);
        }
    }

    /**
     * Creates the target folder if needed, then copies each child under the same name, recursing
     * through copy for subfolders.
     */
    private void copyDirectory(File source, File target) throws IOException {
        if (!target.exists()) {
            target.mkdir();
        }
        for (String child : source.list()) {
            copy(new File(source, child), new File(target, child));
        }
    }

    /**
     * Copies in 1 KB chunks until read reports no more bytes, then asks the media scanner to index
     * the target so it shows up in the media library.
     */
    private void copyFile(File source, File target) {
        try (FileInputStream fileInputStream = new FileInputStream(source);
             FileOutputStream fileOutputStream = new FileOutputStream(target)) {
            byte[] buffer = new byte[1024];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read <= 0) {
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)));
                    return;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 786 with a first result of granted starts the task, using whatever
        // restore was set by the last click.
        if (requestCode != 786 || grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
        } else new RestoreBackground().execute();
    }

    private class RestoreBackground extends AsyncTask<Void, Void, Void> {
        /**
         * Counts copies that finished without an exception; reported in the restore toast.
         */
        int count_copied = 0;

        @Override
        protected Void doInBackground(Void... params) {
            if (!restore) {
                List<Uri> uris = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelected()) {
                        File file = new File(list.get(i).getPath());
                        // The path is turned into a MediaStore id and then into an audio content
                        // Uri, which is only used from Android R on.
                        long mediaID = getFilePathToMediaID(file.getAbsolutePath());
                        Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri("external"), mediaID);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            uris.add(uri);
                        } else {
                            file.delete();
                        }
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // The system asks the user to confirm, and deletes the files on approval.
                    PendingIntent request = MediaStore.createDeleteRequest(getContentResolver(), uris);
                    runOnUiThread(() -> {
                        try {
                            startIntentSenderForResult(request.getIntentSender(), 787, null, 0, 0, 0);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    });
                } else {
                    // Toasts must be shown from the main thread
                    runOnUiThread(() -> Toast.makeText(ListOfFilesActivity.this, getString(R.string.delete), Toast.LENGTH_SHORT).show());
                }

            } else {
                // Each selected item is copied on its own; an exception is logged and the loop
                // goes on to the next item.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelected()) {

                        File sourceLocation = new File(list.get(i).getPath());
                        File file = new File(RESTORE_DIR);
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        // Each copy is named by the current time in milliseconds and its index, so
                        // copies made within the same millisecond keep names of their own.
                        File targetLocation = new File(RESTORE_DIR + System.currentTimeMillis() + "_" + i + ".mp3");
                        try {
                            copy(sourceLocation, targetLocation);
                            count_copied++;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Runs on the main thread after the work, so it can touch views: it hides the bar and
            // clears every selection before the toast.
            binding.btnLayout.setVisibility(View.GONE);

            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
            adapter.notifyDataSetChanged();

            if (restore) {
                // For example, three successful copies give "3 Audios Restored to " followed by
                // the full RESTORE_DIR path.
                Toast.makeText(ListOfFilesActivity.this, count_copied + " Audios Restored to " + RESTORE_DIR, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(ListOfFilesActivity.this, getString(R.string.deleted), Toast.LENGTH_SHORT).show();
            }
            hideLoadingDialog();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPreExecute() {
            // The loading dialog shown here is hidden again at the end of onPostExecute.
            String msg = restore ? getString(R.string.restoreing) : getString(R.string.deleting);
            showLoadingDialog(msg);
            super.onPreExecute();
        }
    }
}
