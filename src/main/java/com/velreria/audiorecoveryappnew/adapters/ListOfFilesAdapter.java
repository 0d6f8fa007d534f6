/*
 * Binds a list of ItemFile entries to rows that show a thumbnail, an optional name, duration and
 * selection mark, and it reacts to taps on those rows. The row layout comes from getItemViewType,
 * which returns a layout resource id that onCreateViewHolder inflates directly, so rows of one
 * adapter can change layout with the grid's span count. A tap on the play icon hands the file to
 * an external player. Any other tap either opens the files screen for the parent folder, or
 * toggles the item's selection and asks the files screen to update its buttons.
 */
package com.velreria.audiorecoveryappnew.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velreria.audiorecoveryappnew.R;
import com.velreria.audiorecoveryappnew.Utils;
import com.velreria.audiorecoveryappnew.activities.ListOfFilesActivity;
import com.velreria.audiorecoveryappnew.activities.ListOfFoldersActivity;
import com.velreria.audiorecoveryappnew.models.ItemFile;

import java.io.File;
import java.util.ArrayList;

public class ListOfFilesAdapter extends RecyclerView.Adapter<ListOfFilesAdapter.ItemViewHolder> {
    public ArrayList<ItemFile> list;
    public Context context;
    public int layout;
    /**
     * Position of this list within the folder list; it is sent as the "index" extra when a row is
     * tapped on the folders screen.
     */
    public int parentPos;
    /**
     * May be null, as ListOfFoldersAdapter passes it; getItemViewType then always returns layout.
     */
    private final GridLayoutManager mLayoutManager;

    public ListOfFilesAdapter(ArrayList<ItemFile> list, Context context, int layout, int parentPos, GridLayoutManager mLayoutManager) {
        this.list = list;
        this.context = context;
        this.layout = layout;
        this.parentPos = parentPos;
        this.mLayoutManager = mLayoutManager;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource id returned by getItemViewType, not an index, so it can
        // be inflated as is.
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        return new ItemViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        File file = new File(this.list.get(position).getPath());
        // check, name and duration are null when the inflated layout lacks those ids, so each one
        // is guarded. thumbnail is used unguarded and must exist in every layout used.
        if (holder.check != null) {
            if (this.list.get(position).isSelected()) {
                holder.check.setImageResource(R.drawable.ic_baseline_check_circle_24);
            } else {
                holder.check.setImageResource(R.drawable.ic_baseline_check_circle_gray_24);
            }
        }
        if (holder.name != null && holder.duration != null) {
            holder.name.setText(file.getName());
            // Reads metadata from the file on every bind; see getDuration for the fallback text.
            holder.duration.setText(getDuration(file));
        }
        // Shows the headphone drawable while loading and also when the file cannot be decoded as
        // an image.
        Glide.with(context)
                .load(Uri.fromFile(file))
                .placeholder(R.drawable.ic_headphone)
                .error(R.drawable.ic_headphone)
                .into(holder.thumbnail);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    private void playAudio(int index) {
        File file = new File(this.list.get(index).getPath());
        Uri uri;
        try {
            // The authority must match a FileProvider declared as the package name plus
            // ".fileprovider". getUriForFile throws when the file lies outside that provider's
            // configured paths, and a plain file Uri is used instead.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (Exception e) {
            uri = Uri.fromFile(file);
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, context.getString(R.string.data_type_audio));
        // Grants the app picked in the chooser read and write access to a content Uri from the
        // provider.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, " Play with"));
    }

    @Override
    public int getItemViewType(int position) {
        // With a one-column grid every row uses item_audio_main_list, and otherwise the layout
        // given to the constructor is used. Because the view type is a resource id, views created
        // after a span change get the new layout.
        if (mLayoutManager != null && mLayoutManager.getSpanCount() == Utils.Style.SPAN_COUNT_ONE) {
            return R.layout.item_audio_main_list;
        }
        return layout;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView thumbnail, play, check;
        TextView name, duration;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.check);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            play = itemView.findViewById(R.id.play);
            name = itemView.findViewById(R.id.tv_name);
            duration = itemView.findViewById(R.id.tv_duration);
            // play exists only in some layouts, but the whole row is clickable in all of them.
            if (play != null) {
                play.setOnClickListener(this);
            }
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Play-icon taps are checked first, so they never toggle selection or navigate.
            if (v.getId() == R.id.play) {
                playAudio(getAdapterPosition());
            } else if (context instanceof ListOfFoldersActivity) {
                // On the folders screen, a tap on any file opens the files screen for the parent
                // folder, the same target as a tap on the folder row.
                context.startActivity(new Intent(context, ListOfFilesActivity.class).putExtra("index", parentPos));
            } else {
                // Flips the selection, redraws only this row, then lets the activity refresh its
                // buttons. Because of the cast, any context other than ListOfFoldersActivity must
                // be a ListOfFilesActivity.
                list.get(getAdapterPosition()).setSelected(!list.get(getAdapterPosition()).isSelected());
                ListOfFilesAdapter.this.notifyItemChanged(getAdapterPosition());
                ((ListOfFilesActivity) context).checkWeatherToShowButtons();
            }
        }
    }

    private String getDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            // Duration metadata is a millisecond count stored as text. A missing value makes
            // parseLong throw, which lands in the catch below, and so does an unreadable file.
            return Utils.formateMilliSeccond(Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
        } catch (Exception e) {
            return context.getString(R.string.duration_not_found);
        } finally {
            // release runs on both paths; its exceptions are swallowed so they cannot replace the
            // value already being returned.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
