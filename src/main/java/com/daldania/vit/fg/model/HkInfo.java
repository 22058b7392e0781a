/*
 * Holds switches, intervals, counters and text settings as public mutable fields. Each field
 * starts with a default, so an instance is usable before any values are assigned. No method here
 * reads or validates the fields, so their ranges and units are left to whatever code consumes
 * them. ids_config packs seven comma-separated entries, each made of three numbers joined by '#'.
 * vt_fg_aq1_data is a JSON array literal kept as one escaped string. The only behaviour is
 * toString, which joins most of the values into one line.
 */
package com.daldania.vit.fg.model;

/**
 * Several defaults are written as products: app_widget_time is 30*60 = 1800,
 * auto_clean_anim_time_max is 8*1000 = 8000 and auto_clean_anim_time_min is 3*1000 = 3000.
 * download_protect_duration has no initializer and starts at 0. Switch-style fields hold ints
 * rather than booleans, and module_ids is a String defaulting to "2". The question-bank objects
 * carry the keys id, type, question, option_one, option_two, answer and resource. Type 2 entries
 * leave question empty and supply a resource instead, and id 29 is absent from the sequence.
 */
public class HkInfo {
    /**
     * 主开关
     */
    public int home_master_switch = 0;

    /**
     * 全面屏手势
     */
    public int fs_gesture = 0;
    /**
     * 虚拟键区域的开关 虚拟键多任务按钮开关
     */
    public int recentapps = 0;
    /**
     * 病毒间隔 桌面唤出前增加间隔时间
     */
    public long interval_virus_home = 10;
    /**
     * 结果页延迟关闭开关
     */
    public int delay_close_switch = 0;
    /**
     * 场景化的间隔
     */
    public long interval_scene = 20;
    /**
     * 桌面开屏弹结果
     */
    public int home_splash = 1;
    /**
     * 下载上报的最大上额
     */
    public int download_show_max = 0;
    /**
     * 下载上报的间隔
     */
    public int download_show_interval = 300;
    /**
     * 下载球的显示时间
     */
    public int download_protect_duration;
    /**
     * 模块 id
     */
    public String module_ids = "2";
    /**
     * 功能引导 自动跳入 已允许的app
     */
    public int function_guide_auto_into_app = 0;

    /**
     * 外面插屏广告跳转到 结果页 倒计时
     */
    public int function_out_ad_enter_result_count_down = 30;


    /**
     * 功能引导 频控配置
     */
    public String ids_config = "1#1#60,2#2#120,3#5#60,4#3#30,5#2#60,6#5#30,7#4#30";

    /**
     * 答题开关
     */
    public int vt_fg_pr_open = 0;

