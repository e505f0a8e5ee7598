// Stand-in for the game's backend server: the answer of each path the app calls (A4 section 2).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import standin.server.GameServer.ApiError;
import standin.server.GameState.Mission;

/** One line per path; each answer is computed from (and changes) the run's GameState. */
final class GameRoutes {
    static final int ERR_NO_FEED = 1001;
    static final int ERR_DONE = 1002;
    static final int ERR_COIN = 1003;
    static final int ERR_FREEZE = 1004;
    /** The award withdrawal's flag and the message the app answers with its failure dialog. */
    static final String AWARD_FLAG = "chickdraw";
    static final String WITHDRAW_FAIL = "提现失败，请稍后重试";
    /** The coin withdrawals' flag, and the timed (perwithdraw) item's flag and coins. */
    static final String COIN_FLAG = "coindraw";
    static final String PER_FLAG = "perdraw";
    static final int PER_COIN = 3000;

    static void install(GameServer s) {
        // hidden paths: the app's own login / profile / config calls all reach a host's root
        // (the newcomer / check-in calls among them: CheckinAnswers)
        s.route("GET", "base/", (r, st) -> CheckinAnswers.get(r, st));
        s.route("POST", "base/", (r, st) -> {
            st.login();
            return CheckinAnswers.member(st);
        });
        // the ad SDK's member login (ads.CryptoHelper): makes the member on first call
        s.route("POST", "base/member/login", (r, st) -> {
            st.login();
            return st.user();
        });
        // the ad SDK's start (app.guide.SdkInitializer): the app's SDK config, tabs included
        s.route("GET", "base/sdk/config", (r, st) -> sdkConfig(s.url(), st));
        s.route("GET", "user/", (r, st) -> st.user());
        s.route("POST", "auth/", (r, st) -> new JsonObject());
        s.route("GET", "user/v1/getuser", (r, st) -> st.user());
        // payment channels (loader.AdLoader.load) and Alicom one-click sign-in credentials / token check (loader.AdLoader)
        s.route("GET", "base/pay/platforms", (r, st) -> JsonParser.parseString(
                "[{\"platform\":\"alipay\",\"channel\":\"alipay\"},{\"platform\":\"wechat\",\"channel\":\"wechat\"}]"));
        s.route("GET", "auth/alicom/info", (r, st) -> {
            JsonObject info = new JsonObject();
            info.addProperty("authToken", "alicom-" + st.memberId);
            info.addProperty("appId", "alicom-app");
            return info;
        });
        s.route("POST", "auth/alicom/verify", (r, st) -> {
            JsonObject result = new JsonObject();
            result.addProperty("result", "fail");
            return result;
        });

        s.route("GET", "data/game/chick/index/index", (r, st) -> index(st));
        s.route("POST", "data/game/chick/feed-chick/feed-chick", (r, st) -> feedChick(st));
        s.route("POST", "data/game/chick/today-mission-award/today-mission-award", (r, st) -> missionAward(r, st));
        s.route("GET", "data/game/chick/chick-answer/chick-answer", (r, st) -> answers());
        s.route("POST", "data/game/chick/np-do-first/np-do-first", (r, st) -> newcomerFirst(st));
        s.route("POST", "data/game/chick/chick-checkin/chick-checkin", (r, st) -> checkin(st));
        s.route("POST", "data/game/chick/ad-award/ad-award", (r, st) -> adAward(st));
        s.route("GET", "data/game/chick/np-setting/np-setting", (r, st) -> npSetting(st));
        s.route("GET", "data/game/chick/chick-mission/chick-mission", (r, st) -> missions(st));
        s.route("GET", "data/game/chick/chick-hong-bao-mission/chick-hong-bao-mission", (r, st) -> missions(st));

        s.route("GET", "base/Withdraw/WithdrawList2", (r, st) -> withdrawList(st));
        s.route("POST", "base/Withdraw/Withdraw2",
                (r, st) -> withdraw(r.num("coin", 0), r.str("additional", ""), r.str("drawtype", ""), st));
        s.route("POST", "base/Home/SetMemberFlag", (r, st) -> {
            st.memberFlags.put(r.str("type", ""), r.str("value", ""));
            return new JsonObject();
        });
        s.route("GET", "base/save-pot/detail", (r, st) -> pot(st));
        s.route("POST", "base/save-pot/award", (r, st) -> potAward(st));
        s.route("GET", "base/home/share-stat-data", (r, st) -> shareStat(st));

        s.route("POST", "app/application/per-with-draw-cpm", (r, st) -> new JsonObject());
        // the timed withdrawal names no coin: it is the list's perwithdraw item
        s.route("POST", "app/application/per-with-draw-add",
                (r, st) -> withdraw(PER_COIN, PER_FLAG, r.str("drawtype", ""), st));
        s.route("POST", "app/application/reset-coin", (r, st) -> {
            st.coin = 0;
            return new JsonObject();
        });
    }

