/*
 * Shows each folder as a row with its file count and a nested list of its files. The nested list
 * reuses ListOfFilesAdapter with the item_audio layout, the folder's position as parentPos and no
 * layout manager, so nested rows never switch layout. A tap on the row or on the nested
 * RecyclerView opens ListOfFilesActivity with the folder's position as the "index" extra.
 */
package com.velreria.audiorecoveryappnew.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.audiorecoveryappnew.R;
import com.velreria.audiorecoveryappnew.activities.ListOfFilesActivity;
import com.velreria.audiorecoveryappnew.models.item_folder;

import java.util.ArrayList;

public class ListOfFoldersAdapter extends RecyclerView.Adapter<ListOfFoldersAdapter.ItemViewHolder> {
    ArrayList<item_folder> list;
    public Context context;

    public ListOfFoldersAdapter(ArrayList<item_folder> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_folder, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.count.setText(String.valueOf(list.get(position).getContentList().size()));
        // A new nested adapter is built on every bind, so a recycled row always shows the folder
        // now at this position.
        holder.subListRV.setAdapter(new ListOfFilesAdapter(list.get(position).getContentList(), context, R.layout.item_audio, position, null));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RecyclerView subListRV;
        TextView count;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            subListRV = itemView.findViewById(R.id.sub_list);
            count = itemView.findViewById(R.id.count);
            itemView.setOnClickListener(this);
            // Taps on the nested list's own area, not on its items, go to the same handler as the
            // row.
            subListRV.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            context.startActivity(new Intent(context, ListOfFilesActivity.class).putExtra("index", getAdapterPosition()));
        }
    }
}
