// Stand-in for the app's API server (not served): a local HTTP server on a free loopback port that
// answers the paths the app calls, in the envelope the app parses ({"code","message","data"}), and
// keeps each user's state. Encrypted replies use the app's own routine and keys.
package stubs.server;

import android.com.ali.AliServiceManager;
import com.daldania.encryption.EncryptUtil;
import com.daldania.network.listener.OnServerResponseListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

/**
 * Start with {@link #start()}: it binds 127.0.0.1 on a free port and sets the system property
 * {@code step.api.url} (read by CommonUtils.getUrl()/getUrl2()) to its address. Paths under "/e/"
 * (the event host, getUrl2) are answered by the same handlers.
 *
 * To add a path, add one {@code on("path", call -> ...)} line to {@link #paths()}: the handler gets
 * the request ({@link Call}: query, JSON body, the user of its token) and returns the data of the
 * reply ({@link #ok}), or throws {@link Reply} for another code.
 */
public class StepApiServer {

    public static final String PROPERTY = "step.api.url";

    public interface Handler {
        Object handle(Call call) throws Reply;
    }

    /** Ends a request with an HTTP status and a code and message in the body. */
    public static class Reply extends Exception {
        final int status;
        final int code;

        public Reply(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** One user's state on the server. */
    public static class User {
        public int uid;
        public long reg;
        public String token;
        public String deviceId;
        public int integral;
        public double balance;
        public double withdrawalAmount;
        public int accumulateWalk;
        /** Where the user came from (user/source); 0 is a natural user. */
        public int source;
        /** The WeChat account bound through user/wx/bind (open id), or null. */
        public String wxOpenId;
    }

    public class Call {
        public final String path;
        public final Map<String, String> query = new HashMap<>();
        public final JsonObject body;
        private final String token;

        Call(String path, String rawQuery, String rawBody, String token) {
            this.path = path;
            this.token = token;
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int i = pair.indexOf('=');
                    if (i > 0) {
                        query.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
                    }
                }
            }
            JsonElement json = rawBody.isEmpty() ? null : JsonParser.parseString(rawBody);
            body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        /** The user of the request's token; a request without a known token is answered 401. */
        public User user() throws Reply {
            User user = token == null ? null : usersByToken.get(token);
            if (user == null) {
                throw new Reply(401, 401, "请先登录");
            }
            return user;
        }
    }

    private final Map<String, Handler> handlers = new LinkedHashMap<>();
    private final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    private final Map<String, User> usersByDevice = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private int nextUid = 10001;
    private int publishedVersion;
    private String publishedUrl = "";
    private HttpServer server;

    public StepApiServer() {
        paths();
    }

    public void on(String path, Handler handler) {
        handlers.put(path, handler);
    }

