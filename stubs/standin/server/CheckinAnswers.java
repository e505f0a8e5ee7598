// Stand-in for the game's backend server: the newcomer reward and 7-day check-in answers (their paths are hidden: all reach base/).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Calendar;

import standin.server.GameServer.ApiError;
import standin.server.GameServer.Request;

/**
 * The app's newcomer / check-in calls name hidden paths and hidden parameter keys, so they all arrive at the host's
 * root with at most one parameter under the key "": a sign-in sends "1" (or "0" when made up, as a config item read
 * does). The figure the screens read sits under "" in the answer.
 */
final class CheckinAnswers {
    static final int ERR_DONE = GameRoutes.ERR_DONE;

    /** The member plus the newcomer / check-in config LaunchManager reads (model.UserInfo's fields). */
    static JsonObject member(GameState st) {
        JsonObject m = st.user();
        int days = st.checkinFeed.length;
        int signed = signedThisRound(st);
        int currentDay = currentDay(st);
        m.addProperty("actionType", st.newcomerDone ? 0 : 2);
        m.addProperty("promoText", "");
        m.addProperty("valid", true);
        m.addProperty("enabled", true);
        m.addProperty("amount", newcomerAmount(st));
        m.addProperty("adWeight", -1);
        m.addProperty("showClose", true);
        m.addProperty("rewardEnabled", true);
        m.addProperty("adAvailable", !st.checkedInToday);
        m.addProperty("activityId", "checkin-" + days);
        JsonArray rewards = new JsonArray();
        for (int feed : st.checkinFeed) {
            rewards.add(feed);
        }
        m.add("dayRewards", rewards);
        m.addProperty("currentDay", currentDay);
        m.addProperty("signDay", currentDay);
        m.addProperty("dayNumber", currentDay);
        m.addProperty("checkinDays", st.checkinDays);
        m.addProperty("streakDays", signed);
        m.addProperty("remainingDays", days - signed);
        m.addProperty("pendingCount", st.checkedInToday ? 0 : 1);
        m.addProperty("remainingMillis", st.checkedInToday ? untilMidnight() : 0);
        // the config its readers take from the same answer (RewardConfig, LoginConfig)
        JsonObject feed = new JsonObject();
        feed.addProperty("weightGainProportion", st.weightGainProportion);
        m.add("feedChikenConfig", feed);
        JsonObject switches = new JsonObject();
        st.adSwitches.forEach((name, on) -> {
            JsonObject onoff = new JsonObject();
            onoff.addProperty("onoff", on);
            switches.add(name, onoff);
        });
        m.add("ad_config", switches);
        m.addProperty("loginWay", st.loginWay);
        // the member's pending newcomer reward (the claim arrives like a member query: it changes nothing)
        m.addProperty(GameServer.HIDDEN_KEY, newcomerAmount(st));
        return m;
    }

    /**
     * GET base/: a sign-in ("1") or the member with the config. A made-up sign-in ("0") and the config item 0 read
     * (RemoteConfig.clearConfig) arrive alike, and the read wins: it gets the member and changes nothing. A config
     * item read ("?=id") gets the item under "". The double reward after the video arrives as "?=" (its scene / book
     * id read ""), like the user center's own call, so it gets the member too.
     */
    static JsonObject get(Request r, GameState st) throws ApiError {
        String value = r.str(GameServer.HIDDEN_KEY, null);
        if ("1".equals(value)) {
            return signIn(st);
        }
        JsonObject m = member(st);
        String item = st.configItems.get(value);
        if (item != null) {
            m.addProperty(GameServer.HIDDEN_KEY, item);
        }
        return m;
    }

    private static JsonObject signIn(GameState st) throws ApiError {
        if (st.checkedInToday) {
            throw new ApiError(ERR_DONE, "checked in today");
        }
        int award = st.checkinFeed[st.checkinDays % st.checkinFeed.length];
        st.checkedInToday = true;
        st.checkinDays++;
        st.coin += award;
        JsonObject model = new JsonObject();
        model.addProperty(GameServer.HIDDEN_KEY, award);
        model.addProperty("day", signedThisRound(st));
        return model;
    }

    /** The round's day (1-based) the member checks in today, or checked in today. */
    static int currentDay(GameState st) {
        int signed = signedThisRound(st);
        return st.checkedInToday ? signed : signed + 1;
    }

    private static int signedThisRound(GameState st) {
        int days = st.checkinFeed.length;
        int signed = st.checkinDays % days;
        return st.checkedInToday && signed == 0 && st.checkinDays > 0 ? days : signed;
    }

    private static int newcomerAmount(GameState st) {
        return st.newcomerDone ? 0 : (int) Math.round(st.newcomerMoney * 100);
    }

    private static long untilMidnight() {
        Calendar next = Calendar.getInstance();
        next.add(Calendar.DAY_OF_MONTH, 1);
        next.set(Calendar.HOUR_OF_DAY, 0);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        return next.getTimeInMillis() - System.currentTimeMillis();
    }
}
