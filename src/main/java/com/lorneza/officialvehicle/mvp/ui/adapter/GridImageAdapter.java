/*
 * Drives an image grid over a list of attachments owned by the caller. getItemCount appends one
 * extra add cell while the list holds fewer than maxCount items, and isAdd recognises that cell as
 * the position equal to the list size. Binding loads each image through the app component's image
 * loader, from the application's base URL plus the attachment path. Taps are forwarded to the
 * OnItemClickListener, while a delete tap edits the shared list itself, refreshes the grid and
 * then notifies the listener.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.app.VehicleApplication;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;

import java.util.List;

/**
 * 已上传图片的网格, 每格显示图片 (经应用的 ImageLoader), 可点开预览或删除; 未满 maxCount 时最后一格为 "添加"。
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private final Activity activity;
    private final List<Attach> attachments;
    /**
     * Limit for showing the add cell; setMaxCount does not refresh the grid, so a new limit only
     * shows after the next notify.
     */
    private int maxCount = 9;
    /**
     * Optional: when it is null, cell taps are ignored but deletion still works.
     */
    private OnItemClickListener listener;

    /**
     * Callbacks to the hosting screen for a tap on an image, a tap on the add cell, and a deletion
     * that has already been applied to the list.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void onAddClick(int position);

        void onImageDeleted();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView image;
        final View delete;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tvImageName);
            image = view.findViewById(R.id.ivImage);
            delete = view.findViewById(R.id.tvDelete);
        }
    }

    public GridImageAdapter(Activity activity, List<Attach> attachments) {
        this.activity = activity;
        this.attachments = attachments;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the list given to the constructor, so it reflects deletions made in the grid.
     */
    public List<Attach> getAttachments() {
        return attachments;
    }

    private boolean isAdd(int position) {
        return position == attachments.size();
    }

    @Override
    public int getItemCount() {
        // With the default limit of 9, three images give 4 cells with the last one as add, and
        // nine images give 9 cells with no add cell.
        return attachments.size() < maxCount ? attachments.size() + 1 : attachments.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        boolean add = isAdd(position);
        holder.name.setText(add ? "+" : "");
        if (add) {
            // Clears the recycled view so the add cell never shows a previous image.
            holder.image.setImageDrawable(null);
        } else {
            // The URL is the base URL directly followed by the stored path, so the path must fit
            // straight after it.
            ArmsUtils.obtainAppComponentFromContext(activity).imageLoader().loadImage(activity, ImageConfigImpl.builder()
                    .url(((VehicleApplication) activity.getApplication()).baseUrl() + attachments.get(position).getPath())
                    .imageView(holder.image)
                    .build());
        }
        holder.delete.setVisibility(add ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind, because a deletion shifts
            // later cells; NO_POSITION means the holder is being removed.
            int at = holder.getAdapterPosition();
            if (listener == null || at == RecyclerView.NO_POSITION) {
                return;
            }
            if (isAdd(at)) {
                listener.onAddClick(at);
            } else {
                listener.onItemClick(v, at);
            }
        });
        holder.delete.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION && !isAdd(at)) {
                // Removing from the shared list and then calling notifyDataSetChanged recomputes
                // the count, so deleting one of 9 images leaves 8 images plus a reappearing add
                // cell.
                attachments.remove(at);
                notifyDataSetChanged();
                if (listener != null) {
                    // Called after the list has changed, so the listener already sees the new
                    // contents.
                    listener.onImageDeleted();
                }
            }
        });
    }
}