    private void paths() {
        on("system/date", call -> {
            long now = System.currentTimeMillis();
            return obj("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now)), "timestamp", now / 1000);
        });
        // The newest version published on the server (publish); upgrade_type 2 has the app download it.
        on("system/upgrade", call -> {
            JsonElement current = call.body.get("version_code");
            int version = current == null ? 0 : current.getAsInt();
            boolean newer = publishedVersion > version;
            return obj("version_code", newer ? publishedVersion : version, "url", newer ? publishedUrl : "",
                    "upgrade_type", newer ? 2 : 0, "is_force", 0);
        });
        on("user/register", call -> {
            String deviceId = str(call.body, "device_id");
            User user = deviceId == null ? null : usersByDevice.get(deviceId);
            if (user == null) {
                user = register(deviceId);
            }
            return obj("token", user.token, "user_id", user.uid, "register_time", user.reg);
        });
        // The user of the device's source; its data is encrypted like the start config.
        on("user/source", call -> {
            String deviceId = call.query.get("device_id");
            User user = deviceId == null ? null : usersByDevice.get(deviceId);
            return encrypt(obj("source", user == null ? 0 : user.source).toString());
        });
        on("user/info", call -> {
            User user = call.user();
            return obj("user_id", user.uid, "nick_name", "用户" + user.uid, "avatar", "", "status", 1,
                    "register_time", user.reg, "accumulate_walk", user.accumulateWalk, "integral", user.integral,
                    "wx_bind", user.wxOpenId == null ? 0 : 1, "message_unread_count", 0);
        });
        on("user/balance", call -> {
            User user = call.user();
            return obj("integral", user.integral, "balance", user.balance, "withdrawal_amount", user.withdrawalAmount);
        });
        // WeChat bind: the profile's fields come encrypted with the app's routine; the account is bound to the user.
        on("user/wx/bind", call -> {
            User user = call.user();
            user.wxOpenId = AliServiceManager.getInstance().decrypt(str(call.body, "open_id"));
            return obj("token", user.token, "user_id", user.uid, "register_time", user.reg);
        });
        on("user/logout", call -> {
            User user = call.user();
            usersByToken.remove(user.token);
            return null;
        });
        on("app/config", call -> {
            call.user();
            return obj("generate_gold_max", 20, "generate_gold_interval", 8, "walk_exchange_interval", 30,
                    "user_gold_once", 100, "walk_exchange_count", 10, "walk_exchange_max", 6000,
                    "group_gold_max", GROUP_MAX, "group_free_gold_max", GROUP_FREE_MAX, "group_gold_type_weight", "50,45,5",
                    "special_video_count", SPECIAL_VIDEOS, "idiom_gold_max", IDIOM_MAX, "idiom_free_gold_max", IDIOM_FREE_MAX);
        });
        // Position 8 is the app's start config; its data is encrypted with the app's routine.
        on("module/v1/config", call -> {
            Integer adType = AD_TYPES.get(call.query.get("position"));
            if (adType != null) {
                return encrypt(adConfig(Integer.parseInt(call.query.get("position")), adType).toString());
            }
            // Position 18 is the reward-video guide's config; its fields as RewardCtrInfo defaults them.
            if ("18".equals(call.query.get("position"))) {
                return encrypt(obj("v_guide_switch", 0, "v_guide_protect_time", 20, "v_guide_timing", "3,8",
                        "tab_ad_interval", 10, "continuous_no_click_count_next_open", 1).toString());
            }
            // Any other position has no config: no data, which the app reads as its defaults.
            if (!"8".equals(call.query.get("position"))) {
                return null;
            }
            // A user of no campaign (source 0) is natural.
            User user = call.token == null ? null : usersByToken.get(call.token);
            JsonObject config = obj("key_is_nature", user == null || user.source == 0 ? 1 : 0, "viscera", 1, "csj_video", 1, "outside_open", 0,
                    "main_tab_baidu", 0, "wall_paper_open", wallPaperOpen, "clockin_video_open", 1, "calendar_open", 1);
            return encrypt(config.toString());
        });

        // area: withdraw, wallet and lucky turntable
        on("user/withdrawal/info", call -> {
            User user = call.user();
            Wallet w = wallet(user);
            JsonArray range = new JsonArray();
            for (double money : WD_MONEY) {
                range.add(obj("money", money, "tag", "", "condition", ""));
            }
            JsonArray large = new JsonArray();
            large.add(obj("money", WD_COIN_MONEY, "tag", "", "condition", ""));
            JsonObject info = obj("balance", user.balance, "integral", user.integral, "amount", w.withdrawn,
                    "remark", "提现1元及以上需绑定手机号并实名认证", "wx_bind", 0, "certify_status", w.realName == null ? 0 : 1,
                    "gold_receive_count", 0);
            info.add("range", range);
            info.add("large_range", large);
            return info;
        });
        // type 1 (and 3, the video withdrawal) from the cash balance, 2 from the coins (10000 a yuan)
        on("user/withdrawal", call -> {
            User user = call.user();
            Wallet w = wallet(user);
            double money = call.body.get("money").getAsDouble();
            int type = call.body.get("type").getAsInt();
            if (money >= 1 && w.phone == null) {
                throw new Reply(200, 62010, "请先绑定手机号");
            }
            if (money >= 1 && w.realName == null) {
                throw new Reply(200, 62011, "请先完成实名认证");
            }
            if (type == 2) {
                int coins = (int) Math.round(money * 10000);
                if (coins > user.integral) {
                    throw new Reply(200, 62009, "金币不足，快去赚金币吧");
                }
                user.integral -= coins;
            } else {
                if (money > user.balance + 1e-9) {
                    throw new Reply(200, 62009, "余额不足，快去赚金币吧");
                }
                user.balance = cents(user.balance - money);
            }
            user.integral += WD_GIVE_GOLD;
            w.withdrawn = cents(w.withdrawn + money);
            w.history.add(0, obj("money", money, "type", type, "status", 1, "remark", "提现成功",
                    "created_at", System.currentTimeMillis() / 1000));
            return obj("give_gold", WD_GIVE_GOLD);
        });
        on("user/cash", call -> {
            Wallet w = wallet(call.user());
            JsonArray items = new JsonArray();
            w.history.forEach(items::add);
            JsonObject page = obj("has_more", false, "amount", w.withdrawn, "next", 0);
            page.add("items", items);
            return page;
        });
        on("user/sms/code", call -> {
            String phone = str(call.body, "phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new Reply(200, 400, "请输入正确的手机号");
            }
            Wallet w = wallet(call.user());
            w.smsPhone = phone;
            w.smsCode = String.valueOf(1000 + new java.util.Random().nextInt(9000));
            return null;
        });
        on("user/bind/phone", call -> {
            Wallet w = wallet(call.user());
            String phone = str(call.body, "phone");
            String code = str(call.body, "code");
            if (phone == null || !phone.equals(w.smsPhone) || code == null || !code.equals(w.smsCode)) {
                throw new Reply(200, 400, "验证码错误");
            }
            w.phone = phone;
            w.smsCode = null;
            return null;
        });
        on("user/certify", call -> {
            Wallet w = wallet(call.user());
            String name = str(call.body, "real_name");
            String card = str(call.body, "card_code");
            if (name == null || name.isEmpty() || card == null || !card.matches("\\d{17}[\\dXx]")) {
                throw new Reply(200, 400, "姓名或身份证号不正确");
            }
            w.realName = name;
            return null;
        });
        // a spin: coins, or shards every third spin
        on("gold/luck/receive", call -> {
            User user = call.user();
            Wallet w = wallet(user);
            if (w.spins >= LUCK_SPINS) {
                throw new Reply(200, 400, "今日次数已用完，明天再来吧");
            }
            w.spins++;
            if (w.spins % 3 == 0) {
                w.shards += LUCK_SHARDS;
                return obj("type", 2, "reward_num", "0", "reward_bonus", LUCK_SHARDS, "receive_count", w.spins);
            }
            user.integral += LUCK_GOLD;
            return obj("type", 1, "reward_num", String.valueOf(LUCK_GOLD), "receive_count", w.spins);
        });
        // the next box of the turntable, once the day's spins reach it
        on("gold/withdrawal/receive", call -> {
            User user = call.user();
            Wallet w = wallet(user);
            if (w.boxes >= BOX_TASKS.length) {
                throw new Reply(200, 400, "宝箱已全部开启");
            }
            if (w.spins < BOX_TASKS[w.boxes]) {
                throw new Reply(200, 400, "宝箱已开启，再转" + (BOX_TASKS[w.boxes] - w.spins) + "次可开启下一个");
            }
            w.boxes++;
            user.integral += BOX_GOLD;
            return obj("type", 1, "reward_num", String.valueOf(BOX_GOLD), "receive_count", w.boxes);
        });
        on("gold/rebate/receive", call -> {
            User user = call.user();
            user.integral += REBATE_GOLD;
            return obj("type", 33, "scene", 33, "reward_num", String.valueOf(REBATE_GOLD), "receive_count", 1);
        });
        on("gold/special/receive", call -> {
            Wallet w = wallet(call.user());
            w.specialVideos++;
            return obj("type", 100, "scene", 100, "reward_num", "3000", "receive_count", w.specialVideos);
        });
        homePaths();
        gamePaths();
        // area: red packet group (net/it/work/redpmodule/redgroup): the group list, the chat's users and
        // lines, and grabbing a packet (type 1 free, 0 after a reward video), within each day's quotas;
        // a grab whose nonce was seen before is the same packet again and is refused.
        on("gold/group", call -> {
            RedGroup group = redGroup(call.user());
            String[] names = {"新人红包群", "步数红包群", "福利红包群"};
            JsonArray list = new JsonArray();
            for (int i = 0; i < names.length; i++) {
                list.add(obj("type", i + 1, "nick_name", names[i], "avatar", "",
                        "desc", "今日已抢" + (group.received + group.freeReceived) + "个红包"));
            }
            return list;
        });
        on("gold/group/message", call -> {
            RedGroup group = redGroup(call.user());
            JsonArray users = new JsonArray();
            for (int i = 0; i < 40; i++) {
                users.add(obj("avatar", "", "nick_name", "群友" + (1000 + i * 37)));
            }
            JsonArray lines = new JsonArray();
            lines.add(gson.toJsonTree(new String[]{"大家好", "今天走了一万步", "红包来了，快抢"}));
            lines.add(gson.toJsonTree(new String[]{"手气不错", "谢谢老板的红包"}));
            lines.add(gson.toJsonTree(new String[]{"明天继续走", "一起加油"}));
            JsonObject data = obj("group_receive_count", group.received, "group_free_receive_count", group.freeReceived);
            data.add("user_list", users);
            data.add("message", lines);
            return data;
        });
        on("gold/group/receive", call -> {
            User user = call.user();
            RedGroup group = redGroup(user);
            JsonObject ad;
            try {
                ad = JsonParser.parseString(AliServiceManager.getInstance().decrypt(str(call.body, "data"))).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Reply(200, 400, "参数错误");
            }
            boolean free = call.body.has("type") && call.body.get("type").getAsInt() == 1;
            if (free ? group.freeReceived >= GROUP_FREE_MAX : group.received >= GROUP_MAX) {
                throw new Reply(200, 400, "今日红包已领完，明天再来");
            }
            if (!group.nonces.add(String.valueOf(str(ad, "nonce")))) {
                throw new Reply(200, 400, "该红包已领取");
            }
            int coins = free ? 100 : 300;
            float bonus = free ? 0f : 0.3f;
            user.integral += coins;
            user.balance = cents(user.balance + bonus);
            return obj("reward_num", coins, "reward_bonus", bonus,
                    "receive_count", free ? ++group.freeReceived : ++group.received);
        });

        // area: sign-in and home red packets (net/it/work/redpmodule sign, coin, countdownred, newredp):
        // each user's signed days and milestone rewards, the count-down packet's due time, the new-user
        // packet, the floating coin packets and the step-change packets of the day. Reward requests carry
        // the app's encrypted ad payload ("data"); a payload whose nonce was seen before is refused.
        on("task/sign/index", call -> signIndex(packets(call.user())));
        on("task/sign", call -> {
            User user = call.user();
            Packets p = packets(user);
            adPayload(call, p);
            if (today().equals(p.signedOn)) {
                throw new Reply(200, 400, "今日已签到");
            }
            p.signCount = yesterday().equals(p.signedOn) ? p.signCount + 1 : 1;
            p.signedOn = today();
            user.integral += SIGN_COINS;
            return obj("reward_num", SIGN_COINS, "reward_bonus", 0f, "receive_count", p.signCount);
        });
        on("task/sign/reward", call -> {
            User user = call.user();
            Packets p = packets(user);
            int day = call.body.has("sign_day") ? call.body.get("sign_day").getAsInt() : 0;
            int i = java.util.Arrays.binarySearch(SIGN_DAYS, day);
            if (i < 0 || signedCount(p) < day || p.milestones.contains(day)) {
                throw new Reply(200, 400, "未满足领取条件");
            }
            p.milestones.add(day);
            user.balance = cents(user.balance + SIGN_BONUS[i]);
            return obj("reward_num", 0, "reward_bonus", SIGN_BONUS[i], "receive_count", signedCount(p));
        });
        on("gold/info", call -> {
            Packets p = packets(call.user());
            long left = Math.max(0, p.countDownDue - System.currentTimeMillis()) / 1000;
            return obj("duration", p.countDownReceived >= COUNT_DOWN_MAX ? -1 : COUNT_DOWN_SECONDS,
                    "expire_time", p.countDownReceived >= COUNT_DOWN_MAX ? 0 : left);
        });
        on("gold/receive", call -> {
            User user = call.user();
            Packets p = packets(user);
            if (p.countDownReceived >= COUNT_DOWN_MAX || p.countDownDue > System.currentTimeMillis()) {
                throw new Reply(200, 400, "红包还未到领取时间");
            }
            adPayload(call, p);
            p.countDownDue = System.currentTimeMillis() + COUNT_DOWN_SECONDS * 1000L;
            user.integral += COUNT_DOWN_COINS;
            return obj("reward_num", COUNT_DOWN_COINS, "reward_bonus", 0f, "receive_count", ++p.countDownReceived);
        });
        on("gold/once", call -> obj("reward_num", packets(call.user()).onceReceived ? 0 : NEW_USER_COINS));
        on("gold/once/receive", call -> {
            User user = call.user();
            Packets p = packets(user);
            if (p.onceReceived) {
                throw new Reply(200, 400, "新人红包已领取");
            }
            adPayload(call, p);
            p.onceReceived = true;
            user.integral += NEW_USER_COINS;
            return obj("reward_num", NEW_USER_COINS, "reward_bonus", 0f);
        });
        on("gold/once/clear", call -> {
            packets(call.user()).onceReceived = true;
            return null;
        });
        on("coin/red/packet/count", call -> obj("receive_count", COIN_MAX - packets(call.user()).coinReceived));
        on("coin/red/packet/reward", call -> {
            User user = call.user();
            Packets p = packets(user);
            if (p.coinReceived >= COIN_MAX) {
                throw new Reply(200, 400, "今日金币已领完，明天再来");
            }
            adPayload(call, p);
            user.integral += COIN_COINS;
            return obj("reward_num", COIN_COINS, "reward_bonus", 0f, "receive_count", ++p.coinReceived);
        });
        on("home/step/reward", call -> {
            User user = call.user();
            Packets p = packets(user);
            if (p.stepReceived >= STEP_MAX) {
                throw new Reply(200, 400, "今日步数红包已领完");
            }
            adPayload(call, p);
            user.integral += STEP_COINS;
            return obj("reward_num", STEP_COINS, "reward_bonus", 0f, "receive_count", ++p.stepReceived);
        });
        // area: lock screen, notification, widgets — the weather the server last took in (setWeather)
        on("weather/info", call -> {
            if (weather == null) {
                throw new Reply(200, 404, "暂无天气");
            }
            return weather;
        });
    }


    // area: withdraw, wallet and lucky turntable: each user's wallet and turntable state
    public static final double[] WD_MONEY = {0.3, 1, 5};
    public static final double WD_COIN_MONEY = 1;
    public static final int WD_GIVE_GOLD = 100;
    public static final int LUCK_SPINS = 20;
    public static final int LUCK_GOLD = 100;
    public static final int LUCK_SHARDS = 5;
    public static final int[] BOX_TASKS = {3, 6, 10, 15};
    public static final int BOX_GOLD = 200;
    public static final int REBATE_GOLD = 300;

    public static class Wallet {
        public double withdrawn;
        public final java.util.List<JsonObject> history = new java.util.ArrayList<>();
        public String smsPhone;
        public String smsCode;
        public String phone;
        public String realName;
        public int spins;
        public int shards;
        public int boxes;
        public int specialVideos;
        /** The day of spins, boxes and special videos; they start again each day. */
        public String day;
    }

    private final Map<Integer, Wallet> wallets = new ConcurrentHashMap<>();

    public Wallet wallet(User user) {
        Wallet w = wallets.computeIfAbsent(user.uid, uid -> new Wallet());
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        if (!today.equals(w.day)) {
            w.day = today;
            w.spins = 0;
            w.boxes = 0;
            w.specialVideos = 0;
        }
        return w;
    }

    // area: walking course, answer game, idiom game -------------------------------------
    /** The answer game's questions: id, question, the two options, the right answer. */
    private static final String[][] QUESTIONS = {
            {"1", "一年有几个季节？", "四个", "五个", "四个"},
            {"2", "太阳从哪边升起？", "东边", "西边", "东边"},
            {"3", "“守株待兔”说的是哪种动物？", "兔子", "猴子", "兔子"},
            {"4", "一周有几天？", "七天", "十天", "七天"},
            {"5", "水在零度以下会变成什么？", "冰", "蒸汽", "冰"},
            {"6", "熊猫最爱吃什么？", "竹子", "鱼", "竹子"},
            {"7", "“画蛇添足”比喻什么？", "多此一举", "恰到好处", "多此一举"},
            {"8", "一小时有多少分钟？", "六十分钟", "一百分钟", "六十分钟"},
    };
    /** Questions handed out at a time, coins for a right answer, right answers rewarded per day. */
    private static final int QUESTION_PAGE = 5, ANSWER_COINS = 10, ANSWER_RECEIVE_MAX = 50;
    /** The idiom game's day quotas that app/config sends: levels paid after a video, free levels paid. */
    public static final int IDIOM_MAX = 5, IDIOM_FREE_MAX = 10;

    /** One user's progress in the answer game, the idiom game and the course rewards. */
    public static class Games {
        public int answerCount;
        public int answerTodayCount;
        public int offset;
        public int idiomReceiveCount;
        public int idiomFreeReceiveCount;
        public final java.util.Set<String> trainsRewarded = new java.util.HashSet<>();
    }

    private final Map<Integer, Games> games = new ConcurrentHashMap<>();

    /** The user holding [token], or null. */
    public User userOfToken(String token) {
        return usersByToken.get(token);
    }

    /** The game state the server keeps for [user]. */
    public Games games(User user) {
        return games.computeIfAbsent(user.uid, uid -> new Games());
    }

    private JsonObject answerGame(User user, int offset) {
        Games g = games(user);
        JsonArray list = new JsonArray();
        for (int i = 0; i < QUESTION_PAGE; i++) {
            String[] q = QUESTIONS[(offset + i) % QUESTIONS.length];
            list.add(obj("id", Integer.parseInt(q[0]), "type", 1, "question", q[1], "option_one", q[2],
                    "option_two", q[3], "resource", ""));
        }
        return obj("answer_count", g.answerCount, "receive_max", ANSWER_RECEIVE_MAX,
                "next_id", Integer.parseInt(QUESTIONS[offset % QUESTIONS.length][0]), "offset", offset + QUESTION_PAGE,
                "answer_today_count", g.answerTodayCount, "list", list);
    }

    private static int intOf(JsonObject json, String key, int fallback) {
        String value = str(json, key);
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private void gamePaths() {
        on("question/index", call -> answerGame(call.user(), games(call.user()).offset));
        on("question/list", call -> {
            String offset = call.query.get("offset");
            return answerGame(call.user(), offset == null ? 0 : Integer.parseInt(offset));
        });
        // A right answer moves the user on and pays coins while under the day's limit; a wrong one is refused.
        on("question/answer", call -> {
            User user = call.user();
            Games g = games(user);
            int id = intOf(call.body, "question_id", 0);
            String[] question = null;
            for (String[] q : QUESTIONS) {
                if (Integer.parseInt(q[0]) == id) question = q;
            }
            if (question == null || !question[4].equals(str(call.body, "answer"))) {
                throw new Reply(200, 1001, "回答错误");
            }
            g.answerCount++;
            g.offset++;
            boolean paid = g.answerTodayCount < ANSWER_RECEIVE_MAX;
            g.answerTodayCount++;
            if (paid) user.integral += ANSWER_COINS;
            return obj("free_receive_status", paid ? 1 : 0, "reward_num", paid ? ANSWER_COINS : 0);
        });
        // The answer game's red packet (after its reward video).
        on("question/gold/receive", call -> {
            User user = call.user();
            user.integral += 100;
            return obj("reward_num", 100, "receive_count", games(user).answerCount);
        });
        on("gold/idiom/count", call -> {
            Games g = games(call.user());
            return obj("receive_count", g.idiomReceiveCount, "level_receive_count", g.idiomReceiveCount,
                    "free_receive_count", g.idiomFreeReceiveCount);
        });
        // A passed idiom level's coins; type 0 is the free one.
        on("gold/idiom/receive", call -> {
            User user = call.user();
            Games g = games(user);
            int reward = 50;
            g.idiomReceiveCount++;
            if (intOf(call.body, "type", 0) == 0) g.idiomFreeReceiveCount++;
            user.integral += reward;
            return obj("reward_num", reward, "receive_count", g.idiomFreeReceiveCount);
        });
        // A finished course day's reward, once per course and day.
        on("train/gold/receive", call -> {
            User user = call.user();
            String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            if (!games(user).trainsRewarded.add(str(call.body, "train_id") + "@" + day)) {
                throw new Reply(200, 1002, "今日奖励已领取");
            }
            user.integral += 200;
            return obj("reward_num", 200);
        });
    }

    // area: red packet group: each user's grabs of the day (free and after a video) and the nonces
    // of the packets grabbed; the day's quotas are in app/config too.
    static final int GROUP_MAX = 5;
    static final int GROUP_FREE_MAX = 3;

    static class RedGroup {
        String day;
        int received;
        int freeReceived;
        final java.util.Set<String> nonces = new java.util.HashSet<>();
    }

    private final Map<Integer, RedGroup> redGroups = new ConcurrentHashMap<>();

    private RedGroup redGroup(User user) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        RedGroup group = redGroups.computeIfAbsent(user.uid, uid -> new RedGroup());
        if (!today.equals(group.day)) {
            group.day = today;
            group.received = 0;
            group.freeReceived = 0;
        }
        return group;
    }

    // area: sign-in and home red packets: each user's sign-in days and packets of the day.
    static final int SIGN_COINS = 100;
    static final int[] SIGN_DAYS = {3, 7, 15, 30};
    static final float[] SIGN_BONUS = {0.3f, 1f, 5f, 10f};
    static final int COUNT_DOWN_SECONDS = 300;
    static final int COUNT_DOWN_MAX = 10;
    static final int COUNT_DOWN_COINS = 50;
    static final int NEW_USER_COINS = 100;
    static final int COIN_MAX = 20;
    static final int COIN_COINS = 30;
    static final int STEP_MAX = 10;
    static final int STEP_COINS = 200;

    static class Packets {
        String day;
        String signedOn;
        int signCount;
        final java.util.Set<Integer> milestones = new java.util.HashSet<>();
        long countDownDue;
        int countDownReceived;
        boolean onceReceived;
        int coinReceived;
        int stepReceived;
        final java.util.Set<String> nonces = new java.util.HashSet<>();
    }

    private final Map<Integer, Packets> packets = new ConcurrentHashMap<>();

    /** The user's packets; the day's counts start again on a new day. */
    private synchronized Packets packets(User user) {
        Packets p = packets.computeIfAbsent(user.uid, uid -> new Packets());
        if (!today().equals(p.day)) {
            p.day = today();
            p.countDownReceived = 0;
            p.coinReceived = 0;
            p.stepReceived = 0;
        }
        return p;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static String yesterday() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86_400_000L));
    }

