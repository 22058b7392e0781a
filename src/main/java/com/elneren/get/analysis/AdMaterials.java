/*
 * Pulls ad creative details out of ad objects and JSON and turns them into one serialized
 * AdMaterialInfo. ergodicNode reads a chain of fields by reflection and returns the last one as
 * text. covertAoJson and covertBigJson then fill an AdMaterialInfo from JSON keys, filling some
 * name fields from fallback keys only while they are still empty. covertJson serializes the
 * result. covertAoJson also records app name and package name pairs in ErvsAdCache, and isAllow
 * reads the on/off switch from WaAdDownloadPolling's download rate settings.
 */
package com.elneren.get.analysis;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.elneren.get.cache.ErvsAdCache;
import com.elneren.get.download.optimize.WaAdDownloadPolling;
import com.elneren.get.model.AdMaterialAppInfo;
import com.elneren.get.model.AdMaterialInfo;

import java.lang.reflect.Field;

/**
 * 类描述：广告素材解析类
 */
public class AdMaterials {


    public static final String CREATIVE_TAGS = "creative_tags";

    public static final String APP_NAME = "app_name";

    public static final String APP_VERSION = "app_version";

    public static final String PACKAGE_NAME = "package_name";

    public static final String DEVELOPER_NAME = "developer_name";

    public static final String TARGET_URL = "target_url";

    public static final String SCORE = "score";

    public static final String AD_SOURCE = "ad_source";

    public static final String DPA_PRODUCT_NAME = "dpa_product_name";

    public static final String DPA_BRAND_NAME = "dpa_brand_name";

    public static final String DPA_FIRST_CATEGORY = "dpa_first_category";

    public static final String DPA_SECOND_CATEGORY = "dpa_second_category";

    public static final String LONG_PHRASE = "long_phrase";

    public static final String SHORT_PHRASE = "short_phrase";


    public static final String LUBAN_MATERIAL = "luban_material";
    public static final String LUBAN_COMPANY_NAME = "luban_company_name";
    public static final String LUBAN_NAME = "luban_name";


    public AdMaterials(){

    }


    /**
     * Walks nodes as a path of field names starting at cls: each step reads the named field from
     * the current object and moves on to that value, and the last value's toString is returned.
     * For example, nodes ("a", "b") reads cls.a, then cls.a.b. With no nodes the result is "". A
     * null value before the last step, or a name found neither on the class nor by findSuperField,
     * throws, and the exception goes to the caller.
     */
    public String ergodicNode(Object cls, String... nodes) throws Exception {
        Class<?> cla = cls.getClass();
        String json = "";
        for (int i=0;i<nodes.length;i++){
            if(i==0){
                cla=cls.getClass();
            }
            AdMaterialsLog.d(cla+"遍历节点：------1---" + nodes[i]);
            Field field = null;
            try {
                // getDeclaredField sees only fields declared on that exact class, not inherited
                // ones, hence the superclass lookup below.
                field = cla.getDeclaredField(nodes[i]);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
            AdMaterialsLog.d("遍历节点："+nodes[i]+"，nodeField：" + field+"------2---");
            if(field == null){
                field=findSuperField(cla,nodes[i]);
            }
            // Needed because the fields read here may be private.
            field.setAccessible(true);
            cls= field.get(cls);
            if(i==nodes.length-1){
                json = cls.toString();
            }else{
                cla=cls.getClass();
                AdMaterialsLog.d("遍历节点："+nodes[i]+"，nodeField：" + field+"------2---"+cla);
            }

        }
        return json;
    }


    //查看父类是否有
    private Field findSuperField(Class<?> cla,String nodeFieldName) {
        // The returned field comes from the declared fields of the direct superclass of cla,
        // matched by name; it is null when there is no match or no superclass.
        Class<?> superZ =cla.getSuperclass();
        AdMaterialsLog.d("遍历父-superclass:" + superZ);
        Field nodeField = null;
        if (superZ != null) {
            AdMaterialsLog.d("遍历父-superclass--" + superZ.getName());
            Field[] fields = superZ.getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                String name = fields[i].getName();
                if (name.equals(nodeFieldName)) {
                    AdMaterialsLog.d("遍历节点：name:" + name + "，typeName：" + nodeFieldName);
                    nodeField = fields[i];
                    break;
                }
            }
            findSuperField(superZ,nodeFieldName);
        }
        return nodeField;
    }


    public boolean checkInstall(Context pCtx){
        return ErvsAdCache.checkInstall(pCtx);
    }

    public  String getInstallData(){
       return ErvsAdCache.getInstallData();
    }


    /**
     * Fills adi from a JSON object string. app_name, both categories and developer_name are
     * overwritten whenever their keys exist. dpa_product_name and dpa_brand_name fill only an
     * empty app_name or developer_name, so {"app_name":"A","dpa_product_name":"P"} leaves app_name
     * as A.
     */
    public  void covertAoJson(String oJson, AdMaterialInfo adi){
        // Malformed or non-object JSON throws here and is not caught, so callers must handle it.
        JsonObject aoJson_jsonObject = new JsonParser().parse(oJson).getAsJsonObject();
        oJson = aoJson_jsonObject.isJsonObject() ? oJson :"";
        if(TextUtils.isEmpty(oJson)){return;}
        if(aoJson_jsonObject.has("app_name")){
            adi.app_name=aoJson_jsonObject.get("app_name").getAsString();
        }

        if(aoJson_jsonObject.has("dpa_first_category")){
            adi.first_category=aoJson_jsonObject.get("dpa_first_category").getAsString();
        }

        if(aoJson_jsonObject.has("dpa_second_category")){
            adi.second_category=aoJson_jsonObject.get("dpa_second_category").getAsString();
        }

        if(aoJson_jsonObject.has("developer_name")){
            adi.developer_name=aoJson_jsonObject.get("developer_name").getAsString();
        }


        if(aoJson_jsonObject.has("dpa_product_name")&&TextUtils.isEmpty(adi.app_name)){
            adi.app_name=aoJson_jsonObject.get("dpa_product_name").getAsString();
        }

        if(aoJson_jsonObject.has("dpa_brand_name")&&TextUtils.isEmpty(adi.developer_name)){
            adi.developer_name=aoJson_jsonObject.get("dpa_brand_name").getAsString();
        }

        // Runs after the name fallbacks so the cached pair uses whatever app_name holds at that
        // point.
        if(aoJson_jsonObject.has("package_name")){
            adi.package_name=aoJson_jsonObject.get("package_name").getAsString();
            //写入缓存，广告应用名称与包名的对应表
            AdMaterialAppInfo apci = new AdMaterialAppInfo(adi.app_name, adi.package_name);
            ErvsAdCache.insertAdnAppPool(apci);
        }

    }