    /**
     * 答题题库数据
     */
    public String vt_fg_aq1_data = "[{\"id\":1,\"type\":1,\"question\":\"\u8dd1\u5f97\u6700\u5feb\u7684\u9a6c\uff0c\u6253\u4e00\u6210\u8bed\uff1f\",\"option_one\":\"\u4e00\u5e72\u4e8c\u51c0\",\"option_two\":\"\u4e00\u65e5\u5343\u91cc\",\"answer\":\"\u4e00\u65e5\u5343\u91cc\",\"resource\":\"\"},{\"id\":2,\"type\":2,\"question\":\"\",\"option_one\":\"\u8eab\",\"option_two\":\"\u6f5c\",\"answer\":\"\u8eab\",\"resource\":\"http://cdn.assets.example/walk/resource/image/1620981626_\u7c89\u8eab\u788e\u9aa8.jpg\"},{\"id\":3,\"type\":1,\"question\":\"\u5f62\u5bb9\u201c\u975e\u5e38\u5bb3\u6015\u201d\u7684\u6210\u8bed\u662f\u4ec0\u4e48\uff1f\",\"option_one\":\"\u5927\u800c\u65e0\u5f53\",\"option_two\":\"\u745f\u745f\u53d1\u6296\",\"answer\":\"\u745f\u745f\u53d1\u6296\",\"resource\":\"\"},{\"id\":4,\"type\":1,\"question\":\"\u8dd1\u5f97\u6700\u5feb\u7684\u9a6c\uff0c\u6253\u4e00\u6210\u8bed\uff1f\",\"option_one\":\"\u4e00\u5e72\u4e8c\u51c0\",\"option_two\":\"\u4e00\u65e5\u5343\u91cc\",\"answer\":\"\u4e00\u65e5\u5343\u91cc\",\"resource\":\"\"},{\"id\":5,\"type\":2,\"question\":\"\",\"option_one\":\"\u5f00\u57fa\u7acb\u4e1a\",\"option_two\":\"\u4e00\u5200\u4e00\u67aa\",\"answer\":\"\u4e00\u5200\u4e00\u67aa\",\"resource\":\"http://cdn.assets.example/walk/resource/image/36719711.png\"},{\"id\":6,\"type\":1,\"question\":\"\u6211\u4eec\u5e38\u8bf4\u7684\u201c\u732b\u54ed\u8017\u5b50\u201d\u7684\u4e0b\u4e00\u53e5\u662f\u4ec0\u4e48\uff1f\",\"option_one\":\"\u5047\u6148\u60b2\",\"option_two\":\"\u96be\u53d7\",\"answer\":\"\u5047\u6148\u60b2\",\"resource\":\"\"},{\"id\":7,\"type\":2,\"question\":\"\",\"option_one\":\"\u5929\u9ad8\u4e91\u6de1\",\"option_two\":\"\u6ee5\u7afd\u5145\u6570\",\"answer\":\"\u6ee5\u7afd\u5145\u6570\",\"resource\":\"http://cdn.assets.example/walk/resource/image/1620716964_5302.png\"},{\"id\":8,\"type\":1,\"question\":\"\u6700\u9999\u7684\u996d\u83dc\uff0c\u6253\u4e00\u6210\u8bed\uff1f\",\"option_one\":\"\u56de\u5473\u65e0\u7a77\",\"option_two\":\"\u662d\u7136\u82e5\u63ed\",\"answer\":\"\u56de\u5473\u65e0\u7a77\",\"resource\":\"\"},{\"id\":9,\"type\":2,\"question\":\"\",\"option_one\":\"\u4eba\u56f0\u9a6c\u4e4f\",\"option_two\":\"\u5e94\u6709\u5c3d\u6709\",\"answer\":\"\u4eba\u56f0\u9a6c\u4e4f\",\"resource\":\"http://cdn.assets.example/walk/resource/image/1620807826_5637.png\"},{\"id\":10,\"type\":1,\"question\":\"\u6307\u201c\u865a\u5ea6\u5149\u9634\u4e0e\u5c81\u6708\u201d\u7684\u6210\u8bed\u662f\u4ec0\u4e48\uff1f\",\"option_one\":\"\u8e49\u8dce\u5c81\u6708\",\"option_two\":\"\u4e0d\u8d1f\u4f17\u671b\",\"answer\":\"\u8e49\u8dce\u5c81\u6708\",\"resource\":\"\"},{\"id\":11,\"type\":1,\"question\":\"\u6211\u56fd\u5386\u53f2\u4e0a\u7b2c\u4e00\u4f4d\u7687\u5e1d\u662f\u8c01\uff1f\",\"option_one\":\"\u6ea5\u4eea\",\"option_two\":\"\u79e6\u59cb\u7687\",\"answer\":\"\u79e6\u59cb\u7687\",\"resource\":\"\"},{\"id\":12,\"type\":2,\"question\":\"\",\"option_one\":\"\u9f99\",\"option_two\":\"\u665a\",\"answer\":\"\u665a\",\"resource\":\"http://cdn.assets.example/walk/resource/image/99\u5927\u5668\u665a\u6210.jpg\"},{\"id\":13,\"type\":1,\"question\":\"\u4e00\u4e2a\u7532\u5b50\u662f\u591a\u5c11\u5e74\uff1f\",\"option_one\":\"\u4e00\u4e07\u5e74\",\"option_two\":\"60\u5e74\",\"answer\":\"60\u5e74\",\"resource\":\"\"},{\"id\":14,\"type\":1,\"question\":\"\u5207\u54ea\u79cd\u98df\u7269\u7684\u65f6\u5019\u4f1a\u6d41\u773c\u6cea\uff1f\",\"option_one\":\"\u6d0b\u8471\",\"option_two\":\"\u82f9\u679c\",\"answer\":\"\u82f9\u679c\",\"resource\":\"\"},{\"id\":15,\"type\":1,\"question\":\"\u5934\u9876\u4e0a\u6cfc\u732a\u6cb9\u3002\u6253\u4e00\u6210\u8bed\uff1f\",\"option_one\":\"\u4e0d\u77e5\u6240\u4e91\",\"option_two\":\"\u6cb9\u5934\u6ed1\u8111\",\"answer\":\"\u6cb9\u5934\u6ed1\u8111\",\"resource\":\"\"},{\"id\":16,\"type\":1,\"question\":\"\u201c\u7ed3\u5a5a9\u6b21\u201d\u6253\u4e2a\u5730\u540d\uff1f\",\"option_one\":\"\u5df4\u9ece\",\"option_two\":\"\u6728\u53f6\u6751\",\"answer\":\"\u5df4\u9ece\",\"resource\":\"\"},{\"id\":17,\"type\":1,\"question\":\"\u4ec0\u4e48\u7f8a\u4e24\u6761\u817f\u8d70\u8def\uff1f\",\"option_one\":\"\u559c\u7f8a\u7f8a\",\"option_two\":\"\u5927\u7ef5\u7f8a\",\"answer\":\"\u559c\u7f8a\u7f8a\",\"resource\":\"\"},{\"id\":18,\"type\":1,\"question\":\"\u6700\u5371\u9669\u7684\u6e38\u620f\uff0c\u6253\u4e00\u6210\u8bed\uff1f\",\"option_one\":\"\u94e4\u800c\u8d70\u9669\",\"option_two\":\"\u74ee\u58f0\u74ee\u6c14\",\"answer\":\"\u94e4\u800c\u8d70\u9669\",\"resource\":\"\"},{\"id\":19,\"type\":1,\"question\":\"\u300a\u5b59\u5b50\u5175\u6cd5\u300b\u662f\u8c01\u5199\u7684\uff1f\",\"option_one\":\"\u5b59\u609f\u7a7a\",\"option_two\":\"\u5b59\u6b66\",\"answer\":\"\u5b59\u6b66\",\"resource\":\"\"},{\"id\":20,\"type\":1,\"question\":\"\u4ec0\u4e48\u65f6\u50191\u52a02\u4e0d\u7b49\u4e8e3\uff1f\",\"option_one\":\"\u6b63\u5e38\u7684\u65f6\u5019\",\"option_two\":\"\u7b97\u9519\u7684\u65f6\u5019\",\"answer\":\"\u7b97\u9519\u7684\u65f6\u5019\",\"resource\":\"\"},{\"id\":21,\"type\":1,\"question\":\"\u53d1\u70e7\u65f6\u5e94\u8be5\u591a\u559d\uff1f\",\"option_one\":\"\u53ef\u4e50\",\"option_two\":\"\u6c34\",\"answer\":\"\u6c34\",\"resource\":\"\"},{\"id\":22,\"type\":1,\"question\":\"\u4ec0\u4e48\u997c\u4e0d\u80fd\u5403\uff1f\",\"option_one\":\"\u70d9\u997c\",\"option_two\":\"\u94c1\u997c\",\"answer\":\"\u94c1\u997c\",\"resource\":\"\"},{\"id\":23,\"type\":1,\"question\":\"\",\"option_one\":\"\u7f8a\",\"option_two\":\"\u9677\",\"answer\":\"\u7f8a\",\"resource\":\"http://cdn.assets.example/walk/resource/image/1620978194_\u7f8a\u5165\u864e\u53e3.jpg\"},{\"id\":24,\"type\":1,\"question\":\"\u725b\u9b54\u738b\u7684\u513f\u5b50\u662f\u8c01\uff1f\",\"option_one\":\"\u592a\u4e0a\u8001\u541b\",\"option_two\":\"\u7ea2\u5b69\u513f\",\"answer\":\"\u7ea2\u5b69\u513f\",\"resource\":\"\"},{\"id\":25,\"type\":2,\"question\":\"\",\"option_one\":\"\u6d3b\u8e66\u4e71\u8df3\",\"option_two\":\"\u6572\u9523\u6253\u9f13\",\"answer\":\"\u6572\u9523\u6253\u9f13\",\"resource\":\"http://cdn.assets.example/walk/resource/image/28654841.png\"},{\"id\":26,\"type\":1,\"question\":\"\u4e00\u5428\u7b49\u4e8e\u591a\u5c11\u5343\u514b\uff1f\",\"option_one\":\"1000\u5343\u514b\",\"option_two\":\"1\u5343\u514b\",\"answer\":\"1000\u5343\u514b\",\"resource\":\"\"},{\"id\":27,\"type\":1,\"question\":\"\u4e07\u91cc\u957f\u57ce\u6709\u591a\u957f\uff1f\",\"option_one\":\"\u8d85\u8fc7\u4e00\u4e07\u91cc\",\"option_two\":\"\u5341\u4e07\u516b\u5343\u91cc\",\"answer\":\"\u8d85\u8fc7\u4e00\u4e07\u91cc\",\"resource\":\"\"},{\"id\":28,\"type\":1,\"question\":\"\u6700\u541d\u556c\u7684\u4eba\uff0c\u6253\u4e00\u6210\u8bed\uff1f\",\"option_one\":\"\u4e00\u76ee\u4e86\u7136\",\"option_two\":\"\u4e00\u6bdb\u4e0d\u62d4\",\"answer\":\"\u4e00\u6bdb\u4e0d\u62d4\",\"resource\":\"\"},{\"id\":30,\"type\":1,\"question\":\"\u7c73\u996d\u662f\u7528\u4ec0\u4e48\u505a\u7684\uff1f\",\"option_one\":\"\u6c34\u7a3b\",\"option_two\":\"\u5c0f\u9ea6\",\"answer\":\"\u6c34\u7a3b\",\"resource\":\"\"},{\"id\":31,\"type\":1,\"question\":\"\u7f8a\u5403\u8349\u6253\u4e00\u4e2a\u6c34\u679c\uff1f\",\"option_one\":\"\u72d7\u4e0d\u7406\u5305\u5b50\",\"option_two\":\"\u8349\u8393\",\"answer\":\"\u8349\u8393\",\"resource\":\"\"},{\"id\":32,\"type\":1,\"question\":\"\u201c\u6253\u773c\u201d\u662f\u4ec0\u4e48\u610f\u601d\uff1f\",\"option_one\":\"\u88ab\u9a97\u4e86\",\"option_two\":\"\u5403\u5305\u5b50\",\"answer\":\"\u88ab\u9a97\u4e86\",\"resource\":\"\"},{\"id\":33,\"type\":1,\"question\":\"\u6025\u6027\u626d\u4f24\u540e\u5e94\u8be5\u7acb\u5373\u505a\u4ec0\u4e48\uff1f\",\"option_one\":\"\u773c\u4fdd\u5065\u64cd\",\"option_two\":\"\u51b0\u6577\",\"answer\":\"\u51b0\u6577\",\"resource\":\"\"},{\"id\":34,\"type\":1,\"question\":\"\u6700\u6fc0\u70c8\u7684\u8fa9\u8bba\uff0c\u6253\u4e00\u6210\u8bed\uff1f\",\"option_one\":\"\u5507\u67aa\u820c\u6218\",\"option_two\":\"\u5faa\u5faa\u5584\u8bf1\",\"answer\":\"\u5507\u67aa\u820c\u6218\",\"resource\":\"\"},{\"id\":35,\"type\":1,\"question\":\"\u95f0\u5e74\u4e00\u5e74\u6709\u591a\u5c11\u5929\uff1f\",\"option_one\":\"366\u5929\",\"option_two\":\"365\u5929\",\"answer\":\"366\u5929\",\"resource\":\"\"},{\"id\":36,\"type\":1,\"question\":\"\u6b66\u5927\u90ce\u5356\u7684\u662f\u4ec0\u4e48\uff1f\",\"option_one\":\"\u94c1\u997c\",\"option_two\":\"\u708a\u997c\",\"answer\":\"\u708a\u997c\",\"resource\":\"\"},{\"id\":37,\"type\":1,\"question\":\"\u8bd7\u53e5\u201c\u6b32\u7a77\u5343\u91cc\u76ee\u201d\u4e0b\u53e5\u662f\uff1f\",\"option_one\":\"\u66f4\u4e0a\u4e00\u5c42\u697c\",\"option_two\":\"\u4e3e\u5934\u671b\u660e\u6708\",\"answer\":\"\u66f4\u4e0a\u4e00\u5c42\u697c\",\"resource\":\"\"},{\"id\":38,\"type\":1,\"question\":\"\u4e0b\u9762\u54ea\u4e2a\u660e\u661f\u4e0d\u662f\u6b4c\u624b\uff1f\",\"option_one\":\"\u5468\u661f\u9a70\",\"option_two\":\"\u97e9\u7ea2\",\"answer\":\"\u5468\u661f\u9a70\",\"resource\":\"\"},{\"id\":39,\"type\":1,\"question\":\"\u957f\u671f\u591a\u5403\u9e21\u86cb\u4f1a\u5bfc\u81f4\uff1f\",\"option_one\":\"\u9e21\u4f1a\u54ed\",\"option_two\":\"\u80c6\u56fa\u9187\u504f\u9ad8\",\"answer\":\"\u80c6\u56fa\u9187\u504f\u9ad8\",\"resource\":\"\"},{\"id\":40,\"type\":1,\"question\":\"\u9752\u86d9\u5c0f\u65f6\u5019\u53eb\u4ec0\u4e48\uff1f\",\"option_one\":\"\u874c\u86aa\",\"option_two\":\"\u5c0f\u9752\u86d9\",\"answer\":\"\u874c\u86aa\",\"resource\":\"\"}]";