    /** Days signed in a row up to today (0 once a day was missed). */
    private static int signedCount(Packets p) {
        return today().equals(p.signedOn) || yesterday().equals(p.signedOn) ? p.signCount : 0;
    }

    private static JsonObject signIndex(Packets p) {
        int count = signedCount(p);
        JsonArray items = new JsonArray();
        for (int i = 0; i < SIGN_DAYS.length; i++) {
            int day = SIGN_DAYS[i];
            int status = p.milestones.contains(day) ? 2 : count >= day ? 1 : 0;
            items.add(obj("sign_day", day, "reward_status", status, "reward_label", SIGN_BONUS[i] + "元", "show_ad", 1));
        }
        JsonObject data = obj("count", count, "status", today().equals(p.signedOn) ? 1 : 0);
        data.add("items", items);
        return data;
    }

    /** The request's ad payload, decrypted with the app's routine; a payload seen before is refused. */
    private static JsonObject adPayload(Call call, Packets p) throws Reply {
        JsonObject ad;
        try {
            ad = JsonParser.parseString(AliServiceManager.getInstance().decrypt(str(call.body, "data"))).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Reply(200, 400, "参数错误");
        }
        if (!p.nonces.add(String.valueOf(str(ad, "nonce")))) {
            throw new Reply(200, 400, "奖励已领取");
        }
        return ad;
    }

