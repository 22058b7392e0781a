package com.daldania.travel;

/**
 * Reply of user/register and user/wx/bind: the user's token and id, and the registration time in
 * seconds.
 */
public class LoginInfo {
    public String token;
    public int user_id;
    public long register_time;
}