    private static JsonObject sdkConfig(String server, GameState st) {
        JsonArray tabs = new JsonArray();
        tabs.add(tab("RAISE_CHICKEN", "Chicken", null));
        tabs.add(tab("RED_PACKET_GROUP", "Red packets", server + "base/redpacket/index"));
        tabs.add(tab("PRODUCTION_RECORD", "Records", null));
        tabs.add(tab("VERIFY_LOCAL_HTML", "Guide", null));
        tabs.add(tab("USER_CENTER", "Me", null));
        tabs.addAll(st.extraTabs);
        JsonObject nav = new JsonObject();
        nav.addProperty("defaultIndex", 0);
        nav.add("list", tabs);
        JsonObject model = new JsonObject();
        model.addProperty("weChatAppID", "wx-local-app");
        model.addProperty("requirePrivacyAgreement", "0");
        model.add("bottomNavigationList", nav);
        return model;
    }

    private static JsonObject tab(String name, String title, String url) {
        JsonObject t = new JsonObject();
        t.addProperty("name", name);
        t.addProperty("title", title);
        t.addProperty("normalColor", "#666666");
        t.addProperty("selectedColor", "#E65100");
        if (url != null) {
            t.addProperty("url", url);
        }
        return t;
    }

    private static JsonObject index(GameState st) {
        JsonObject answer = new JsonObject();
        Mission quiz = st.mission(2);
        answer.addProperty("freezeseconds", freeze(quiz));
        answer.addProperty("remain", quiz.total - quiz.received);
        JsonObject minidraw = drawItem(3000, COIN_FLAG, st);
        // the index reads this item's flag as a number (IndexDataBean), the withdraw list as text
        minidraw.getAsJsonObject("additional").addProperty("flag", 0);
        JsonObject addtion = new JsonObject();
        addtion.addProperty("remain", 1);
        addtion.add("minidraw", minidraw);
        JsonObject chick = new JsonObject();
        chick.addProperty("weight", round(st.weight));
        chick.addProperty("isaward", !awardWithdrawn(st));
        chick.addProperty("awardweight", st.awardWeight);
        chick.addProperty("feed", st.feed);
        chick.add("answer", answer);
        chick.add("addtiondraw", addtion);
        JsonObject model = new JsonObject();
        model.add("chick", chick);
        return model;
    }

    private static JsonObject feedChick(GameState st) throws ApiError {
        if (st.feed < 1) {
            throw new ApiError(ERR_NO_FEED, "no feed left");
        }
        st.feed--;
        double add = 0.05;
        st.weight += add;
        Mission m = st.mission(1);
        if (m.done < m.total) {
            m.done++;
        }
        JsonObject model = new JsonObject();
        model.addProperty("addweight", add);
        model.addProperty("weight", round(st.weight));
        return model;
    }

    private static JsonObject missionAward(GameServer.Request r, GameState st) throws ApiError {
        Mission m = st.mission(r.num("type", 0));
        if (m == null || m.received >= m.total) {
            throw new ApiError(ERR_DONE, "mission finished");
        }
        if (freeze(m) > 0) {
            throw new ApiError(ERR_FREEZE, "wait");
        }
        m.received++;
        m.done = Math.max(m.done, m.received);
        st.feed += m.award;
        if (m.type == 3 || m.type == 4) {
            m.freezeUntil = System.currentTimeMillis() + 60_000;
        }
        JsonObject model = new JsonObject();
        model.addProperty("feed", m.award);
        model.addProperty("freezeseconds", freeze(m));
        model.addProperty("result", true);
        model.addProperty("status", m.status());
        return model;
    }

