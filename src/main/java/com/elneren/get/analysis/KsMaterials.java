/*
 * Reads a JSON string held in a field of an ad object by reflection, maps its first ad entry onto
 * an AdMaterialInfo and returns the covertJson output. Both grab methods call ergodicNode with the
 * two-step path (adorigin, field name) and then share parseKsMaterial. The single instance comes
 * from a holder class.
 */
package com.elneren.get.analysis;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.elneren.get.model.AdMaterialInfo;
import com.elneren.get.model.KsAdMaterialInfo;

/**
 * 类描述：广告素材解析类
 */
public class KsMaterials {


    /**
     * Last step of the reflective path: u for grabU, mOriginJString for grabOriginJString.
     */
    public static final String u="u";
    public static final String OriginJString= "mOriginJString";
    /**
     * The holder class is initialized on the first getInstance call, and the JVM makes that
     * initialization thread-safe.
     */
    public static class SingletonHolder {
        public static KsMaterials INSTANCE = new KsMaterials();

        private SingletonHolder() {}
    }
    public static KsMaterials getInstance() {
        return KsMaterials.SingletonHolder.INSTANCE;
    }

    /**
     * Reads o.<adorigin>.mOriginJString. If the read fails, data stays "" and parsing still runs,
     * giving an empty record.
     */
    public   String grabOriginJString(int position, String adorigin, Object  o) {
        AdMaterials  am = new AdMaterials();
        String data = "";
            try {
                data = am.ergodicNode(o, adorigin, OriginJString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        return parseKsMaterial(position, data, am);
    }

    public   String grabU(int position, String adorigin, Object  o) {
        AdMaterials  am = new AdMaterials();
        String data="";
            try {
                data = am.ergodicNode(o, adorigin, u);
            } catch (Exception e) {
                e.printStackTrace();
            }
        return parseKsMaterial(position, data, am);
    }

    private String parseKsMaterial(int position, String data, AdMaterials am) {
        // The switch is checked after the reflective read, so when it is off the result is "" but
        // the field read has already happened.
        if(!am.isAllow()){return "";}
        AdMaterialInfo adi =new AdMaterialInfo();
        try {
            if(!TextUtils.isEmpty(data)){
                Gson gson = new Gson();
                KsAdMaterialInfo ksad = gson.fromJson(data, KsAdMaterialInfo.class);
                // Only the first ad and its first material feature are used. A null or empty list
                // throws, and the catch below logs it, leaving adi with whatever was set before
                // the failure.
                KsAdMaterialInfo.AdInfoBean adInfoBean = ksad.adInfo.get(0);
                if(adInfoBean!=null){
                    if(adInfoBean.adMaterialInfo!=null && adInfoBean.adMaterialInfo.materialFeature!=null){
                        KsAdMaterialInfo.AdInfoBean.AdMaterialInfoBean.MaterialFeatureBean materialFeatureBean = adInfoBean.adMaterialInfo.materialFeature.get(0);
                        adi.video_url=materialFeatureBean.materialUrl;
                        adi.cover_url=materialFeatureBean.coverUrl;
                    }
                    adi.app_name=adInfoBean.adBaseInfo.appName;
                    adi.package_name=adInfoBean.adBaseInfo.appPackageName;
                    adi.developer_name=adInfoBean.adBaseInfo.corporationName;
                    adi.title=adInfoBean.advertiserInfo.brief;
                    adi.target_url=adInfoBean.adConversionInfo.kwaiLandingPageUrl;

                    //其他
                    adi.first_category = adInfoBean.adBaseInfo.adSourceDescription;
                    adi.second_category = adInfoBean.adBaseInfo.productName;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            AdMaterialsLog.e("data---4---"+e.getMessage());
        }
        // position becomes the log label; the record is serialized even when parsing failed.
        return am.covertJson(""+position, adi);
    }


}
