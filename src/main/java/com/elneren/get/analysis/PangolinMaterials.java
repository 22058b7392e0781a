/*
 * Pulls creative details out of an ad object received as a plain Object and returns them as a JSON
 * string tagged with an ad-type label. Each public grab method creates its own AdMaterials helper
 * and returns an empty string when isAllow is false. Otherwise it reads values through ergodicNode
 * under a class path and one or two node names, and fills a single AdMaterialInfo in a fixed
 * order: covertAoJson, then direct field lookups, then covertBigJson. fillMissingInfo and
 * covertJson finish each method. The class holds no fields, so nothing carries over between calls.
 */
package com.elneren.get.analysis;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.elneren.get.model.AdMaterialInfo;

/**
 * Singleton entry point whose methods work only on their arguments and locals; the shared instance
 * therefore carries no data from one extraction to the next.
 */
public class PangolinMaterials {
    /**
     * Returns the instance created during SingletonHolder's class initialization, which the JVM
     * runs once, on first access to the holder.
     */
    public static PangolinMaterials getInstance() {
        return SingletonHolder.instance;
    }

    public static class SingletonHolder {
        /**
         * Built once during SingletonHolder's class initialization, which the JVM triggers on
         * first use of the holder, normally the first getInstance call.
         */
        public static PangolinMaterials instance = new PangolinMaterials();

        private SingletonHolder() {
        }
    }

