package com.velreria.audiorecoveryappnew.models;

/**
 * One benefit page of the purchase screen: an icon and its text.
 */
public class ViewPagerItem {
    /**
     * A drawable resource id, as passed from R.drawable.
     */
    private final int image;
    private final String desc;

    public ViewPagerItem(int image, String desc) {
        this.image = image;
        this.desc = desc;
    }

    public int getImage() {
        return image;
    }

    public String getDesc() {
        return desc;
    }
}
