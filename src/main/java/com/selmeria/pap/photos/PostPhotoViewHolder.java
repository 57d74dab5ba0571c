/*
 * Holds the container, photo and delete-button views of a photo row. Each is looked up once by id
 * in the constructor, so every later bind reuses them.
 */
package com.selmeria.pap.photos;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.pap.R;

public class PostPhotoViewHolder extends RecyclerView.ViewHolder {

    public ViewGroup container;
    public ImageView photo;
    public ImageButton deleteButton;

    public PostPhotoViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null if the row layout lacks that id.
        container = itemView.findViewById(R.id.container);
        photo = itemView.findViewById(R.id.photo);
        deleteButton = itemView.findViewById(R.id.delete_button);
    }
}
