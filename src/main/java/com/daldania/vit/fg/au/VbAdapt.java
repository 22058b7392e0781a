package com.daldania.vit.fg.au;

import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages of the battery page: one installed app's icon each.
 */
public class VbAdapt extends BannerAdapter<PackageInfo, VbAdapt.Holder> {

    public VbAdapt(List<PackageInfo> apps) {
        super(apps);
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView icon = new ImageView(parent.getContext());
        icon.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new Holder(icon);
    }

    @Override
    public void onBindView(Holder holder, PackageInfo data, int position, int size) {
        ImageView icon = (ImageView) holder.itemView;
        icon.setImageDrawable(data.applicationInfo.loadIcon(icon.getContext().getPackageManager()));
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(ImageView itemView) {
            super(itemView);
        }
    }
}
