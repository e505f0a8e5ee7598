// Stand-in for the game's backend server: the state of one run (member, coin, cash, chick, missions, check-in, withdrawals).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class GameState {
    public String memberId = "";
    public String nickname = "";
    public String avatar = "";
    public String token = "";
    public String openId = "";
    public String unionId = "";
    public int loginType;
    /** The member's account state: 0 is a member whom the teenager mode and the splash's real-name check apply to. */
    public int status = 1;

    public int coin;
    public double cash;
    public double weight = 1.0;
    public int feed = 10;
    public int awardWeight = 3;
    public boolean newcomerDone;
    public double newcomerMoney = 0.3;
    public int checkinDays;
    public boolean checkedInToday;
    public int savingPot = 120;
    /** Friends who registered / became active through this member's share code. */
    public int shareRegistered;
    public int shareActivated;
    public final List<Mission> missions = new ArrayList<>();
    public final List<JsonObject> withdrawals = new ArrayList<>();
    /** Bottom tabs a run adds after the five of the SDK config (e.g. one with action 1, whose url is an action). */
    public final JsonArray extraTabs = new JsonArray();
    /** The config the app's readers get with the member: the quiz award's bands (RewardConfig) and login way (LoginConfig). */
    public String weightGainProportion = "0.05,0.1,0.2";
    public String loginWay = "wechat";
    /** RewardConfig's ad_config switches by name (afterChickAnswerWindowClosed, withdrawNow, ...); unnamed ones stay off. */
    public final Map<String, Boolean> adSwitches = new LinkedHashMap<>();
    /** Config items by id (RemoteConfig.fetchConfigById); item 3 is the newcomer feed's ad kind (FeedConfig). */
    public final Map<String, String> configItems = new LinkedHashMap<>();
    public final Map<String, String> memberFlags = new LinkedHashMap<>();
    public final int[] checkinFeed = {10, 20, 30, 40, 50, 60, 100};
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private static int members = 10000;

    public static class Mission {
        public final int type;
        public final String title;
        public final int total;
        public final int award;
        public int done;
        public int received;
        public long freezeUntil;

        Mission(int type, String title, int total, int award) {
            this.type = type;
            this.title = title;
            this.total = total;
            this.award = award;
        }

        /** 1 to do, 2 to collect, 3 finished for today. */
        public int status() {
            if (received >= total) {
                return 3;
            }
            return done > received ? 2 : 1;
        }
    }

    GameState() {
        missions.add(new Mission(1, "Feed the chick", 3, 10));
        missions.add(new Mission(2, "Answer a question", 3, 10));
        missions.add(new Mission(3, "Watch a video", 5, 20));
        missions.add(new Mission(4, "Open a red packet", 3, 15));
        configItems.put("3", "feednpreward");
    }

    /** Makes a member on first login; later logins keep it. */
    public synchronized String login() {
        if (memberId.isEmpty()) {
            memberId = String.valueOf(++members);
            nickname = "Player" + memberId;
            token = UUID.randomUUID().toString().replace("-", "");
            loginType = 1;
        }
        return memberId;
    }

    public Mission mission(int type) {
        for (Mission m : missions) {
            if (m.type == type) {
                return m;
            }
        }
        return null;
    }

    /** The account part of every answer (the envelope's ext). */
    public JsonObject account() {
        JsonObject ext = new JsonObject();
        ext.addProperty("token", token);
        ext.addProperty("uid", memberId);
        ext.addProperty("coin", coin);
        ext.addProperty("cash", cash);
        ext.addProperty("today", checkinDays);
        ext.addProperty("ltype", loginType);
        ext.addProperty("systime", String.valueOf(System.currentTimeMillis() / 1000));
        ext.addProperty("ts", String.valueOf(System.currentTimeMillis()));
        return ext;
    }

    public JsonObject user() {
        JsonObject u = new JsonObject();
        u.addProperty("id", memberId);
        u.addProperty("name", nickname);
        u.addProperty("nickname", nickname);
        u.addProperty("avatar", avatar);
        u.addProperty("token", token);
        u.addProperty("vipType", 0);
        u.addProperty("level", 1 + checkinDays / 7);
        u.addProperty("score", (double) coin);
        u.addProperty("status", status);
        u.addProperty("loginType", loginType);
        u.addProperty("openId", openId);
        u.addProperty("unionId", unionId);
        u.addProperty("needsRefresh", false);
        return u;
    }

    void log(String line) {
        requests.add(line);
    }

    /** What the app asked so far, "METHOD /path {params}" each. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }
}