    // area: lock screen, notification, widgets — state
    private volatile JsonObject weather;

    /** Sets the weather that weather/info answers (city, condition, temperature in °C, detail page). */
    public void setWeather(String city, String cond, int tmp, String link) {
        weather = obj("city", city, "cond_txt", cond, "today_cond_txt", cond, "tmp", String.valueOf(tmp), "link", link,
                "latest_update", System.currentTimeMillis() / 1000);
    }

    /** The ad positions the app asks for, with their ad type (1 reward, 2 feed, 3 splash, 4 interstitial, 7 full video). */
    private static final Map<String, Integer> AD_TYPES = new HashMap<>();

    static {
        AD_TYPES.put("1", 3);
        AD_TYPES.put("2", 4);
        AD_TYPES.put("4", 2);
        AD_TYPES.put("7", 1);
        AD_TYPES.put("9", 7);
        AD_TYPES.put("10", 1);
        AD_TYPES.put("40", 2);
    }

    /** An ad position's config: one waterfall layer with one GroMore template source. */
    private static JsonObject adConfig(int position, int type) {
        JsonObject source = obj("pid", 8, "sid", "gm_" + position, "render_type", 1, "bid", 1.0, "sort", 1, "type", type);
        JsonArray data = new JsonArray();
        data.add(source);
        JsonObject aggregation = obj("type", type, "request_timeout", 3, "total_request_timeout", 5);
        aggregation.add("data", data);
        JsonArray aggregations = new JsonArray();
        aggregations.add(aggregation);
        JsonObject config = obj("position", position, "show_max", 0, "show_interval", 0);
        config.add("aggregation", aggregations);
        return config;
    }

