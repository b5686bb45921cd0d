/*
 * Shows a list of Map records as clickable thumbnails, each with an image and a month-and-day
 * label, and highlights the one last tapped. Binding picks the image URL, loads it through Glide
 * as a bitmap, and fills in the label and the background. A tap in ViewHolder redraws the old
 * selected row, reports the position to ItemClickListener, stores the new position in selectedPos
 * and redraws that row, so onBindViewHolder picks the highlighted background for it. Until a
 * listener is set through setItemClickListener, taps change nothing.
 */
package com.jallato.ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jallato.R;
import com.jallato.domain.models.Map;
import com.jallato.ui.utils.DateTimeUtil;

import java.util.List;

public class HistoricalThumbnailsAdapter extends RecyclerView.Adapter<HistoricalThumbnailsAdapter.ViewHolder>{

    List<Map> userMapsList;
    Context context;
    LayoutInflater layoutInflater;
    ItemClickListener itemClickListener;
    /**
     * Position of the highlighted item; it starts at RecyclerView.NO_POSITION, so nothing is
     * highlighted until the first tap with a listener set.
     */
    private int selectedPos = RecyclerView.NO_POSITION;

    public HistoricalThumbnailsAdapter(Context context, List<Map> userMapsList){
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.userMapsList = userMapsList;
    }

    @Override
    public HistoricalThumbnailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.map_thumbnail_item,parent,false);
        return new HistoricalThumbnailsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String day = userMapsList.get(position).getDay();
        String month = userMapsList.get(position).getMonth();
        // TextUtils.isEmpty is true for null as well as "", so a missing getHirGrazingImage value
        // falls back to getGrazingImage.
        String imageUrl = TextUtils.isEmpty(userMapsList.get(position).getHirGrazingImage()) ?
                userMapsList.get(position).getGrazingImage() :
                userMapsList.get(position).getHirGrazingImage();

        // The application context keeps the load independent of the hosting screen. The memory
        // cache is skipped, so each bind reads again from Glide's disk cache of the final resource
        // or from the source.
        Glide.with(this.context.getApplicationContext())
                .asBitmap()
                .load(imageUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        holder.imgThumbnail.setImageBitmap(bitmap);
                    }
                });
        // The label is the DateTimeUtil.getMonth result, then ", ", then the day, so a day of "14"
        // ends in ", 14".
        holder.tvThumbnailDate.setText(String.format("%s%s%s", DateTimeUtil.getMonth(context, month), ", ", day));
        // Both branches set a background, so a reused view never keeps the highlight of an earlier
        // bind.
        if (selectedPos == position) {
            holder.itemView.setBackgroundResource(R.drawable.map_bg2);
        }
        else {
            holder.itemView.setBackgroundResource(R.drawable.map_bg);
        }

    }

    @Override
    public int getItemCount() {
        return userMapsList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvThumbnailDate;
        ImageView imgThumbnail;
        LinearLayout llRoot;

        public ViewHolder(View view) {
            super(view);
            tvThumbnailDate = view.findViewById(R.id.mapThumbnailTvDate);
            imgThumbnail = view.findViewById(R.id.mapThumbnailImageView);
            llRoot = view.findViewById(R.id.mapThumbnailRoot);
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null){
                // Redraws the old selection first, while selectedPos still holds it, so that row
                // returns to map_bg.
                notifyItemChanged(selectedPos);
                itemClickListener.onItemClick(view, this.getAdapterPosition());
                // The layout position can differ from the adapter position passed to the listener
                // while adapter updates are pending.
                selectedPos = getLayoutPosition();
                notifyItemChanged(selectedPos);
            }
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener{
        void onItemClick(View view, int position);
    }

}