    /**
     * app widget 展示的最大次数
     */
    public int app_widget_count=2;

    /**
     * app widget 显示的时间刷出
     */
    public int app_widget_time=30*60;

    /**
     * app widget 展示的开关
     */
    public int app_widget_open=1;

    /**
     * step 的无传感器增值
     */
    public int step_no_sensor_add=1;

    /**
     * step 的机型增值
     */
    public int step_phone_type_add=1;

    /**
     * 自动扫描页面动画时间 最大
      */
    public int auto_clean_anim_time_max=8*1000;

    /**
     * 自动扫描页面动画时间 最小
     */
    public int auto_clean_anim_time_min=3*1000;

    /**
     * Lists the fields in declaration order, with String values wrapped in single quotes; the two
     * auto_clean_anim_time fields are not included. Because vt_fg_aq1_data is included whole, the
     * question bank makes up most of the result.
     */
    @Override
    public String toString() {
        // This is plain concatenation with no escaping, so quotes or commas inside a String field
        // appear unaltered and the output cannot reliably be split back into fields.
        return "HkInfo{" +
                "home_master_switch=" + home_master_switch +
                ", fs_gesture=" + fs_gesture +
                ", recentapps=" + recentapps +
                ", interval_virus_home=" + interval_virus_home +
                ", delay_close_switch=" + delay_close_switch +
                ", interval_scene=" + interval_scene +
                ", home_splash=" + home_splash +
                ", download_show_max=" + download_show_max +
                ", download_show_interval=" + download_show_interval +
                ", download_protect_duration=" + download_protect_duration +
                ", module_ids='" + module_ids + '\'' +
                ", function_guide_auto_into_app=" + function_guide_auto_into_app +
                ", function_out_ad_enter_result_count_down=" + function_out_ad_enter_result_count_down +
                ", ids_config='" + ids_config + '\'' +
                ", vt_fg_pr_open=" + vt_fg_pr_open +
                ", vt_fg_aq1_data='" + vt_fg_aq1_data + '\'' +
                ", app_widget_count=" + app_widget_count +
                ", app_widget_time=" + app_widget_time +
                ", app_widget_open=" + app_widget_open +
                ", step_no_sensor_add=" + step_no_sensor_add +
                ", step_phone_type_add=" + step_phone_type_add +
                '}';
    }
}