    private synchronized User register(String deviceId) {
        User user = new User();
        user.uid = nextUid++;
        user.reg = System.currentTimeMillis() / 1000;
        user.deviceId = deviceId;
        Base64.Encoder url = Base64.getUrlEncoder().withoutPadding();
        String payload = url.encodeToString(obj("uid", user.uid, "reg", user.reg).toString().getBytes(StandardCharsets.UTF_8));
        user.token = url.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "." + payload + "." + user.uid;
        usersByToken.put(user.token, user);
        if (deviceId != null) {
            usersByDevice.put(deviceId, user);
        }
        return user;
    }

    /** The start config's wallpaper guide: 1 picture, 2 video, 0 off. */
    public volatile int wallPaperOpen;

    /** An amount of money kept in whole cents. */
    private static double cents(double yuan) {
        return Math.round(yuan * 100) / 100.0;
    }

    /** Publishes a new app version for system/upgrade. */
    public void publish(int versionCode, String url) {
        publishedVersion = versionCode;
        publishedUrl = url;
    }

    // area: start: the videos of the day's privilege withdrawal task (app/config, scene 100);
    // files served as they are, such as a published version's APK.
    public static final int SPECIAL_VIDEOS = 3;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    /** Serves bytes at a path (for example "app.apk") as a download. */
    public void host(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    /** The users' state, by token (for handlers that look at other users). */
    public Map<String, User> users() {
        return usersByToken;
    }

    /** The Base64 cipher text the app's OnServerResponseListener.sendSuccess decrypts. */
    public static String encrypt(String json) throws Reply {
        try {
            byte[] out = OnServerResponseListener.cipher(Cipher.ENCRYPT_MODE, json.getBytes(StandardCharsets.UTF_8),
                    EncryptUtil.getN(), EncryptUtil.getK());
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new Reply(500, 500, "encrypt failed");
        }
    }

    public static JsonObject obj(Object... keysAndValues) {
        JsonObject json = new JsonObject();
        Gson gson = new Gson();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            json.add((String) keysAndValues[i], gson.toJsonTree(keysAndValues[i + 1]));
        }
        return json;
    }

