/*
 * GreenDAO column converter that stores an answer-game question list as one JSON string and uses
 * Gson to rebuild the typed list from that string.
 */
package net.it.work.common.bean;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import java.util.List;

import net.it.work.common.manager.ParameterizedTypeAdapter;

import org.greenrobot.greendao.converter.PropertyConverter;

@Keep
public class AnswerGameInfoConverter implements PropertyConverter<List<AnswerGameInfo.ListBean>,String> {

    @Override
    public List<AnswerGameInfo.ListBean> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        } else {
            Gson gson = new Gson();
            // Passing the element type lets Gson build ListBean objects rather than generic maps.
            java.lang.reflect.Type type = new ParameterizedTypeAdapter(List.class , AnswerGameInfo.ListBean.class);
            List<AnswerGameInfo.ListBean> list = gson.fromJson(databaseValue, type);
            return list;

        }
    }

    @Override
    public String convertToDatabaseValue(List<AnswerGameInfo.ListBean> arrays) {
        // Empty and null lists both become a null column, so reading it back yields null, not an
        // empty list.
        if (arrays == null || arrays.size() == 0) {
            return null;
        } else {
            Gson gson = new Gson();
            String json = gson.toJson(arrays);
            return json;
        }
    }
}
