/*
 * Extends VitroConfig with display data for one result entry: a resource id, a description, button
 * text, a trigger flag and a numeric id. The userPosition given to the constructor goes to
 * VitroConfig, while getUserPosition derives its key from id alone.
 */
package com.daldania.vit.fg.model;

public class HomeResultConfig extends VitroConfig {
    public int id;
    public int resID = 0;
    public String desc = "";
    public String btnText = "";
    public boolean isTrigger;

    public HomeResultConfig(int id, String userPosition) {
        super(userPosition);
        this.id = id;
    }

    /**
     * Maps ids 1 to 10 onto fixed key strings; for example, id 3 returns
     * vitro_home_key_ram_speed_up. An id of 0, 11 or any other unmatched value returns the empty
     * string.
     */
    public String getUserPosition() {
        String title = "";
        switch (id) {
            case 1:
                title = "vitro_home_key_garbage";
                break;
            case 2:
                title = "vitro_home_key_virus_risk";
                break;
            case 3:
                title = "vitro_home_key_ram_speed_up";
                break;
            case 4:
                title = "vitro_home_key_cpu_cooling";
                break;
            case 5:
                title = "vitro_home_key_virus_shear_plate";
                break;
            case 6:
                title = "vitronotify";
                break;
            case 7:
                title = "vitro_home_key_garbage_apk";
                break;
            case 8:
                title = "vitro_home_key_garbage_img";
                break;
            case 9:
                title = "vitro_wifi";
                break;
            case 10:
                title = "vitro_home_key_wx_clean";
                break;
            default:
                break;
        }
        return title;
    }
}
