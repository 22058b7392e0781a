package com.elneren.get.hive;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.elneren.get.fanyan.VzFanyanWebActivity;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Parameters;

/**
 * The floating ball (buoy) ad: its picture; a tap opens its page.
 */
public class HiveBuoyView extends ImageView {

    /** The request of the buoy whose page is open. */
    public static Parameters ownerParameters;

    public HiveBuoyView(Context context, final Parameters parameters, final AdData adData) {
        super(context);
        Glide.with(context).load(adData.image).into(this);
        setOnClickListener(v -> {
            ownerParameters = parameters;
            VzFanyanWebActivity.adData = adData;
            Intent intent = new Intent(getContext(), VzFanyanWebActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        });
    }
}
