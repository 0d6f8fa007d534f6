/*
 * Supplies the pages of a ViewPager from a list of ViewPagerItem, each page showing the item's
 * description text and an image resource. The inflated page view itself is returned as the page
 * key. That is why isViewFromObject compares by identity and destroyItem casts the key back to a
 * View to remove it.
 */
package com.velreria.audiorecoveryappnew.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velreria.audiorecoveryappnew.R;
import com.velreria.audiorecoveryappnew.models.ViewPagerItem;

import java.util.ArrayList;

public class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    ArrayList<ViewPagerItem> list;
    Context context;

    public PagerAdapter(Context context, ArrayList<ViewPagerItem> list) {
        this.list = list;
        this.context = context;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the page is added to the container explicitly below, as
        // instantiateItem must do itself.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_view_pager, container, false);
        ViewPagerItem item = list.get(position);
        Log.d("position", String.valueOf(position));
        TextView text = view.findViewById(R.id.text);
        ImageView icon = view.findViewById(R.id.icon);
        text.setText(item.getDesc());
        icon.setImageResource(item.getImage());
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Holds because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        View view1 = LayoutInflater.from(container.getContext()).inflate(R.layout.item_view_pager, container, false);
        ImageView icon = view1.findViewById(R.id.icon);
        TextView text = view1.findViewById(R.id.text);
        ViewPagerItem item = list.get(position);
        text.setText(item.getDesc());
        icon.setImageResource(item.getImage());
        Log.d("position", "destroy" + String.valueOf(position));
        // Only the view passed in as the key is removed from the container.
        container.removeView(view);
    }
}