    private static JsonObject answers() {
        JsonArray list = new JsonArray();
        list.add(question("Which bird lays eggs we eat most?", 0, "Chicken", "Eagle", "Penguin"));
        list.add(question("What does a chick eat?", 1, "Stones", "Grain", "Plastic"));
        list.add(question("How many legs has a hen?", 2, "Four", "Three", "Two"));
        JsonObject answerList = new JsonObject();
        answerList.add("list", list);
        JsonObject model = new JsonObject();
        model.add("answerList", answerList);
        return model;
    }

    private static JsonObject question(String q, int code, String... answers) {
        JsonObject o = new JsonObject();
        o.addProperty("question", q);
        o.addProperty("answercode", code);
        JsonArray a = new JsonArray();
        for (String s : answers) {
            a.add(s);
        }
        o.add("answerlist", a);
        return o;
    }

    private static JsonObject newcomerFirst(GameState st) throws ApiError {
        if (st.newcomerDone) {
            throw new ApiError(ERR_DONE, "already received");
        }
        st.newcomerDone = true;
        st.cash = round(st.cash + st.newcomerMoney);
        JsonObject model = new JsonObject();
        model.addProperty("npMoney", st.newcomerMoney);
        return model;
    }

    private static JsonObject checkin(GameState st) throws ApiError {
        if (st.checkedInToday) {
            throw new ApiError(ERR_DONE, "checked in today");
        }
        st.checkedInToday = true;
        int award = st.checkinFeed[st.checkinDays % st.checkinFeed.length];
        st.checkinDays++;
        st.feed += award;
        JsonObject model = new JsonObject();
        model.addProperty("day", st.checkinDays);
        model.addProperty("feed", award);
        return model;
    }

    private static JsonObject adAward(GameState st) {
        int coin = 100;
        double add = 0.1;
        st.coin += coin;
        st.weight += add;
        JsonObject feed = new JsonObject();
        feed.addProperty("addweight", add);
        feed.addProperty("weight", round(st.weight));
        JsonObject model = new JsonObject();
        model.addProperty("coin", coin);
        model.add("feed", feed);
        return model;
    }

    private static JsonObject npSetting(GameState st) {
        JsonObject np = new JsonObject();
        np.addProperty("checkinIsOpen", true);
        np.addProperty("isAutoEjectWindow", !st.checkedInToday);
        np.addProperty("ischeckin", st.checkedInToday);
        np.addProperty("checkinCountdown", 0);
        np.addProperty("checkinRemain", st.checkinFeed.length - st.checkinDays % st.checkinFeed.length);
        np.addProperty("checkinTimes", st.checkinDays);
        np.addProperty("firstStatus", st.newcomerDone ? 0 : 1);
        np.addProperty("firstReward", (int) Math.round(st.newcomerMoney * 100));
        JsonObject model = new JsonObject();
        model.addProperty("chick_np_money", st.newcomerMoney);
        model.addProperty("chick_np_gold", 3000);
        model.add("npsetting", np);
        return model;
    }

    private static JsonObject missions(GameState st) {
        JsonArray day = new JsonArray();
        for (Mission m : st.missions) {
            JsonObject data = new JsonObject();
            data.addProperty("totalcount", m.total);
            data.addProperty("compeletcount", m.done);
            data.addProperty("awardcount", m.award);
            data.addProperty("receivedcount", m.received);
            JsonObject o = new JsonObject();
            o.addProperty("type", m.type);
            o.addProperty("status", m.status());
            o.addProperty("title", m.title);
            o.addProperty("freezeseconds", freeze(m));
            o.addProperty("tips", "+" + m.award);
            o.addProperty("button", m.status() == 2 ? "Collect" : m.status() == 3 ? "Done" : "Go");
            o.add("data", data);
            day.add(o);
        }
        JsonArray days = new JsonArray();
        for (int i = 0; i < st.checkinFeed.length; i++) {
            JsonObject d = new JsonObject();
            d.addProperty("feed", st.checkinFeed[i]);
            d.addProperty("ischeckin", i < st.checkinDays % st.checkinFeed.length
                    || (st.checkedInToday && st.checkinDays % st.checkinFeed.length == 0 && st.checkinDays > 0));
            days.add(d);
        }
        JsonObject checkin = new JsonObject();
        checkin.addProperty("day", CheckinAnswers.currentDay(st));
        checkin.add("list", days);
        JsonObject model = new JsonObject();
        model.add("daymissionlist", day);
        model.add("checkin", checkin);
        return model;
    }

