/*
 * Shows a mixed list of Video, native ad and LoadingItem entries, choosing a row type from each
 * item's class, and asks for the next page when the last row is bound. loadMoreEnabled is a
 * one-shot flag. Binding the last row clears it and posts the load-more call, so the caller must
 * set it true again after adding the new page before another request can fire.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.tortator.video.R;
import com.tortator.video.adapter.holder.AdsFbHolder;
import com.tortator.video.adapter.holder.VideoHolder;

import java.util.List;

/**
 * A list of videos with native ad rows and a loading row among them. Reaching the last row asks
 * the load-more listener for the next page, once, until load more is enabled again.
 */
public class VideoAdapter extends ListAdapter<RecyclerView.ViewHolder> {

    public static final int TYPE_VIDEO = 0;
    public static final int TYPE_AD = 1;
    public static final int TYPE_LOADING = 2;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public OnLoadMoreListener onLoadMoreListener;
    /**
     * False at construction, so no page is requested until setLoadMoreEnabled(true) is called.
     */
    public boolean loadMoreEnabled;

    public VideoAdapter(Context context, List<Object> items) {
        super(context, items);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof NativeAd) {
            return TYPE_AD;
        }
        // Any item that is neither an ad nor a LoadingItem counts as a video, and onBindViewHolder
        // then casts it to Video.
        return item instanceof LoadingItem ? TYPE_LOADING : TYPE_VIDEO;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_AD) {
            return new AdsFbHolder(inflater.inflate(R.layout.item_ads, parent, false));
        }
        if (viewType == TYPE_LOADING) {
            // The loading row has no fields to fill, so an empty anonymous holder is enough.
            // Neither branch below matches it, so it only gets the click listener.
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_loading, parent, false)) {
            };
        }
        return new VideoHolder(inflater.inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (holder instanceof VideoHolder) {
            Video video = (Video) item;
            VideoHolder videoHolder = (VideoHolder) holder;
            videoHolder.getTvTitle().setText(video.getTitle());
            videoHolder.getTvTime().setText(AppUtils.formatMinutesSeconds(video.getDuration()));
            videoHolder.getTvViewCount().setText(AppUtils.formatCount(video.getViews()) + " views");
            videoHolder.getTvLike().setText(AppUtils.formatCount(video.getLikes()) + " likes");
            videoHolder.getTvSub().setText(video.getLangs());
        } else if (holder instanceof AdsFbHolder) {
            NativeAd nativeAd = (NativeAd) item;
            AdsFbHolder adHolder = (AdsFbHolder) holder;
            adHolder.getTitleAds().setText(nativeAd.getAdvertiserName());
            adHolder.getContentAds().setText(nativeAd.getAdBodyText());
            adHolder.getActionAds().setText(nativeAd.getAdCallToAction());
        }
        // Every row type gets the click listener, including ads and the loading row. The listener
        // therefore receives those positions too and must check the item's type.
        bindClick(holder);

        // Fires when the final row is bound, whatever its type. Clearing the flag first stops
        // repeated binds of that row from requesting the same page again.
        if (loadMoreEnabled && onLoadMoreListener != null && position == getItemCount() - 1) {
            loadMoreEnabled = false;
            // Posted, since the list may not change while it is being laid out.
            holder.itemView.post(() -> {
                onLoadMoreListener.onLoadMore();
                // Redraws all rows after the listener has had its chance to change the items.
                notifyDataSetChanged();
            });
        }
    }
}
