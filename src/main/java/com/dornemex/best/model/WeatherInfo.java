/*
 * Weather data holder whose getters turn raw string fields into display text. The temperature
 * range getters return "" when min or max is empty. The remind getters switch to tomorrow_forecast
 * at night, judged by TimeUtils.isNight on the current time, and fall back to today's values when
 * there is no forecast. The lifestyle lookups scan the list for a type code and return that
 * entry's brf.
 */
package com.dornemex.best.model;

import a.day.fun.step.common.utils.TimeUtils;

import android.text.TextUtils;

import java.util.Date;
import java.util.List;

public class WeatherInfo {

    public String city;
    public String parent_city;
    public String aqi;
    public String qlty;
    public String cond_txt;
    public String today_cond_txt;
    public String tmp;
    public String tmp_max;
    public String tmp_min;
    public String icon;
    /**
     * Type codes matched against Lifestyle.type: drsg backs getChuanYi and cw backs getXiChe.
     */
    private static final String LIFESTYLE_TYPE_DRSG = "drsg";
    private static final String LIFESTYLE_TYPE_UV = "uv";
    private static final String LIFESTYLE_TYPE_CW = "cw";
    private static final String LIFESTYLE_TYPE_FLU = "flu";
    private static final String LIFESTYLE_TYPE_FSH = "fsh";
    public String link;
    public int latest_update;
    public TomorrowForecast tomorrow_forecast;
    public List<Lifestyle> lifestyle;

    public String getCity() {
        if (TextUtils.isEmpty(city)) {
            return "";
        }
        return city;
    }

    /**
     * Returns "" only when both parts are empty; otherwise they are joined with a space, so "A"
     * and "B" give "A B", and "" with "B" gives " B".
     */
    public String getCurrentCity() {
        if (TextUtils.isEmpty(parent_city) && TextUtils.isEmpty(city)) {
            return "";
        }
        return parent_city + " " + city;
    }

    public String getCurrentCondtxt() {
        // Unlike the range getters there is no empty check, so the suffix is appended to whatever
        // cond_txt holds.
        return cond_txt + "(实时)";
    }

    public String getCurrentTmp() {
        return tmp + "°C";
    }

    public String getCurrentTotayTmp() {
        if (TextUtils.isEmpty(tmp_min) || TextUtils.isEmpty(tmp_max)) {
            return "";
        }
        // For example, tmp_min "12" and tmp_max "20" give "12°~20°C".
        return tmp_min + "°~" + tmp_max + "°C";
    }

    public String getCurrentTotayCondTxt() {
        if (TextUtils.isEmpty(tmp_min) || TextUtils.isEmpty(tmp_max)) {
            return "";
        }
        // With "12", "20" and today_cond_txt "cloudy" this gives "12-20°C cloudy".
        return tmp_min + "-" + tmp_max + "°C " + today_cond_txt;
    }

    public String getQlty() {
        return qlty;
    }

    public String getRemindTmp() {
        // The empty check looks at today's min and max, even when tomorrow's range is returned.
        if (TextUtils.isEmpty(tmp_min) || TextUtils.isEmpty(tmp_max)) {
            return "";
        } else {
            if (TimeUtils.isNight(new Date())) {
                if (tomorrow_forecast == null) {
                    return tmp_min + "°~" + tmp_max + "°C";
                } else {
                    // At night with a forecast present, tomorrow's min and max are used, giving
                    // something like "8°~15°C".
                    return tomorrow_forecast.tmp_min + "°~" + tomorrow_forecast.tmp_max + "°C";
                }
            } else {
                return tmp_min + "°~" + tmp_max + "°C";
            }
        }
    }

    public String getRemindCondTxt() {

        // There is no empty check here, so the result is null when the chosen condition field is
        // unset.
        if (TimeUtils.isNight(new Date())) {
            if (tomorrow_forecast == null) {
                return today_cond_txt;
            }
            return tomorrow_forecast.cond_txt;
        } else {
            return today_cond_txt;
        }
    }

    public String getChuanYi() {
        if (lifestyle != null && lifestyle.size() > 0) {
            // Returns the brf of the first entry whose type is "drsg"; a null or empty list, or no
            // match, yields "".
            for (Lifestyle ls : lifestyle) {
                if (ls.type.equals(LIFESTYLE_TYPE_DRSG)) {
                    return ls.brf;
                }
            }
        }
        return "";
    }

    public String getXiChe() {
        if (lifestyle != null && lifestyle.size() > 0) {
            // Same scan as getChuanYi, matching "cw".
            for (Lifestyle ls : lifestyle) {
                if (ls.type.equals(LIFESTYLE_TYPE_CW)) {
                    return ls.brf;
                }
            }
        }
        return "";
    }

    @Override
    public String toString() {
        return "WeatherInfo{" +
                "city='" + city + '\'' +
                ", parent_city='" + parent_city + '\'' +
                ", aqi='" + aqi + '\'' +
                ", qlty='" + qlty + '\'' +
                ", cond_txt='" + cond_txt + '\'' +
                ", today_cond_txt='" + today_cond_txt + '\'' +
                ", tmp='" + tmp + '\'' +
                ", tmp_max='" + tmp_max + '\'' +
                ", tmp_min='" + tmp_min + '\'' +
                ", icon='" + icon + '\'' +
                ", link='" + link + '\'' +
                ", latest_update=" + latest_update +
                ", tomorrow_forecast=" + tomorrow_forecast +
                ", lifestyle=" + lifestyle +
                '}';
    }

    /**
     * Tomorrow's values, read only by getRemindTmp and getRemindCondTxt at night.
     */
    public static class TomorrowForecast {
        public String tmp_max;
        public String tmp_min;
        public String icon;
        public String cond_txt;

        @Override
        public String toString() {
            return "TomorrowForecast{" +
                    "tmp_max='" + tmp_max + '\'' +
                    ", tmp_min='" + tmp_min + '\'' +
                    ", icon='" + icon + '\'' +
                    ", cond_txt='" + cond_txt + '\'' +
                    '}';
        }
    }

    /**
     * One lifestyle entry, pairing a type code with its brf text.
     */
    public static class Lifestyle {
        public String type;
        public String brf;

        @Override
        public String toString() {
            return "Lifestyle{" +
                    "type='" + type + '\'' +
                    ", brf='" + brf + '\'' +
                    '}';
        }
    }
}