    /**
     * Like covertAoJson for the larger JSON, but invalid input returns without changes. app_name
     * is set only while empty, trying app_name, dpa_product_name, luban_name, then ad_source.
     * developer_name tries dpa_brand_name, then luban_company_name. target_url is replaced only by
     * a non-empty value.
     */
    public  void covertBigJson(String bJson,  AdMaterialInfo adi){

        try{
            // Parsing once inside try turns malformed or non-object JSON into "", so the method
            // returns at the check below instead of throwing.
            JsonObject bigJsonObject_jo = new JsonParser().parse(bJson).getAsJsonObject();
            bJson = bigJsonObject_jo.isJsonObject() ? bJson :"";
        }catch (Exception e){
            e.printStackTrace();
            bJson = "";
        }
        AdMaterialsLog.d("bIgJson:"+bJson);
        if(TextUtils.isEmpty(bJson)){return;}
        JsonObject bigJsonObject = new JsonParser().parse(bJson).getAsJsonObject();
        if(bigJsonObject.has("app_name")&&TextUtils.isEmpty(adi.app_name)){
           adi.app_name=bigJsonObject.get("app_name").getAsString();
        }
        if(bigJsonObject.has("target_url")){
            String target_url=bigJsonObject.get("target_url").getAsString();
            if(!TextUtils.isEmpty(target_url))
                adi.target_url=target_url;
        }

        if(bigJsonObject.has("dpa_first_category")){
            adi.first_category=bigJsonObject.get("dpa_first_category").getAsString();
        }

        if(bigJsonObject.has("dpa_second_category")){
            adi.second_category=bigJsonObject.get("dpa_second_category").getAsString();
        }

        if(bigJsonObject.has("dpa_product_name")&&TextUtils.isEmpty(adi.app_name)){
            adi.app_name=bigJsonObject.get("dpa_product_name").getAsString();
        }

        if(bigJsonObject.has("dpa_brand_name")&&TextUtils.isEmpty(adi.developer_name)){
            adi.developer_name=bigJsonObject.get("dpa_brand_name").getAsString();
        }
        JsonObject luban_material_jo=null;
        if(bigJsonObject.has("luban_material")){
            luban_material_jo =bigJsonObject.get("luban_material").getAsJsonObject();
        }
        if(TextUtils.isEmpty(adi.app_name)  && luban_material_jo!=null && luban_material_jo.has("luban_name")){
            adi.app_name=luban_material_jo.get("luban_name").getAsString();
        }
        // "others" counts as an empty name here, so that placeholder can be replaced by the luban
        // company name.
        if((TextUtils.isEmpty(adi.developer_name) || adi.developer_name.equals("others")) && luban_material_jo!=null && luban_material_jo.has("luban_company_name")){
            adi.developer_name=luban_material_jo.get("luban_company_name").getAsString();
        }

        // Last fallback for app_name: with no app_name, product or luban name and "ad_source":"S",
        // app_name becomes S.
        if((TextUtils.isEmpty(adi.app_name) || adi.app_name.equals("others") ) && bigJsonObject.has("ad_source")){
            adi.app_name=bigJsonObject.get("ad_source").getAsString();
        }

    }




    /**
     * Serializes adi with Gson and logs it under the method label. Any exception, such as a null
     * name field reaching equals below, is caught and leaves the result as "".
     */
    public String covertJson(String method, AdMaterialInfo adi) {
        String json="";
        try {
            // A record whose four name fields are all "others" and that has no target, cover or
            // video URL gets "unknown" in all four name fields.
            if(adi.app_name.equals("others")&&adi.developer_name.equals("others")&&adi.first_category.equals("others")&& adi.second_category.equals("others")&&TextUtils.isEmpty(adi.target_url)&&TextUtils.isEmpty(adi.cover_url)&&TextUtils.isEmpty(adi.video_url)){
                adi.app_name="unknown";
                adi.developer_name="unknown";
                adi.first_category="unknown";
                adi.second_category="unknown";
            }
            try {
                        // Caps target_url at 1800 characters; a 2000-character URL keeps its first
                        // 1800.
                        if (!TextUtils.isEmpty(adi.target_url) && adi.target_url.length() > 1800) {
                            adi.target_url=adi.target_url.substring(0, 1800);
                        }
            }catch (Exception e){
                e.printStackTrace();
                adi.target_url="";
            }
            Gson gson = new Gson();
            json = gson.toJson(adi);
        }catch (Exception e){
            e.printStackTrace();
        }
        AdMaterialsLog.d(method+",data:"+json);
        return json;
    }



    /**
     * Material collection is on only when ad_materials_open equals 1; any other value turns it
     * off.
     */
    public boolean isAllow(){
       return   (WaAdDownloadPolling.getInstance().getDownloadRate().ad_materials_open==1);
    }

}
