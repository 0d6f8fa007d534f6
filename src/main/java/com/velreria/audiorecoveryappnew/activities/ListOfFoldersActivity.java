/*
 * Builds the folder list from AudioScanner.audioByFolder. It refills the shared
 * App.contentListInFolder with the paths of each non-empty folder, largest first, and wraps each
 * folder in an item_folder of unselected ItemFile entries for ListOfFoldersAdapter. So a folder's
 * position in the shown list equals its index in App.contentListInFolder, the index
 * ListOfFilesActivity reads from its "index" extra.
 */
package com.velreria.audiorecoveryappnew.activities;

import androidx.databinding.DataBindingUtil;

import com.velreria.audiorecoveryappnew.App;
import com.velreria.audiorecoveryappnew.AudioScanner;
import com.velreria.audiorecoveryappnew.R;
import com.velreria.audiorecoveryappnew.adapters.ListOfFoldersAdapter;
import com.velreria.audiorecoveryappnew.databinding.ActivityListOfFoldersBinding;
import com.velreria.audiorecoveryappnew.models.ItemFile;
import com.velreria.audiorecoveryappnew.models.item_folder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class ListOfFoldersActivity extends BaseActivity {
    ActivityListOfFoldersBinding binding;

    @Override
    protected int getLayout() {
        return R.layout.activity_list_of_folders;
    }

    @Override
    protected void initialize() {
        binding = DataBindingUtil.setContentView(this, getLayout());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.recovered_folders));
        binding.folderRV.setAdapter(new ListOfFoldersAdapter(getlist(), this));

        loadBannerAdmob();
    }


    private ArrayList<item_folder> getlist() {
        // Cleared first so that running initialize again does not add every folder twice.
        App.contentListInFolder.clear();
        ArrayList<item_folder> list = new ArrayList<>();
        HashMap<String, ArrayList<String>> folders = AudioScanner.audioByFolder;
        for (String folder : folders.keySet()) {
            if (folders.get(folder).size() > 0) {
                App.contentListInFolder.add(folders.get(folder));
            }
        }
        // largest folders first
        Collections.sort(App.contentListInFolder, (first, second) -> second.size() - first.size());
        for (int i = 0; i < App.contentListInFolder.size(); i++) {
            list.add(new item_folder("s", getFolderItem(i)));
        }
        return list;
    }

    /**
     * Reads folder i after sorting, so its items match the position the folder takes in the list.
     */
    private ArrayList<ItemFile> getFolderItem(int i) {
        ArrayList<ItemFile> list = new ArrayList<>();
        for (int j = 0; j < App.contentListInFolder.get(i).size(); j++) {
            list.add(new ItemFile(App.contentListInFolder.get(i).get(j), false));
        }
        return list;
    }

}
