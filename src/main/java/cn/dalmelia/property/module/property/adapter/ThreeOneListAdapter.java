/*
 * Lays out PartyBuildingIndexBean.CourseBean entries as image tiles sized so three fit across the
 * screen. The constructor measures the screen once and derives the tile width. Each bind sets the
 * tile's width and height and loads its image. When the course has content, a tap opens
 * WebViewActivity with that content and the course name.
 */
package cn.dalmelia.property.module.property.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.utils.ScreenUtils;
import cn.dalmelia.property.entity.partybuilding.PartyBuildingIndexBean;
import cn.dalmelia.property.module.property.activity.WebViewActivity;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ThreeOneListAdapter extends RecyclerView.Adapter<ThreeOneListAdapter.ViewHolder> {
    private List<PartyBuildingIndexBean.CourseBean> courses;
    private Context context;
    /**
     * These are static, so they are shared by every adapter instance and recomputed by each
     * constructor call.
     */
    private static float screenWidth;
    private static float itemWidth;//item宽度
    private static final float MARGIN_RATIO = 0.20389806f;
    private static final float ASPECT_RATIO = 1.3076923f;


    public ThreeOneListAdapter(Context context) {
        this.context = context;
        screenWidth = ScreenUtils.getScreenWidth(context);
        // The 38 dp is subtracted before dividing by three. Example: on a 1080 px screen where 38
        // dp is 114 px, itemWidth is (1080 - 114) / 3 = 322 px.
        itemWidth = (screenWidth - ScreenUtils.dip2px(context, 38.0F)) / 3;
    }

    @Override
    public int getItemCount() {
        if (courses == null) {
            return 0;
        }
        return courses.size();
    }

    public void setCourses(List<PartyBuildingIndexBean.CourseBean> courses) {
        if (courses != null) {
            this.courses = courses;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_three_one, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width = (int) (itemWidth);
        // Height follows the fixed ratio. A 322 px width gives (int)(322 × 1.3076923) = 421 px,
        // with the cast dropping the fraction.
        layoutParams.height = (int) (itemWidth * ASPECT_RATIO);
        holder.itemView.setLayoutParams(layoutParams);
        final PartyBuildingIndexBean.CourseBean course = courses.get(position);
        // With an empty image URL the image view is not touched on this bind.
        if (!TextUtils.isEmpty(course.getImgUrl()))
            holder.bg.setImageURI(Uri.parse(course.getImgUrl()));
        // A click listener is only set when the course has content to open.
        if (!TextUtils.isEmpty(course.getContent()))
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebViewActivity.start(context, course.getContent(), course.getName());
                }
            });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_bg)
        SimpleDraweeView bg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