    /**
     * 穿山甲激励视频广告
     */
    public String grabRewardVideoAd(Object o) {
        // Class path used by almost every ergodicNode call in this method; the bigJson fallback
        // repeats it as the literal "b", so changing this variable alone would leave that lookup
        // on the old path.
        String classPath = "b";//穿山甲激励视频广告的路径
        String aobjPath = null;
        String aoJson = "";
        // A fresh helper per call; when isAllow fails the method returns an empty string before
        // any lookup runs and before an AdMaterialInfo is built.
        AdMaterials adMaterials = new AdMaterials();

        if (!adMaterials.isAllow()) {
            return "";
        }
        // The one record every later step writes into and that covertJson finally serializes.
        AdMaterialInfo materialInfo = new AdMaterialInfo();
        try {
            // aoJson has three candidates tried in order, aO, be and bi, and each later one is
            // read only while aoJson is still empty.
            aobjPath = "aO";
            aoJson = adMaterials.ergodicNode(o, classPath, aobjPath);
            String sIdea = "aoJson---1----aO-" + aoJson;

            if (TextUtils.isEmpty(aoJson)) {
                aoJson = "";
            } else {
                JsonParser jp = new JsonParser();
                // JsonParser.parse throws on malformed text, and getAsJsonObject throws when the
                // parsed value is an array, primitive or JSON null, so both cases end in the
                // catch, which clears aoJson; any value that gets past this point is an object.
                JsonElement je = jp.parse(aoJson);
                boolean isJsonObj = je.getAsJsonObject().isJsonObject();
                if (isJsonObj) {

                } else {
                    aoJson = "";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Clearing here is what makes the be lookup below run after an aO value that was
            // malformed or not an object.
            aoJson = "";
        }
        try {
            if (TextUtils.isEmpty(aoJson)) {
                // Second candidate, checked exactly like aO; a failure again leaves aoJson empty
                // so the bi lookup runs.
                aobjPath = "be";
                aoJson = adMaterials.ergodicNode(o, classPath, aobjPath);
                if (TextUtils.isEmpty(aoJson)) {
                    aoJson = "";
                } else {
                    JsonParser jp = new JsonParser();
                    JsonElement je = jp.parse(aoJson);
                    boolean isJsonObj = je.getAsJsonObject().isJsonObject();
                    if (isJsonObj) {

                    } else {
                        aoJson = "";
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            aoJson = "";
        }
        try {
            if (TextUtils.isEmpty(aoJson)) {
                // Last candidate, taken without any JSON check; if this lookup throws, aoJson
                // stays empty.
                aobjPath = "bi";
                aoJson = adMaterials.ergodicNode(o, classPath, aobjPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String sIdea = "aoJson:" + aoJson;
            // covertAoJson runs even when all three candidates failed and aoJson is empty; an
            // exception from it is printed and the direct lookups below still run.
            adMaterials.covertAoJson(aoJson, materialInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Direct reads come after covertAoJson and assign on every successful call, so a
            // returned value, even an empty one, replaces anything covertAoJson stored in the same
            // field; a read that throws leaves the earlier value. The cover comes from A then f.
            materialInfo.cover_url = adMaterials.ergodicNode(o, classPath, "A", "f");
            String sIdea = "封面，k:" + materialInfo.cover_url;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Second cover source, E then f, used only when the first read left the cover null or
            // empty.
            if (TextUtils.isEmpty(materialInfo.cover_url)) {
                materialInfo.cover_url = adMaterials.ergodicNode(o, classPath, "E", "f");
                String sIdea = "封面，k:" + materialInfo.cover_url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Video address follows the same A then E pattern as the cover, with node g in place
            // of f.
            materialInfo.video_url = adMaterials.ergodicNode(o, classPath, "A", "g");
            String sIdea = "视频地址，bagText:" + materialInfo.video_url;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (TextUtils.isEmpty(materialInfo.video_url)) {
                materialInfo.video_url = adMaterials.ergodicNode(o, classPath, "E", "g");
                String sIdea = "视频地址，bagText:" + materialInfo.video_url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Target URL from node e; it is kept only when non-empty and containing the substring
            // http anywhere.
            materialInfo.target_url = adMaterials.ergodicNode(o, classPath, "e");
            String sIdea = "targetUrl，be:" + materialInfo.target_url;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // For example a value abc lacks http, so node f is read and its result is kept
            // whatever it holds, with no second http check.
            if (TextUtils.isEmpty(materialInfo.target_url) || !materialInfo.target_url.contains("http")) {
                materialInfo.target_url = adMaterials.ergodicNode(o, classPath, "f");
                String sIdea = "targetUrl，be:" + materialInfo.target_url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Title from node m, overwriting any title covertAoJson stored.
            materialInfo.title = adMaterials.ergodicNode(o, classPath, "m");
            String sIdea = "title:" + materialInfo.title;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A title that is exactly the two characters [] counts as missing, just like an empty
            // one, and node n is read instead.
            if (TextUtils.isEmpty(materialInfo.title) || materialInfo.title.equals("[]")) {
                materialInfo.title = adMaterials.ergodicNode(o, classPath, "n");
                String sIdea = "title:" + materialInfo.title;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Starts as null; TextUtils.isEmpty treats null and empty alike, so a throwing lookup also
        // leads to the M fallback.
        String bigJson = null;
        try {
            bigJson = adMaterials.ergodicNode(o, classPath, "I", "g");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            try {
                if (!TextUtils.isEmpty(bigJson)) {
                    JsonParser jp = new JsonParser();
                    JsonElement je = jp.parse(bigJson);
                    // Unlike the aoJson checks, a parse or getAsJsonObject failure here is only
                    // printed and bigJson keeps its text, so a non-empty but unparsable value
                    // skips the M fallback and reaches covertBigJson unchanged.
                    if (!je.getAsJsonObject().isJsonObject()) {
                        bigJson = "";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(bigJson)) {
                try {
                    // Fallback node M, g, taken only when the I, g read gave null or empty text or
                    // a parsed non-object was cleared.
                    bigJson = adMaterials.ergodicNode(o, "b", "M", "g");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // covertBigJson receives bigJson even when it is still null or empty; anything it
            // throws reaches the outer catch, which discards it without printing, and the method
            // goes on.
            adMaterials.covertBigJson(bigJson, materialInfo);
        } catch (Exception e) {
        }
        // Runs after all conversions so its lookups and "others" defaults only touch fields that
        // are still missing.
        fillMissingInfo(adMaterials, "b", o, materialInfo);
        // covertJson builds the returned string from materialInfo under the label
        // CsjRewardVideoAd.
        return adMaterials.covertJson("CsjRewardVideoAd", materialInfo);
    }

    /**
     * 穿山甲全屏视频广告
     */
    public String grabTTFullScreenVideoAd(Object o) {
        // Full-screen ads take the reward-video path unchanged, so they are read under class path
        // b and reported with the CsjRewardVideoAd label.
        return grabRewardVideoAd(o);
    }

    /**
     * 穿山甲信息流广告
     */
    public String grabTTFeedAd(Object o) {

        // Feed extraction under class path h; unlike the reward path it tries only node aO for
        // aoJson, with no be or bi fallback, and uses node o as the title fallback.
        String classPath = "h";//穿山甲信息流广告
        String aobjPath = null;
        String aoJson = "";
        AdMaterials adMaterials = new AdMaterials();

        if (!adMaterials.isAllow()) {
            return "";
        }
        AdMaterialInfo materialInfo = new AdMaterialInfo();
        try {
            aobjPath = "aO";
            // Same object check as in grabRewardVideoAd: malformed text or a non-object result
            // ends in the catch, which clears aoJson.
            aoJson = adMaterials.ergodicNode(o, classPath, aobjPath);
            String sIdea = "grabTTNativeExpressAd--1---:" + aoJson;
            if (TextUtils.isEmpty(aoJson)) {
                aoJson = "";
            } else {
                JsonParser jp = new JsonParser();
                JsonElement je = jp.parse(aoJson);
                boolean isJsonObj = je.getAsJsonObject().isJsonObject();

                sIdea = "grabTTNativeExpressAd--1---:" + isJsonObj;
                if (isJsonObj) {
                } else {
                    aoJson = "";
                }
            }
        } catch (Exception e) {
            String sIdea = "grabTTNativeExpressAd--3---:" + e.getMessage();
            e.printStackTrace();
            aoJson = "";
        }

        String sIdea = "aoJson:" + aoJson;

        // covertAoJson is skipped for an empty aoJson and is not wrapped in a try here, so an
        // exception from it propagates to the caller instead of being printed.
        if (!TextUtils.isEmpty(aoJson))
            adMaterials.covertAoJson(aoJson, materialInfo);
        try {
            // Read after covertAoJson, so a successful lookup replaces any title it set.
            materialInfo.title = adMaterials.ergodicNode(o, classPath, "m");
            sIdea = "title:" + materialInfo.title;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // An empty title or the literal [] triggers a read of node o.
            if (TextUtils.isEmpty(materialInfo.title) || materialInfo.title.equals("[]")) {
                materialInfo.title = adMaterials.ergodicNode(o, classPath, "o");
                sIdea = "title:" + materialInfo.title;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Cover from A then f, with E then f as fallback when empty, the same pair the other
            // methods use.
            materialInfo.cover_url = adMaterials.ergodicNode(o, classPath, "A", "f");
            sIdea = "封面，k:" + materialInfo.cover_url;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (TextUtils.isEmpty(materialInfo.cover_url)) {
                materialInfo.cover_url = adMaterials.ergodicNode(o, classPath, "E", "f");
                sIdea = "封面，k:" + materialInfo.cover_url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Video address from A then g, falling back to E then g.
            materialInfo.video_url = adMaterials.ergodicNode(o, classPath, "A", "g");
            sIdea = "视频地址，bagText:" + materialInfo.video_url;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (TextUtils.isEmpty(materialInfo.video_url)) {
                materialInfo.video_url = adMaterials.ergodicNode(o, classPath, "E", "g");
                sIdea = "视频地址，bagText:" + materialInfo.video_url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            materialInfo.target_url = adMaterials.ergodicNode(o, classPath, "e");
            sIdea = "targetUrl，be:" + materialInfo.target_url;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Target URL from e is replaced by f when empty or lacking the substring http.
            if (TextUtils.isEmpty(materialInfo.target_url) || !materialInfo.target_url.contains("http")) {
                materialInfo.target_url = adMaterials.ergodicNode(o, classPath, "f");
                sIdea = "targetUrl，be:" + materialInfo.target_url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String bigJson = null;
        try {
            // bigJson from node I, g; its validation keeps unparsable text instead of clearing it,
            // as in the reward path.
            bigJson = adMaterials.ergodicNode(o, classPath, "I", "g");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            try {
                if (!TextUtils.isEmpty(bigJson)) {
                    JsonParser jp = new JsonParser();
                    JsonElement je = jp.parse(bigJson);
                    boolean isJsonObj = je.getAsJsonObject().isJsonObject();
                    if (!isJsonObj) {
                        bigJson = "";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(bigJson)) {
                try {
                    // Fallback under the literal h, matching classPath.
                    bigJson = adMaterials.ergodicNode(o, "h", "M", "g");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Exceptions from covertBigJson are dropped silently by the outer catch.
            adMaterials.covertBigJson(bigJson, materialInfo);
        } catch (Exception e) {
        }

        // Passes the same class path h so app name and category lookups read the feed object.
        fillMissingInfo(adMaterials, "h", o, materialInfo);
        // Reported under the label CsjFeed_native.
        return adMaterials.covertJson("CsjFeed_native", materialInfo);
    }


    /**
     * 穿山甲原生信息流1
     */
    public String grabTTNativeExpressAd(Object o) {
        // Native-express extraction under class path c; only aO is tried for aoJson, and cover
        // lookups use b rather than c.
        String classPath = "c";//穿山甲原生信息流广告
        String aobjPath = null;
        String aoJson = "";
        AdMaterials adMaterials = new AdMaterials();

        if (!adMaterials.isAllow()) {
            return "";
        }
        AdMaterialInfo materialInfo = new AdMaterialInfo();
        try {
            aobjPath = "aO";
            // A failed parse or a non-object result clears aoJson in the catch, and covertAoJson
            // is then skipped.
            aoJson = adMaterials.ergodicNode(o, classPath, aobjPath);
            String sIdea = "grabTTNativeExpressAd--1---:" + aoJson;
            if (TextUtils.isEmpty(aoJson)) {
                aoJson = "";
            } else {
                JsonParser jp = new JsonParser();
                JsonElement je = jp.parse(aoJson);
                boolean isJsonObj = je.getAsJsonObject().isJsonObject();

                sIdea = "grabTTNativeExpressAd--1---:" + isJsonObj;
                if (isJsonObj) {
                } else {
                    aoJson = "";
                }
            }
        } catch (Exception e) {
            String sIdea = "grabTTNativeExpressAd--3---:" + e.getMessage();
            e.printStackTrace();
            aoJson = "";
        }

        String sIdea = "aoJson:" + aoJson;


        // Not wrapped in a try, so any exception from covertAoJson leaves this method.
        if (!TextUtils.isEmpty(aoJson))
            adMaterials.covertAoJson(aoJson, materialInfo);
        try {
            // Title from m, falling back to o when empty or exactly [].
            materialInfo.title = adMaterials.ergodicNode(o, classPath, "m");
            sIdea = "title:" + materialInfo.title;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (TextUtils.isEmpty(materialInfo.title) || materialInfo.title.equals("[]")) {
                materialInfo.title = adMaterials.ergodicNode(o, classPath, "o");
                sIdea = "title:" + materialInfo.title;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Cover reads go under the literal b, not classPath, so changing classPath does not
            // move them; E, f is the fallback when empty.
            materialInfo.cover_url = adMaterials.ergodicNode(o, "b", "A", "f");
            sIdea = "封面，k:" + materialInfo.cover_url;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (TextUtils.isEmpty(materialInfo.cover_url)) {
                materialInfo.cover_url = adMaterials.ergodicNode(o, "b", "E", "f");
                sIdea = "封面，k:" + materialInfo.cover_url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Video, target URL, title and bigJson all stay under classPath c.
            materialInfo.video_url = adMaterials.ergodicNode(o, classPath, "A", "g");
            sIdea = "视频地址，bagText:" + materialInfo.video_url;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (TextUtils.isEmpty(materialInfo.video_url)) {
                materialInfo.video_url = adMaterials.ergodicNode(o, classPath, "E", "g");
                sIdea = "视频地址，bagText:" + materialInfo.video_url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            materialInfo.target_url = adMaterials.ergodicNode(o, classPath, "e");
            sIdea = "targetUrl，be:" + materialInfo.target_url;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Node f replaces the e value when it is empty or has no http substring.
            if (TextUtils.isEmpty(materialInfo.target_url) || !materialInfo.target_url.contains("http")) {
                materialInfo.target_url = adMaterials.ergodicNode(o, classPath, "f");
                sIdea = "targetUrl，be:" + materialInfo.target_url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String bigJson = null;
        try {
            bigJson = adMaterials.ergodicNode(o, classPath, "I", "g");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            try {
                // A non-empty value that fails to parse keeps its text, so the M fallback is
                // skipped.
                if (!TextUtils.isEmpty(bigJson)) {
                    JsonParser jp = new JsonParser();
                    JsonElement je = jp.parse(bigJson);
                    boolean isJsonObj = je.getAsJsonObject().isJsonObject();
                    if (isJsonObj) {
                    } else {
                        bigJson = "";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(bigJson)) {
                try {
                    // Fallback node M, g under the literal c, matching classPath.
                    bigJson = adMaterials.ergodicNode(o, "c", "M", "g");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            adMaterials.covertBigJson(bigJson, materialInfo);
        } catch (Exception e) {
        }
        // Category and app name lookups run under c.
        fillMissingInfo(adMaterials, "c", o, materialInfo);
        // Reported under the label CsjCp.
        return adMaterials.covertJson("CsjCp", materialInfo);
    }

    /**
     * 穿山甲开屏广告
     */
    public String grabTTSplashAd(Object o) {
        // Splash extraction under class path e; it repeats the reward path, including the aO, be,
        // bi sequence for aoJson, and adds a category lookup before fillMissingInfo.
        String classPath = "e";//穿山甲开屏广告
        String aobjPath = null;
        String aoJson = "";
        AdMaterials adMaterials = new AdMaterials();

        if (!adMaterials.isAllow()) {
            return "";
        }
        AdMaterialInfo materialInfo = new AdMaterialInfo();
        try {
            aobjPath = "aO";
            // Accepted only if it parses as a JSON object; otherwise the catch clears it and be is
            // tried.
            aoJson = adMaterials.ergodicNode(o, classPath, aobjPath);
            String sIdea = "aoJson---1----aO-" + aoJson;

            if (TextUtils.isEmpty(aoJson)) {
                aoJson = "";
            } else {
                JsonParser jp = new JsonParser();
                JsonElement je = jp.parse(aoJson);
                boolean isJsonObj = je.getAsJsonObject().isJsonObject();
                if (isJsonObj) {

                } else {
                    aoJson = "";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            aoJson = "";
        }
        try {
            if (TextUtils.isEmpty(aoJson)) {
                aobjPath = "be";
                // Read only when aO gave nothing usable, with the same object check.
                aoJson = adMaterials.ergodicNode(o, classPath, aobjPath);
                if (TextUtils.isEmpty(aoJson)) {
                    aoJson = "";
                } else {
                    JsonParser jp = new JsonParser();
                    JsonElement je = jp.parse(aoJson);
                    boolean isJsonObj = je.getAsJsonObject().isJsonObject();
                    if (isJsonObj) {

                    } else {
                        aoJson = "";
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            aoJson = "";
        }
        try {
            if (TextUtils.isEmpty(aoJson)) {
                aobjPath = "bi";
                // Taken unchecked when both earlier candidates failed.
                aoJson = adMaterials.ergodicNode(o, classPath, aobjPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String sIdea = "aoJson:" + aoJson;
            adMaterials.covertAoJson(aoJson, materialInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Cover and video use A then E under e, with f and g as the final nodes.
            materialInfo.cover_url = adMaterials.ergodicNode(o, classPath, "A", "f");
            String sIdea = "封面，k:" + materialInfo.cover_url;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (TextUtils.isEmpty(materialInfo.cover_url)) {
                materialInfo.cover_url = adMaterials.ergodicNode(o, classPath, "E", "f");
                String sIdea = "封面，k:" + materialInfo.cover_url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            materialInfo.video_url = adMaterials.ergodicNode(o, classPath, "A", "g");
            String sIdea = "视频地址，bagText:" + materialInfo.video_url;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (TextUtils.isEmpty(materialInfo.video_url)) {
                materialInfo.video_url = adMaterials.ergodicNode(o, classPath, "E", "g");
                String sIdea = "视频地址，bagText:" + materialInfo.video_url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            materialInfo.target_url = adMaterials.ergodicNode(o, classPath, "e");
            String sIdea = "targetUrl，be:" + materialInfo.target_url;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // An empty value or one without http sends the lookup to f.
            if (TextUtils.isEmpty(materialInfo.target_url) || !materialInfo.target_url.contains("http")) {
                materialInfo.target_url = adMaterials.ergodicNode(o, classPath, "f");
                String sIdea = "targetUrl，be:" + materialInfo.target_url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            materialInfo.title = adMaterials.ergodicNode(o, classPath, "m");
            String sIdea = "title:" + materialInfo.title;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // An empty title or [] leads to node n, as in the reward path.
            if (TextUtils.isEmpty(materialInfo.title) || materialInfo.title.equals("[]")) {
                materialInfo.title = adMaterials.ergodicNode(o, classPath, "n");
                String sIdea = "title:" + materialInfo.title;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String bigJson = null;
        try {
            bigJson = adMaterials.ergodicNode(o, "b", "I", "g");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            try {
                if (!TextUtils.isEmpty(bigJson)) {
                    JsonParser jp = new JsonParser();
                    JsonElement je = jp.parse(bigJson);
                    boolean isJsonObj = je.getAsJsonObject().isJsonObject();
                    if (isJsonObj) {
                    } else {
                        bigJson = "";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(bigJson)) {
                try {
                    bigJson = adMaterials.ergodicNode(o, "b", "M", "g");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Exceptions from covertBigJson are discarded without printing.
            adMaterials.covertBigJson(bigJson, materialInfo);
        } catch (Exception e) {
        }
        try {
            // first_category is read from node K under e only when covertBigJson left it empty;
            // fillMissingInfo then gets its own chance with aq, K and p.
            if (TextUtils.isEmpty(materialInfo.first_category)) {
                materialInfo.first_category = adMaterials.ergodicNode(o, classPath, "K");
                String sIdea = "分类，k:" + materialInfo.first_category;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fills the remaining gaps under class path e.
        fillMissingInfo(adMaterials, "e", o, materialInfo);
        // Reported under the label CsjTTSplashAd.
        return adMaterials.covertJson("CsjTTSplashAd", materialInfo);
    }

    /**
     * 穿山甲原生信息流2
     */
    public String grabTTNativeAd(Object o) {
        // Same class path and steps as grabTTFeedAd; only the covertJson label, CsjCp_native,
        // differs.
        String classPath = "h";//穿山甲原生信息流2
        String aobjPath = null;
        String aoJson = "";
        AdMaterials adMaterials = new AdMaterials();

        if (!adMaterials.isAllow()) {
            return "";
        }
        AdMaterialInfo materialInfo = new AdMaterialInfo();
        try {
            aobjPath = "aO";
            // Only candidate for aoJson; a parse failure or non-object result clears it in the
            // catch.
            aoJson = adMaterials.ergodicNode(o, classPath, aobjPath);
            String sIdea = "grabTTNativeExpressAd--1---:" + aoJson;
            if (TextUtils.isEmpty(aoJson)) {
                aoJson = "";
            } else {
                JsonParser jp = new JsonParser();
                JsonElement je = jp.parse(aoJson);
                boolean isJsonObj = je.getAsJsonObject().isJsonObject();

                sIdea = "grabTTNativeExpressAd--1---:" + isJsonObj;
                if (isJsonObj) {
                } else {
                    aoJson = "";
                }
            }
        } catch (Exception e) {
            String sIdea = "grabTTNativeExpressAd--3---:" + e.getMessage();
            e.printStackTrace();
            aoJson = "";
        }

        String sIdea = "aoJson:" + aoJson;


        // Skipped for an empty aoJson; an exception thrown inside it reaches the caller.
        if (!TextUtils.isEmpty(aoJson))
            adMaterials.covertAoJson(aoJson, materialInfo);
        try {
            materialInfo.title = adMaterials.ergodicNode(o, classPath, "m");
            sIdea = "title:" + materialInfo.title;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (TextUtils.isEmpty(materialInfo.title) || materialInfo.title.equals("[]")) {
                // Title fallback is node o, as in the feed method.
                materialInfo.title = adMaterials.ergodicNode(o, classPath, "o");
                sIdea = "title:" + materialInfo.title;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            materialInfo.cover_url = adMaterials.ergodicNode(o, classPath, "A", "f");
            sIdea = "封面，k:" + materialInfo.cover_url;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (TextUtils.isEmpty(materialInfo.cover_url)) {
                materialInfo.cover_url = adMaterials.ergodicNode(o, classPath, "E", "f");
                sIdea = "封面，k:" + materialInfo.cover_url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            materialInfo.video_url = adMaterials.ergodicNode(o, classPath, "A", "g");
            sIdea = "视频地址，bagText:" + materialInfo.video_url;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (TextUtils.isEmpty(materialInfo.video_url)) {
                materialInfo.video_url = adMaterials.ergodicNode(o, classPath, "E", "g");
                sIdea = "视频地址，bagText:" + materialInfo.video_url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            materialInfo.target_url = adMaterials.ergodicNode(o, classPath, "e");
            sIdea = "targetUrl，be:" + materialInfo.target_url;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (TextUtils.isEmpty(materialInfo.target_url) || !materialInfo.target_url.contains("http")) {
                materialInfo.target_url = adMaterials.ergodicNode(o, classPath, "f");
                sIdea = "targetUrl，be:" + materialInfo.target_url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String bigJson = null;
        try {
            // bigJson from I, g, with M, g under h as fallback when it is null, empty or a parsed
            // non-object.
            bigJson = adMaterials.ergodicNode(o, classPath, "I", "g");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            try {
                if (!TextUtils.isEmpty(bigJson)) {
                    JsonParser jp = new JsonParser();
                    JsonElement je = jp.parse(bigJson);
                    boolean isJsonObj = je.getAsJsonObject().isJsonObject();
                    if (isJsonObj) {
                    } else {
                        bigJson = "";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(bigJson)) {
                try {
                    bigJson = adMaterials.ergodicNode(o, "h", "M", "g");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // covertBigJson runs even on null input, and its exceptions are dropped.
            adMaterials.covertBigJson(bigJson, materialInfo);
        } catch (Exception e) {
        }
        fillMissingInfo(adMaterials, "h", o, materialInfo);
        // Reported under the label CsjCp_native.
        return adMaterials.covertJson("CsjCp_native", materialInfo);
    }


    /**
     * 部分字段补强
     */
    private void fillMissingInfo(AdMaterials adMaterials, String className, Object ad, AdMaterialInfo materialInfo) {

        // Gives app_name and first_category another lookup under className, then replaces any of
        // four fields still null or empty with "others". An app_name that is empty or already
        // equal to "others" is read again from node v.
        if (TextUtils.isEmpty(materialInfo.app_name) || materialInfo.app_name.equals("others")) {
            String classPath = "v";//应用名称
            try {
                materialInfo.app_name = adMaterials.ergodicNode(ad, className, classPath);
                String sIdea = "app_name，" + classPath + ":" + materialInfo.first_category;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Category candidates are tried in the order aq, K, p, each guarded by the same
        // empty-or-others test.
        if (TextUtils.isEmpty(materialInfo.first_category) || materialInfo.first_category.equals("others")) {
            String classPath = "aq";//一级分类
            try {
                materialInfo.first_category = adMaterials.ergodicNode(ad, className, classPath);
                String sIdea = "分类，" + classPath + ":" + materialInfo.first_category;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (TextUtils.isEmpty(materialInfo.first_category) || materialInfo.first_category.equals("others")) {
            String classPath = "K";//一级分类
            try {
                // The outer test admits "others" but this inner one needs an empty value, so the
                // lookup runs only for empty values; if aq returned "others", both K and p are
                // skipped and "others" stays. An empty aq result leads to K and, if that is empty
                // too, to p.
                if (TextUtils.isEmpty(materialInfo.first_category)) {
                    materialInfo.first_category = adMaterials.ergodicNode(ad, className, classPath);
                    String sIdea = "分类，k:" + materialInfo.first_category;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (TextUtils.isEmpty(materialInfo.first_category) || materialInfo.first_category.equals("others")) {
            String classPath = "p";//一级分类
            try {
                // Same empty-only inner check as the K step, so p is read only when aq and K both
                // gave nothing.
                if (TextUtils.isEmpty(materialInfo.first_category)) {
                    materialInfo.first_category = adMaterials.ergodicNode(ad, className, classPath);
                    String sIdea = "分类，" + classPath + ":" + materialInfo.first_category;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String sIdea = "first_category:" + materialInfo.first_category + ",app_name:" + materialInfo.app_name;


        // Final defaults: after these four checks, app_name, developer_name, first_category and
        // second_category are never null or empty when covertJson reads them.
        if (TextUtils.isEmpty(materialInfo.app_name)) {
            materialInfo.app_name = "others";
        }
        // developer_name and second_category get no lookup in this method, only this default.
        if (TextUtils.isEmpty(materialInfo.developer_name)) {
            materialInfo.developer_name = "others";
        }
        if (TextUtils.isEmpty(materialInfo.first_category)) {
            materialInfo.first_category = "others";
        }
        if (TextUtils.isEmpty(materialInfo.second_category)) {
            materialInfo.second_category = "others";
        }
    }
}