    private static JsonObject drawItem(int coin, String flag, GameState st) {
        JsonObject support = new JsonObject();
        support.addProperty("weixin", true);
        support.addProperty("zhifubao", true);
        JsonObject additional = new JsonObject();
        additional.addProperty("flag", flag);
        JsonObject o = new JsonObject();
        o.addProperty("coin", coin);
        o.addProperty("remain", PER_FLAG.equals(flag) && withdrawn(st, PER_FLAG) ? 0 : 1);
        o.addProperty("text", String.format("%.2f", coin / 10000.0));
        o.addProperty("locked", st.coin >= coin ? 0 : 1);
        o.add("additional", additional);
        o.add("drawtypesupport", support);
        return o;
    }

    private static JsonObject withdrawList(GameState st) {
        JsonArray list = new JsonArray();
        for (int coin : new int[]{3000, 10000, 50000, 100000}) {
            list.add(drawItem(coin, COIN_FLAG, st));
        }
        JsonObject per = drawItem(PER_COIN, PER_FLAG, st);
        JsonObject additional = new JsonObject();
        additional.addProperty("isnewmember", !st.newcomerDone);
        additional.addProperty("coin", st.coin);
        additional.addProperty("feed", st.feed);
        additional.addProperty("weight", round(st.weight));
        additional.addProperty("awardweight", st.awardWeight);
        additional.addProperty("isaward", !awardWithdrawn(st));
        additional.add("perwithdraw", per);
        JsonObject bind = new JsonObject();
        bind.addProperty("alipay", 0);
        bind.addProperty("wechat", st.openId.isEmpty() ? 0 : 1);
        JsonObject member = new JsonObject();
        member.addProperty("img", st.avatar);
        member.addProperty("nickname", st.nickname);
        JsonObject model = new JsonObject();
        model.add("additional", additional);
        model.add("bind", bind);
        model.addProperty("first", st.withdrawals.isEmpty() ? 1 : 0);
        model.add("list", list);
        model.add("memberinfomation", member);
        return model;
    }

    private static JsonObject withdraw(int coin, String additional, String drawtype, GameState st) throws ApiError {
        if (AWARD_FLAG.equals(additional)) {
            // the award withdrawal pays the chicken's weight once it reached the award weight
            if (st.weight < st.awardWeight || awardWithdrawn(st)) {
                throw new ApiError(ERR_DONE, WITHDRAW_FAIL);
            }
        } else if (coin <= 0 || st.coin < coin) {
            throw new ApiError(ERR_COIN, "not enough coin");
        } else {
            st.coin -= coin;
        }
        JsonObject record = new JsonObject();
        record.addProperty("additional", additional);
        record.addProperty("coin", coin);
        record.addProperty("money", coin / 10000.0);
        record.addProperty("drawtype", drawtype);
        st.withdrawals.add(record);
        return record;
    }

    private static boolean awardWithdrawn(GameState st) {
        return withdrawn(st, AWARD_FLAG);
    }

    private static boolean withdrawn(GameState st, String flag) {
        for (JsonObject w : st.withdrawals) {
            if (w.has("additional") && flag.equals(w.get("additional").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject pot(GameState st) {
        JsonObject model = new JsonObject();
        model.addProperty("savingPot", st.savingPot);
        model.addProperty("isCanAward", st.savingPot >= 100);
        model.addProperty("countDownTime", 0);
        return model;
    }

    /** The money box pays its coins out once it holds enough; it then starts over empty. */
    private static JsonObject potAward(GameState st) throws ApiError {
        if (st.savingPot < 100) {
            throw new ApiError(ERR_DONE, "nothing to claim");
        }
        st.coin += st.savingPot;
        st.savingPot = 0;
        JsonObject model = new JsonObject();
        model.addProperty("result", true);
        return model;
    }

    private static JsonObject shareStat(GameState st) {
        JsonObject model = new JsonObject();
        model.addProperty("registerCount", st.shareRegistered);
        model.addProperty("activateCount", st.shareActivated);
        return model;
    }

    private static long freeze(Mission m) {
        return Math.max(0, (m.freezeUntil - System.currentTimeMillis()) / 1000);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
