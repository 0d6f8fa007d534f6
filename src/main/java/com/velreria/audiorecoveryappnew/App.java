package com.velreria.audiorecoveryappnew;

import android.app.Application;

import java.util.ArrayList;

/**
 * The application. Holds the audio paths of each recovered folder, in the order that the folders
 * screen shows them, for the files screen to pick one by index.
 */
public class App extends Application {
    /**
     * Index i here is the i-th folder as the folders screen lists it. The list is shared by every
     * screen.
     */
    public static ArrayList<ArrayList<String>> contentListInFolder = new ArrayList<>();
}
