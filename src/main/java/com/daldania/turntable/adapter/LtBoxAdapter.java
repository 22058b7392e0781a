/*
 * Renders a list of BoxInfo reward boxes as RecyclerView items, each with a box image, left and
 * right connector lines, a pointer, a description and a tip. The constructor prepares the list
 * once. It picks each box's image by its index and reward_status, and marks the last box with a
 * nonzero status as maskLast, writing into the caller's BoxInfo objects. onBindViewHolder draws
 * from those fields, stores position and item as view tags for the single shared click handler,
 * and starts a repeating wobble on boxes whose reward_status is 1. The wobble loop is keyed to the
 * image view's tag, so binding a view again stops its old loop.
 */
package com.daldania.turntable.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldania.turntable.R;
import com.daldania.turntable.databinding.LtItemBoxBinding;
import com.daldania.turntable.model.BoxInfo;

import java.util.List;

public class LtBoxAdapter extends RecyclerView.Adapter<LtBoxAdapter.Holder> {
    public static class Holder extends RecyclerView.ViewHolder{
        public LtItemBoxBinding binding;
        public Holder(@NonNull View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, BoxInfo v);
    }

    private Context context;
    private List<BoxInfo> boxes;
    private OnItemClickListener itemClickListener;
    /**
     * Width in pixels given to every item's content layout in onBindViewHolder; the height wraps
     * content.
     */
    private int itemWidth;

    public LtBoxAdapter(Context context, int width, List<BoxInfo> datas) {
        this.context = context;
        this.boxes = datas;
        this.itemWidth = width;

        // len ends as the index of the last box whose reward_status is not 0. It stays 0 when no
        // box qualifies, so the first box is then the marked one.
        int len = 0;
        if (boxes != null && boxes.size() > 0) {
            for (int i = 0; i < boxes.size(); i++) {
                BoxInfo info = boxes.get(i);
                // The index picks the image set: boxes 0, 1 and 2 get their own images and every
                // later box shares the fourth set. Status 2 swaps the normal image for the
                // received one, while res_receive stays the same.
                if (i == 0) {
                    info.res = R.drawable.lt_img_v1;
                    info.res_receive = R.drawable.lt_img_v1_receive;

                    if (info.reward_status == 2) {
                        info.res = R.drawable.lt_img_v1_received;
                    }
                } else if (i == 1) {
                    info.res = R.drawable.lt_img_v2;
                    info.res_receive = R.drawable.lt_img_v2_receive;

                    if (info.reward_status == 2) {
                        info.res = R.drawable.lt_img_v2_received;
                    }
                } else if (i == 2) {
                    info.res = R.drawable.lt_img_v3;
                    info.res_receive = R.drawable.lt_img_v3_receive;

                    if (info.reward_status == 2) {
                        info.res = R.drawable.lt_img_v3_received;
                    }
                } else {
                    info.res = R.drawable.lt_img_v4;
                    info.res_receive = R.drawable.lt_img_v4_receive;

                    if (info.reward_status == 2) {
                        info.res = R.drawable.lt_img_v4_received;
                    }
                }

                // Cleared on each box first so that only the box chosen after the loop keeps
                // maskLast true. Example: statuses 2, 1, 0, 0 leave len at 1, so box 1 is marked.
                info.maskLast = false;
                if (info.reward_status != 0) {
                    len = i;
                }
            }

            BoxInfo info = boxes.get(len);
            info.maskLast = true;
            boxes.set(len, info);
        }
    }

    @Override
    public int getItemCount() {
        return boxes.size();
    }


    public void setOnItemClickListener(OnItemClickListener l) {
        this.itemClickListener = l;
    }


    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        BoxInfo v = boxes.get(position);
        holder.binding.ivBox.setBackgroundResource(v.res);

        // The first item gets the starting left line and the last item gets the ending right line.
        // With a single item the position 0 branch wins, so its right line is the plain one.
        if (position == 0) {
            holder.binding.lineLeft.setBackgroundResource(R.drawable.lt_box_line_first);
            holder.binding.lineRight.setBackgroundResource(R.drawable.lt_box_line);
        } else if (position == boxes.size() - 1) {
            holder.binding.lineLeft.setBackgroundResource(R.drawable.lt_box_line);
            holder.binding.lineRight.setBackgroundResource(R.drawable.lt_box_line_end);
        } else {
            holder.binding.lineLeft.setBackgroundResource(R.drawable.lt_box_line);
            holder.binding.lineRight.setBackgroundResource(R.drawable.lt_box_line);
        }

        holder.binding.tvDesc.setText(v.getTaskNumDesc());

        boolean checked = v.isSelected();
        holder.binding.lineLeft.setSelected(checked);

        // The marked box keeps its right line unselected, so the highlighted track stops at that
        // box. The exception is the last item, whose right line follows its own selection.
        if (v.maskLast && position != boxes.size() - 1) {
            holder.binding.lineRight.setSelected(false);
        } else {
            holder.binding.lineRight.setSelected(checked);
        }

        holder.binding.linePointer.setSelected(checked);

        holder.binding.tvTip.setVisibility(v.isReceiveNone() ? View.VISIBLE : View.GONE);

        // Set on every bind because onCreateViewHolder inflates without a parent, so the item gets
        // its width only here.
        ViewGroup.LayoutParams pamara = new RelativeLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.binding.relItemContent.setLayoutParams(pamara);

        // Position and item ride on the view as tags so one shared listener can serve every row.
        holder.binding.relItemContent.setTag(R.id.position, position);
        holder.binding.relItemContent.setTag(R.id.bean, v);
        holder.binding.relItemContent.setOnClickListener(itemClickHandler);

        // Clearing the tag before clearAnimation ends the wobble loop of whatever item this
        // recycled view showed before, since that loop only continues while its own animation is
        // the tag.
        holder.binding.ivBox.setTag(null);
        holder.binding.ivBox.clearAnimation();
        if (v.reward_status == 1) {
            wobble(holder.binding.ivBox);
        }
    }

    private View.OnClickListener itemClickHandler = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicks do nothing until setOnItemClickListener has been called.
            if (itemClickListener != null) {
                int position = (int) v.getTag(R.id.position);
                BoxInfo vi = (BoxInfo) v.getTag(R.id.bean);
                itemClickListener.onItemClick(position, vi);
            }
        }
    };

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent; the layout params this drops are replaced in
        // onBindViewHolder.
        View view = inflater.inflate(R.layout.lt_item_box, null, false);
        return new Holder(view);
    }


    // Shakes the view, then repeats after a one second pause
    private void wobble(final View view) {
        // Rotates from -10 to 10 degrees around the view's center. One run plus two reversed
        // repeats of 300 ms give about 900 ms of shaking before onAnimationEnd fires.
        RotateAnimation anim = new RotateAnimation(-10, 10, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(300);
        anim.setRepeatCount(2);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setInterpolator(new LinearInterpolator());
        // The tag marks this animation as the current one. onBindViewHolder or a later wobble
        // replaces it, which stops this loop.
        view.setTag(anim);
        view.startAnimation(anim);

        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                // Each end schedules a fresh wobble 1000 ms later while this animation is still
                // the one tagged on the view.
                if (view.getTag() != animation) {
                    return;
                }
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                       // Checked again at run time because the view may have been rebound during
                       // the one second wait.
                       if (view.getTag() == animation) {
                           wobble(view);
                       }
                    }
                }, 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
