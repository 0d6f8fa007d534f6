/*
 * Maps a layout id, together with the tag on its inflated root, to the generated binding class for
 * the three data-bound layouts, and maps a tag back to its layout id. getDataBinder builds a
 * binding only when the id and the root's tag name the same layout, and answers null otherwise.
 * getLayoutId answers 0 for a tag it doesn't know.
 */
package androidx.databinding;

import android.view.View;

import com.velreria.audiorecoveryappnew.R;
import com.velreria.audiorecoveryappnew.databinding.ActivityInappPurchaseBindingImpl;
import com.velreria.audiorecoveryappnew.databinding.ActivityListOfFilesBindingImpl;
import com.velreria.audiorecoveryappnew.databinding.ActivityListOfFoldersBindingImpl;

/**
 * What Android's build generates for the app and DataBindingUtil loads: maps each binding layout,
 * by its id and its root's tag, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Only the root's tag is read, and a null tag matches no branch because equals on a string
        // literal with null gives false.
        Object tag = view.getTag();
        if (layoutId == R.layout.activity_inapp_purchase && "layout/activity_inapp_purchase_0".equals(tag)) {
            return new ActivityInappPurchaseBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_list_of_files && "layout/activity_list_of_files_0".equals(tag)) {
            return new ActivityListOfFilesBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_list_of_folders && "layout/activity_list_of_folders_0".equals(tag)) {
            return new ActivityListOfFoldersBindingImpl(component, view);
        }
        // null means no binding is built, e.g. for activity_main, which has no entry, or for a
        // root whose tag names a different layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here is bound from several root views, so the array form builds nothing.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A switch on a String throws NullPointerException when the tag is null.
        switch (tag) {
            case "layout/activity_inapp_purchase_0":
                return R.layout.activity_inapp_purchase;
            case "layout/activity_list_of_files_0":
                return R.layout.activity_list_of_files;
            case "layout/activity_list_of_folders_0":
                return R.layout.activity_list_of_folders;
            default:
                // 0 is never a valid resource id, so it marks an unknown tag.
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // No id has a name here, so every caller gets null.
        return null;
    }
}
