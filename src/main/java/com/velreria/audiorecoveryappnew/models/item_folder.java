package com.velreria.audiorecoveryappnew.models;

import java.util.ArrayList;

/**
 * One recovered folder on the folders screen, with its files.
 */
public class item_folder {
    private final String name;
    /**
     * The getter returns this list itself, not a copy, so changes made through it show here.
     */
    private final ArrayList<ItemFile> contentList;

    public item_folder(String name, ArrayList<ItemFile> contentList) {
        this.name = name;
        this.contentList = contentList;
    }

    public ArrayList<ItemFile> getContentList() {
        return contentList;
    }
}
