/*
 * A greenDAO property converter that stores the sign-in item list as a JSON string column with
 * Gson and rebuilds it when an entity is loaded.
 */
package net.it.work.common.bean;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import java.util.List;

import net.it.work.common.manager.ParameterizedTypeAdapter;

import org.greenrobot.greendao.converter.PropertyConverter;

@Keep
public class SignInfoConverter implements PropertyConverter<List<SignInfoItemsBean>, String> {

    @Override
    public List<SignInfoItemsBean> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }

        Gson mGson = new Gson();
        // Passed to Gson as the target type, so the JSON array is rebuilt as a list of
        // SignInfoItemsBean.
        ParameterizedTypeAdapter type = new ParameterizedTypeAdapter(List.class, SignInfoItemsBean.class);
        return mGson.fromJson(databaseValue, type);
    }

    @Override
    public String convertToDatabaseValue(List<SignInfoItemsBean> arrays) {
        // Null and empty lists are both stored as null, so an empty list reads back as null;
        // SignInfo.getItems then gives an empty list.
        if (arrays == null || arrays.size() == 0) {
            return null;
        }
        Gson mGson = new Gson();
        return mGson.toJson(arrays);
    }
}
