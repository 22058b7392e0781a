/*
 * Lets greenDAO store a list of HomeInfoNoticeBean in one string column as Gson JSON and rebuild
 * the list when loading.
 */
package net.it.work.common.bean;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import java.util.List;

import net.it.work.common.manager.ParameterizedTypeAdapter;

import org.greenrobot.greendao.converter.PropertyConverter;

@Keep
public class HomeInfoConverter implements PropertyConverter<List<HomeInfoNoticeBean>, String> {
    @Override
    public String convertToDatabaseValue(List<HomeInfoNoticeBean> arrays) {
        // Null and empty lists are both stored as null, so an empty list reads back as null rather
        // than as an empty list.
        if (null == arrays || arrays.size() == 0) {
            return null;
        }
        Gson gson = new Gson();
        return gson.toJson(arrays);
    }

    @Override
    public List<HomeInfoNoticeBean> convertToEntityProperty(String databaseValue) {
        if (null == databaseValue) {
            return null;
        }
        Gson gson = new Gson();
        // The adapter is built from List and the element class, so Gson reads the elements as
        // HomeInfoNoticeBean.
        ParameterizedTypeAdapter typeAdapter = new ParameterizedTypeAdapter(List.class, HomeInfoNoticeBean.class);
        return gson.fromJson(databaseValue, typeAdapter);
    }
}
