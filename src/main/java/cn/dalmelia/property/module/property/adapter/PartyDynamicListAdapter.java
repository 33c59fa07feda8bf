/*
 * Feeds a RecyclerView with the news entries of a PartyBuildingIndexBean. The constructor reads
 * the screen size once, and setNews supplies the list; until then getItemCount reports zero rows.
 * Each bind sizes the row and its background image from the stored screen size, then fills in the
 * entry's image, its created-date texts and its name. Tapping a row whose content is non-empty
 * opens WebViewActivity with that content.
 */
package cn.dalmelia.property.module.property.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.utils.ScreenUtils;
import cn.dalmelia.property.common.utils.date.DateFormatUtil;
import cn.dalmelia.property.entity.partybuilding.PartyBuildingIndexBean;
import cn.dalmelia.property.module.property.activity.WebViewActivity;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class PartyDynamicListAdapter extends RecyclerView.Adapter<PartyDynamicListAdapter.ViewHolder> {

    private List<PartyBuildingIndexBean.NewsBean> newsList;
    private Context context;

    /**
     * These are static, so all instances share one pair of values, and each construction
     * overwrites the values any earlier adapter stored.
     */
    private static float screenHeight;
    private static float screenWidth;

    // Height of the background image relative to the screen height
    private static final float BG_HEIGHT_RATIO = 0.24587706F;

    public PartyDynamicListAdapter(Context applicationContext) {
        this.context = applicationContext;
        screenHeight = ScreenUtils.getScreenHeight(applicationContext);
        screenWidth = ScreenUtils.getScreenWidth(applicationContext);
    }

    @Override
    public int getItemCount() {
        return newsList == null ? 0 : newsList.size();
    }

    /**
     * A null list is ignored, so the previous list and its rows stay on screen. A non-null list is
     * kept by reference rather than copied.
     */
    public void setNews(List<PartyBuildingIndexBean.NewsBean> list) {
        if (list != null) {
            this.newsList = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_party_dynamic, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Each item takes 80% of the screen width
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        // With a screen width of 1080 pixels the row gets (int) 864.0, which is 864 pixels.
        layoutParams.width = (int) (screenWidth * 0.8);
        viewHolder.itemView.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams bg_layoutParams = viewHolder.bg.getLayoutParams();
        // With a screen height of 2000 pixels the image gets (int) 491.75..., which is 491 pixels,
        // because the cast drops the fraction.
        bg_layoutParams.height = (int) (screenHeight * BG_HEIGHT_RATIO);
        viewHolder.bg.setLayoutParams(bg_layoutParams);

        PartyBuildingIndexBean.NewsBean news = newsList.get(position);
        // With an empty URL the image view is left as it is.
        if (!TextUtils.isEmpty(news.getImgUrl()))
            viewHolder.bg.setImageURI(Uri.parse(news.getImgUrl()));

        // A created date of zero skips both texts, so the month and date views keep what they
        // showed before.
        if (0 != news.getCreatedDate()) {
            String month = DateFormatUtil.format("", news.getCreatedDate());
            String date = DateFormatUtil.format("", news.getCreatedDate());
            viewHolder.month.setText(month);
            viewHolder.date.setText(date);
        }

        viewHolder.content.setText(news.getName());

        if (!TextUtils.isEmpty(news.getContent())) {
            // The listener is set only for rows that have content. Otherwise the item view keeps
            // whatever listener it already had.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebViewActivity.start(context, news.getContent());
                }
            });
        }

    }

    /**
     * This is an inner class, so it can only be created through an adapter instance.
     * ButterKnife.bind fills the four annotated fields from the inflated view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView date;

        @BindView(R.id.tv_month)
        TextView month;

        @BindView(R.id.tv_content)
        TextView content;

        @BindView(R.id.iv_bg)
        SimpleDraweeView bg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
