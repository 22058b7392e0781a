/*
 * Holds start-up switches and tuning values as mutable public fields with defaults, and turns the
 * integer flags into boolean checks for callers. The constructor body runs after the field
 * initializers. On standard builds, or when CommonUtils.isOppoChannel() is true, it overrides a
 * set of those defaults. Most checks compare a field with 1. The withdraw helpers parse
 * homepage_note_setting each time they are called. isAdSplashOpen compares the comma list in
 * ad_splash_open with the device's brand and manufacturer.
 */
package com.daldania.fastcleaner.common.model;

import android.os.Build;
import android.text.TextUtils;

import com.daldania.fastcleaner.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class StartInfo {

    /**
     * A comma-separated list of brand names that isAdSplashOpen compares with the device; only
     * names that are also in listBrand count.
     */
    public String ad_splash_open = "xiaomi,oppo";

    /**
     * isAdSplashOpen fills this on its first call and reuses it afterwards; it is left out of
     * toString.
     */
    private List<String> listBrand = new ArrayList<>();

    public int first_splash_open = 0 ;// 1 关闭  0 开启
    public int csj_video = 1 ;// 是否启动穿山甲视频 1 启动  0关闭
    public int wall_paper_open = 0 ;// "1" 图片， "2"视频 "0"关闭
    public int outside_open = 0 ;// 是否调用oppo 广告引跳， 1 goto 引跳  0 内部自己点击
    public int outside_open_ad = 0 ;// 非标面调起广告的时候，0:只走Goto跳转  1:走广告
    public int outside_open_standard = 1 ;// 1 非标类本身为应用宝 0 为应用宝
    public int main_tab_baidu = 1 ;// 1 开启，0 为关闭
    public int viscera = 1 ;// 1 启动  0关闭
    public int open_launch_count = 2 ;// 引导页面拉起的最多次数
    public int open_launch_interval = 43200 ;// 开启页间隔 min
    public int cache_interval = 3600 ;// 缓存快的时间
    public int time_interval = 2200 ;// 定时上传时间
    public String time_moudle_id = "1" ;// 1 activity 2 service
    public int key_is_nature = 1 ;// 1 启动 0 关闭
    public String viscera_close_natural_ad_array = "1,3" ;// 内脏中自然量开启的广告类型
    public long splash_max_loading_time = 11 ;//热启动的最大时间 秒
    public long splash_max_loading_time_cold = 15 ;// 冷启动的的最大时间 秒
    public int uninstall = 1 ;
    public long skip_time = 5000 ;// 开屏广告跳转的时间

    /**
     * Read by isStartBannerAd for values 2 and 3 and by isStartNotificationBannerAd for values 1
     * and 3, so 0 turns both off.
     */
    public int upush_switch = 0 ;//是否开启友盟推送广告功能，1，只开启通知栏广告，2，只开启f_push广告，3，两个都开启
    public int upush_banner_time = 600 ;// 推送广告栏时间
    public int upush_notify_time = 600 ;// 推送广告通知栏时间
    public int upush_frequency = 5 ;// 推送广告通知栏时间 小时
    public String upush_notifi_ad_is_close = "huawei,vivo" ;//该手机不让开启推送广告 品牌
    public int upush_ad_fail_count = 3 ;//推送广告失败多少次后不显示

    public int upush_ad_close_time = 8 ;// 推送广告关闭时间(分钟)
    // 新功能开关模块
    public String function_style = "2,2,2,2,2" ;
    public String homepage_note_setting = "" ;// 首页提现的设置

    public String ids_config = "1#2#3600,2#2#7200,4#5#5300,8#2#7200,7#2#9600,9#2#9000,6#10#60" ;
    // id1,id2,id3,
    public String new_ids_config = "1,2,1,11,6,4,8,10,9,11,2,6,4,8,10,11,6,7,9,4,6,8,10,6,9,4,8,10,6,9" ;
    public String new_time_interval = "0#6#3600,6#10#1800,10#12#1200,12#19#1800,19#21#1200,21#24#1800" ;
    // protect_time 活动保护扰动时间
    public int fg_protect_time = 1200 ;
    // 新用户倒数广告插屏设置 位置#是否展示
    public String new_guide_count_down_config = "1#1,2#1,3#1,4#1,5#1,6#1,7#1,8#1,9#1" ;

    /***********轮询配置***********/
    public String app_notice_push = "3#6#23#10800#5" ;

    public int new_guide_sure_money_info_is_show = 0 ;
    /**
     * Private, so callers read it through isAutoEnterNewRedPacketRedPacket, which is true only for
     * 1.
     */
    private int new_user_red_packet_is_auto_enter_video = 0 ;// 新手红包是否自动进入视频 1 自动 0不自动
    public int oppo_red_packet = 0 ;// oppo 红包开关
    public int calendar_open = 1 ;// 日历功能开关 1 开 0 关
    public int clockin_video_open = 1 ;// 签到观看视频  1 开启0 关闭
    public int newuser_redpacket_video_open = 1 ;
    public String newuser_redpacket_Amount = "" ;// 新手红包领取的金额展示
    public int can_update_umeng = 1 ;// 是否可以更新 1可以 0不可以
    public int video_packet_tab = 0 ;// 0不显示流光动画 1显示
    /**
     * Private and read only through isStartIdiomHtmlModule, which is true only for 1.
     */
    private int idiom_packet_tab = 1 ;// 成语红包开关 0 关 1 开

    public int video_play_icon_show = 1 ; // 1显示
    public int login_confirm = 1 ;
    public int recall_open = 0 ;// 回流开关控制
    public int recall_label_open = 1 ;// 回流标签
    public String recall_bs_time = "40,50,60,70,80" ;

    /***********新用户引导开关***********/
    public int step_guide_is_show_six_seven = 1 ;

    public int step_guide_reward_num = 0 ;
    public int continuous_click_pack_open = 0 ;// 连续点击进入红包开关

    public String ad_show_scheme = "36#0#1000#30,37#1#1500#0,38#1#1000#30" ;// 广告展示时间的配置

    public int super_open = 0 ;// 极速清理后台接口开关 0 关 1 开
    public int animation_switch = 1 ;// 特效开关 0 关 1 开

    public String config_vt_array = "1#600#1800#15#1,1#200#1800#20#1,1#600#1800#20#1" ;
    public String config_vt_interval = "1#300#15,2#300#20" ;

    public int sdk_cpm_improve = 0 ;// cpm优化开关， 默认是0，1开

    /**
     * The field initializers have already run, so the assignments here replace those defaults when
     * the build or channel conditions hold.
     */
    public StartInfo() {
        // Standard builds switch off the listed video, jump, launch-page, push and other features
        // and set their counts and intervals to 0.
        if(CommonUtils.isStandard()) {
            csj_video = 0 ;
            outside_open = 0 ;
            main_tab_baidu = 0 ;
            clockin_video_open = 0 ;
            open_launch_count = 0 ;
            open_launch_interval = 0 ;
            outside_open_standard = 0 ;
            outside_open_ad = 0 ;
            new_user_red_packet_is_auto_enter_video = 0 ;// 自动进入视频
            upush_switch = 0 ;
            viscera_close_natural_ad_array = "0" ;// 内脏中自然量开启的广告类型
            viscera = 0 ;// 1 启动  0关闭
            newuser_redpacket_video_open = 0 ;
        }
        // This check is separate from the standard-build block, so a build that matches both gets
        // both sets of overrides.
        if(CommonUtils.isOppoChannel()) {
            uninstall = 0 ;
        }
    }

    public boolean isAutoEnterNewRedPacketRedPacket() {
        return new_user_red_packet_is_auto_enter_video == 1 ;
    }

    public boolean isSignLookVideo() {
        return clockin_video_open == 1;
    }

    /**
     * Returns a boxed Boolean, but the comparison always produces a value, so it is never null.
     */
    public Boolean isNewRedGroupLookVideo() {
        return newuser_redpacket_video_open == 1;
    }


    /**
     * 流光动画
     * @return
     */
    public boolean isCsjVideo() {
        // Despite the method name, this reads video_packet_tab; csj_video is read by
        // isShowCsjVideo instead.
        return video_packet_tab == 1;
    }

    public boolean isSuperOpen() {
        return super_open == 1 ;
    }

    /**
     * 成语动画
     * @return
     */
    public boolean isStartIdiomHtmlModule() {
        return idiom_packet_tab == 1;
    }


    /**
     * 是否显示穿山甲的流光动画
     * @return
     */
    public boolean isShowCsjVideo() {
        return csj_video == 1 ;
    }
    public boolean getIsStartPlayVideoShow() {
        return video_play_icon_show == 1;
    }

    /**
     * 第一个值为第一个提现的金额
     * 第二个值为第二个提现的金额
     */
    public int getFirstWithDrawNum() {
        // Reads the first comma part of homepage_note_setting, so "10,30" gives 10; a missing,
        // non-digit or unparsable part falls through to -1.
        try {
            String[] home = homepage_note_setting.split(",");
            if (home.length >= 1) {
                String s = home[0];
                // TextUtils.isDigitsOnly rejects signs and spaces, so "-5" or " 10" gives -1
                // instead of a number.
                if (TextUtils.isDigitsOnly(s)) {
                    return Integer.parseInt(s);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1 ;
    }

    /**
     * Same parsing as getFirstWithDrawNum, but it reads the second comma part, so "10,30" gives 30
     * and a single value "10" gives -1.
     */
    public int getTwoWithDrawNum() {
        try {
            String[] home = homepage_note_setting.split(",");
            if (home.length >= 2) {
                String s = home[1];
                if (TextUtils.isDigitsOnly(s)) {
                    return Integer.parseInt(s);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return -1 ;
    }

    public boolean isShowWithDraw() {
        // Both amounts must parse, so "10" alone hides the withdraw display and "10,30" shows it.
        return getFirstWithDrawNum() != -1 && getTwoWithDrawNum() != -1;
    }

    /**
     * 开屏广告是否关闭
     * @return
     */
    public boolean isAdSplashOpen() {
        String s = "ad_splash_open:" + ad_splash_open ;

        // An empty list or the single value "0" returns true without looking at the device.
        if(TextUtils.isEmpty(ad_splash_open))  {
            return true ;
        }else  if(ad_splash_open.equals("0")) {
            return true ;
        }

        // These are the only brand names that can match; any other entry in ad_splash_open is
        // skipped.
        if(listBrand.size() == 0) {
            listBrand.add("xiaomi");
            listBrand.add("oppo");
            listBrand.add("vivo");
            listBrand.add("huawei");
        }

        // The comparison is exact per entry, so spaces after commas in the config stop an entry
        // from matching the known names.
        String[] split = ad_splash_open.split(",");
        String brand = android.os.Build.BRAND;
        String manufacturer = android.os.Build.MANUFACTURER;
        boolean r = true ;
        for (int i = 0 ;i < split.length ;i++) {
            if(listBrand.contains(split[i])) {
                // BRAND or MANUFACTURER may match, ignoring case, so an entry "oppo" matches a
                // device reporting "OPPO".
                if(brand.equalsIgnoreCase(split[i])
                        || manufacturer.equalsIgnoreCase(split[i])) {
                    r = false ;
                    break;
                }
            }
        }
        // True unless a listed known brand matched the device; with the default list, a device of
        // another brand gets true.
        return r;
    }

    public boolean isStartBannerAd() {
        // True for 2 (f_push ad only) and 3 (both).
        return upush_switch == 3 || upush_switch == 2;
    }

    public boolean isStartNotificationBannerAd() {
        // True for 1 (notification-bar ad only) and 3 (both).
        return upush_switch == 3 || upush_switch == 1;
    }

    public boolean isSdkCpmImproveOpen() {
        return sdk_cpm_improve == 1;
    }

    @Override
    public String toString() {
        // Gives a one-line dump for logging; listBrand, first_splash_open, super_open,
        // sdk_cpm_improve and some other fields are not included.
        return "StartInfo{" +
                "ad_splash_open=" + ad_splash_open +
                ", csj_video=" + csj_video +
                ", wall_paper_open=" + wall_paper_open +
                ", outside_open=" + outside_open +
                ", outside_open_ad=" + outside_open_ad +
                ", outside_open_standard=" + outside_open_standard +
                ", main_tab_baidu=" + main_tab_baidu +
                ", viscera=" + viscera +
                ", open_launch_count=" + open_launch_count +
                ", open_launch_interval=" + open_launch_interval +
                ", cache_interval=" + cache_interval +
                ", time_interval=" + time_interval +
                ", time_moudle_id='" + time_moudle_id + '\'' +
                ", key_is_nature=" + key_is_nature +
                ", viscera_close_natural_ad_array='" + viscera_close_natural_ad_array + '\'' +
                ", splash_max_loading_time=" + splash_max_loading_time +
                ", splash_max_loading_time_cold=" + splash_max_loading_time_cold +
                ", uninstall=" + uninstall +
                ", skip_time=" + skip_time +
                ", upush_switch=" + upush_switch +
                ", upush_banner_time=" + upush_banner_time +
                ", upush_notify_time=" + upush_notify_time +
                ", upush_frequency=" + upush_frequency +
                ", upush_notifi_ad_is_close='" + upush_notifi_ad_is_close + '\'' +
                ", upush_ad_fail_count=" + upush_ad_fail_count +
                ", upush_ad_close_time=" + upush_ad_close_time +
                ", function_style='" + function_style + '\'' +
                ", homepage_note_setting='" + homepage_note_setting + '\'' +
                ", ids_config='" + ids_config + '\'' +
                ", new_ids_config='" + new_ids_config + '\'' +
                ", new_time_interval='" + new_time_interval + '\'' +
                ", new_user_red_packet_is_auto_enter_video=" + new_user_red_packet_is_auto_enter_video +
                ", oppo_red_packet=" + oppo_red_packet +
                ", calendar_open=" + calendar_open +
                ", clockin_video_open=" + clockin_video_open +
                ", newuser_redpacket_video_open=" + newuser_redpacket_video_open +
                ", newuser_redpacket_Amount='" + newuser_redpacket_Amount + '\'' +
                ", can_update_umeng=" + can_update_umeng +
                ", video_packet_tab=" + video_packet_tab +
                ", idiom_packet_tab=" + idiom_packet_tab +
                ", video_play_icon_show=" + video_play_icon_show +
                ", login_confirm=" + login_confirm +
                ", recall_open=" + recall_open +
                ", recall_label_open=" + recall_label_open +
                ", recall_bs_time='" + recall_bs_time + '\'' +
                '}';
    }
}