    public static String str(JsonObject json, String key) {
        JsonElement element = json.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    /** Starts the server and points the app at it; returns its base URL. */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(PROPERTY, url);
        return url;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            System.clearProperty(PROPERTY);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/(e/)?", "");
        byte[] file = files.get(path);
        if (file != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        String token = exchange.getRequestHeaders().getFirst("token");
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (token == null && auth != null) {
            token = auth.replaceFirst("^Bearer ", "");
        }
        int status = 200;
        JsonObject reply = new JsonObject();
        Handler handler = handlers.get(path);
        try {
            if (handler == null) {
                throw new Reply(404, 404, "not found: " + path);
            }
            Call call = new Call(path, exchange.getRequestURI().getRawQuery(), read(exchange.getRequestBody()), token);
            Object data = handler.handle(call);
            reply.addProperty("code", 200);
            reply.addProperty("message", "success");
            reply.add("data", gson.toJsonTree(data));
        } catch (Reply r) {
            status = r.status;
            reply.addProperty("code", r.code);
            reply.addProperty("message", r.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            reply.addProperty("code", 500);
            reply.addProperty("message", String.valueOf(e));
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    // area: home: the home page's info and today's walking rank, the step upload (its
    // payload decrypted with the app's cipher, capped at 160 steps a minute since the day began; the
    // day's count only grows), the new-user guide's config and packet (once), the short video's coins.
    public static final float GUIDE_BONUS = 0.3f;
    public static final int GUIDE_COINS = 100;
    public static final int VIDEO_COINS = 30;
    public static final int VIDEO_MAX = 5;

    static class Home {
        String day;
        int steps;
        int duration;
        int videoReceived;
        boolean guideReceived;
        final java.util.Set<String> nonces = new java.util.HashSet<>();
    }

    private final Map<Integer, Home> homes = new ConcurrentHashMap<>();

    private synchronized Home home(User user) {
        Home h = homes.computeIfAbsent(user.uid, uid -> new Home());
        if (!today().equals(h.day)) {
            h.day = today();
            h.steps = 0;
            h.duration = 0;
            h.videoReceived = 0;
        }
        return h;
    }

    private JsonObject homePayload(Call call, Home h) throws Reply {
        JsonObject data;
        try {
            data = JsonParser.parseString(AliServiceManager.getInstance().decrypt(str(call.body, "data"))).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Reply(200, 400, "参数错误");
        }
        if (!h.nonces.add(String.valueOf(str(data, "nonce")))) {
            throw new Reply(200, 400, "请求重复");
        }
        return data;
    }

    private void homePaths() {
        on("app/index", call -> {
            User user = call.user();
            Packets p = packets(user);
            return obj("integral", user.integral, "balance", user.balance, "withdrawal_amount", user.withdrawalAmount,
                    "sign_status", today().equals(p.signedOn) ? 1 : 0, "nick_name", "用户" + user.uid, "avatar", "",
                    "region", "", "walk_exchange_count", 0);
        });
        on("v1/walk/rank", call -> {
            java.util.List<User> users = new java.util.ArrayList<>(new java.util.HashSet<>(usersByToken.values()));
            users.sort((a, b) -> home(b).steps - home(a).steps);
            JsonArray list = new JsonArray();
            for (int i = 0; i < users.size() && i < 20; i++) {
                User u = users.get(i);
                list.add(obj("user_id", u.uid, "rank_num", i + 1, "walk_count", String.valueOf(home(u).steps),
                        "avatar", "", "nick_name", "用户" + u.uid, "region", ""));
            }
            return list;
        });
        on("walk/sync", call -> {
            User user = call.user();
            Home h = home(user);
            JsonObject data = homePayload(call, h);
            java.util.Calendar day = java.util.Calendar.getInstance();
            day.set(java.util.Calendar.HOUR_OF_DAY, 0);
            day.set(java.util.Calendar.MINUTE, 0);
            day.set(java.util.Calendar.SECOND, 0);
            day.set(java.util.Calendar.MILLISECOND, 0);
            long cap = (System.currentTimeMillis() - day.getTimeInMillis()) / 1000 * 160 / 60;
            int count = (int) Math.min(data.get("count").getAsInt(), cap);
            if (count > h.steps) {
                user.accumulateWalk += count - h.steps;
                h.steps = count;
            }
            h.duration = Math.max(h.duration, data.get("sport_duration").getAsInt());
            return obj("count", h.steps, "sport_duration", h.duration);
        });
        on("app/guide/config", call -> {
            JsonArray list = new JsonArray();
            list.add(obj("process", 6, "bonus", GUIDE_BONUS));
            return list;
        });
        on("gold/guide/receive", call -> {
            User user = call.user();
            Home h = home(user);
            homePayload(call, h);
            if (h.guideReceived) {
                throw new Reply(200, 400, "新手奖励已领取");
            }
            h.guideReceived = true;
            user.integral += GUIDE_COINS;
            user.balance = cents(user.balance + GUIDE_BONUS);
            return obj("reward_num", GUIDE_COINS, "reward_bonus", GUIDE_BONUS, "guide_process", 0);
        });
        on("gold/video/receive", call -> {
            User user = call.user();
            Home h = home(user);
            homePayload(call, h);
            if (h.videoReceived >= VIDEO_MAX) {
                throw new Reply(200, 400, "今日视频金币已领完，明天再来");
            }
            user.integral += VIDEO_COINS;
            return obj("reward_num", VIDEO_COINS, "reward_bonus", 0f, "receive_count", ++h.videoReceived);
        });
    }
}
