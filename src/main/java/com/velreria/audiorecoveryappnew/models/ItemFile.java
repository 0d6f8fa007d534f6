package com.velreria.audiorecoveryappnew.models;

/**
 * One audio file on the files screen, with whether the user has selected it.
 */
public class ItemFile {
    private final String path;
    /**
     * The only mutable field, so a selection can be toggled without rebuilding the list.
     */
    private boolean selected;

    public ItemFile(String path, boolean selected) {
        this.path = path;
        this.selected = selected;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
