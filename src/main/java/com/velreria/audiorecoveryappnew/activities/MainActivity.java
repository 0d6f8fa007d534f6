/*
 * Runs the storage scan from the main screen's button, then opens the folders screen.
 * ScanBackground shows the loading dialog on the UI thread and runs AudioScanner.scan off it,
 * which refills the shared audioByFolder map. It then hides the dialog and starts
 * ListOfFoldersActivity.
 */
package com.velreria.audiorecoveryappnew.activities;

import android.content.Intent;
import android.os.AsyncTask;

import com.velreria.audiorecoveryappnew.AudioScanner;
import com.velreria.audiorecoveryappnew.R;

/**
 * The main screen: its button scans the storage for audio files and then opens the folders screen.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initialize() {
        findViewById(R.id.btn_scaner).setOnClickListener(view -> new ScanBackground().execute());
    }

    private class ScanBackground extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            showLoadingDialog(getString(R.string.loading));
        }

        @Override
        protected Void doInBackground(Void... params) {
            // This runs on a worker thread, so walking every storage root doesn't block the
            // screen.
            AudioScanner.scan();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            hideLoadingDialog();
            startActivity(new Intent(MainActivity.this, ListOfFoldersActivity.class));
        }
    }
}
