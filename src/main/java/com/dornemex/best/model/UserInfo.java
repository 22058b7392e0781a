/*
 * Serializable user record with private fields and plain getters and setters that store and return
 * values unchanged, with no validation or derived values. The accessor names keep the snake_case
 * field spelling, such as getInvite_code and getReal_name.
 */
package com.dornemex.best.model;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private int id;
    private String phone;
    private int invite_code;
    private int status;
    /**
     * Kept as a raw string; nothing here parses it into a time.
     */
    private String register_time;
    private String avatar;
    private String real_name;
    private int real_certified;
    private String weixin;
    private String qq;
    private int max_level;
    private float travel_score;
    private int message_unread_count;
    private int activate;
    private String nick_name;

    public int getActivate() {
        return activate;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getId() {
        return id;
    }

    public int getInvite_code() {
        return invite_code;
    }

    public int getMax_level() {
        return max_level;
    }

    public int getMessage_unread_count() {
        return message_unread_count;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getQq() {
        return qq;
    }

    public int getReal_certified() {
        return real_certified;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getRegister_time() {
        return register_time;
    }

    public int getStatus() {
        return status;
    }

    public float getTravel_score() {
        return travel_score;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setActivate(int activate) {
        this.activate = activate;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvite_code(int invite_code) {
        this.invite_code = invite_code;
    }

    public void setMax_level(int max_level) {
        this.max_level = max_level;
    }

    public void setMessage_unread_count(int message_unread_count) {
        this.message_unread_count = message_unread_count;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setReal_certified(int real_certified) {
        this.real_certified = real_certified;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTravel_score(float travel_score) {
        this.travel_score = travel_score;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }
}
