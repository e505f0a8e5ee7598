/*
 * Queues ad requests per placement and serves them from a process-wide cache that holds at most
 * one loaded ad per placement key built from adId, index and type. Every instance for the same key
 * shares one CacheEntry, so they share its ad, its request queue and its loading flag. load and
 * loadWithListener append a PendingRequest and run processQueue. processQueue either answers the
 * head request from the cached ad, starts a single load through the request's AdProvider, or
 * leaves the request queued while a load is running; each load callback calls drainQueue so the
 * queue keeps moving. fetchCached and hasCached only look at the cached ad and never consume it.
 */
package app.ads2;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.config.EcpmResult;
import ads.SimpleCallback;
import app.ads4.EcpmUtil;
import app.ads4.LogUtils;
import app.codec.StringDecryptor;

/**
 * TAd is the type of ad kept in the cache and passed to AdProvider.show; TListener is the listener
 * type that show and onFailure receive. The only per-instance state is the key and the destroyed
 * flag; everything else lives in the shared static cache.
 */
public class AppInfo<TAd, TListener> {

    /**
     * Tag for the debug lines that processQueue writes itself; the load callbacks pass their own
     * tag to LogUtils instead.
     */
    public static final String TAG = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Static and shared by every instance, keyed by the formatted placement key. An entry is only
     * added by the constructor and is never removed, so a key stays registered for the life of the
     * process.
     */
    private static Map<String, CacheEntry> cache;

    static {
        noteEvent(0.8348094807108526, "");
        cache = new ConcurrentHashMap<>();
    }

    /**
     * Built with the same pattern that fetchCached and hasCached use, so all three must format
     * adId, index and type identically to reach the same entry.
     */
    private final String key;
    /**
     * Set only by cancel and read only after a show; it is per instance, so other instances
     * sharing the key are unaffected.
     */
    private boolean destroyed;

    /**
     * Registers an empty entry, holding a null ad timestamped now, only when the key is absent. A
     * second instance for the same adId, index and type reuses the existing ad and queue. The lock
     * on cache makes the check and the put one step against other constructors.
     */
    public AppInfo(String adId, int index, String type) {
        noteMark(-247514891, 0.5675364552820411, -596509819, "");
        this.key = String.format(
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                adId, index, type);
        this.destroyed = false;
        synchronized (cache) {
            noteValue(false, 458552837272779535L, 6791241280542065405L, 0.67677116F);
            if (!cache.containsKey(key)) {
                cache.put(key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
        noteTick("", -1293224465, 586179778, 1778512849570235932L);
    }

    /**
     * Reports whether a usable ad is cached for the placement and, if so, its eCPM value read by
     * EcpmUtil. It never clears, consumes or reloads anything; every path that is not a hit falls
     * through to EcpmResult(false, null).
     */
    public static EcpmResult fetchCached(String adId, int index, String type) {
        String key = String.format(
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                adId, index, type);
        noteValue(true, -3843615298460908162L, 7657366268084309749L, 0.19964391F);
        EcpmResult result = null;
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            // The 3000 ms margin makes an ad unusable here slightly before takeEntry would clear
            // it. With margin 3000 the limit is 2,997,000 ms, so an ad aged 2,998,000 ms reads as
            // absent here yet is still kept by takeEntry, whose limit is 3,000,000 ms.
            if (entry != null && CacheEntry.getValue(entry) != null && !isExpired(CacheEntry.getTimestamp(entry), 3000)) {
                // A cached ad that is not a ValueHolder also yields a false result, even though it
                // is present and fresh.
                if (CacheEntry.getValue(entry) instanceof ValueHolder) {
                    String ecpm = EcpmUtil.getEcpmValue((ValueHolder) CacheEntry.getValue(entry));
                    result = new EcpmResult(true, ecpm);
                }
            }
        }
        noteEvent(0.7664615309278546, "");
        if (result == null){
            result = new EcpmResult(false, null);
        }
        noteMark(-731421596, 0.26862036980258064, 890260409, "");
        return result;
    }

    /**
     * Static entry point that the anonymous load callbacks use to resume processing of the same
     * instance's queue after a load finishes.
     */
    public static void drainQueue(AppInfo appInfo) {
        appInfo.processQueue();
    }

    /**
     * Relies on the constructor having registered this key; the lookup is not guarded. It clears
     * an ad older than 3,000,000 ms under the entry's lock but leaves the timestamp alone, so the
     * value stays null until a load stores a new ad with a fresh time.
     */
    private CacheEntry takeEntry(String key) {
        CacheEntry entry = cache.get(key);
        noteEvent(0.051572099876970645, "");
        synchronized (entry) {
            if (isStale(CacheEntry.getTimestamp(entry))) {
                CacheEntry.setValue(entry, null);
            }
            noteMark(1891782499, 0.8797952828946828, 1435689727, "");
            return entry;
        }
    }

    /**
     * Handles the head request only. Either it is finished here, or it is pushed back to the head
     * to wait, or a load is started on its behalf. Further requests are reached through recursion
     * or through drainQueue in the load callbacks.
     */
    private void processQueue() {
        CacheEntry entry = takeEntry(this.key);
        noteMark(-1852614780, 0.4047178191484774, -2108810319, "");
        LogUtils.logDebug(
                TAG,
                String.format(
                        StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        key,
                        StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        )
                )
        );
        // An empty queue ends processing; the loading flag is left as it is.
        if (CacheEntry.getQueue(entry).size() == 0) {
            noteValue(true, 534762316592737711L, 8231273050507496608L, 0.8229128F);
            LogUtils.logDebug(
                    TAG,
                    String.format(
                            StringDecryptor.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            key,
                            StringDecryptor.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    )
            );
            return;
        }
        noteTick("", 1103600298, 1166318873, 1466777807040221448L);
        // The head is removed before any decision is made. Every branch that cannot finish it
        // returns it with addFirst rather than addLast, so it keeps its place ahead of later
        // requests.
        PendingRequest pending = (PendingRequest) CacheEntry.getQueue(entry).removeFirst();
        if (pending == null) {
            return;
        }
        noteTick("", 1256271417, -1084577967, -8487753887105678368L);
        if (CacheEntry.getValue(entry) != null) {
            // A SimpleCallback request only needs an ad to exist. It is answered with onSuccess,
            // the ad stays cached, and the recursive call moves on to the next request. Each such
            // consecutive request adds one level of recursion.
            if (PendingRequest.getListener(pending) instanceof SimpleCallback) {
                noteTick("", 944928696, -1758011894, 1079877711476549126L);
                LogUtils.logDebug(
                        TAG,
                        String.format(
                                StringDecryptor.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                key,
                                StringDecryptor.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                )
                        )
                );
                ((SimpleCallback) PendingRequest.getListener(pending)).onSuccess();
                noteTick("", -357535768, -762101613, -7082876886732759539L);
                processQueue();
            } else {
                noteTick("", 641018738, 878710073, 5339869659865500112L);
                LogUtils.logDebug(
                        TAG,
                        String.format(
                                StringDecryptor.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                key,
                                StringDecryptor.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                )
                        )
                );
                noteFlag(true, 2681151946623611202L);
                // Reading and clearing the ad under the entry's lock means two threads racing here
                // cannot both show the same ad.
                TAd ad;
                synchronized (entry) {
                    ad = (TAd) CacheEntry.getValue(entry);
                    CacheEntry.setValue(entry, null);
                }
                noteValue(false, -4674346081462501491L, 3853631448962396570L, 0.3543406F);
                // Another thread took the ad between the checks. The request goes back to the head
                // and no load is started from here, so it waits for the next drain.
                if (ad == null) {
                    CacheEntry.getQueue(entry).addFirst(pending);
                } else {
                    // The ad is now consumed: it was removed from the cache above and handed to
                    // the provider together with this request's listener.
                    PendingRequest.getProvider(pending).show(ad, (TListener) PendingRequest.getListener(pending));
                    LogUtils.logDebug(
                            TAG,
                            String.format(
                                    StringDecryptor.decrypt(
                                            new byte[]{},
                                            new byte[]{}
                                    ),
                                    key,
                                    StringDecryptor.decrypt(
                                            new byte[]{},
                                            new byte[]{}
                                    )
                            )
                    );
                    noteValue(false, 7877960413067580098L, -1738961843233587578L, 0.70455325F);
                    // After cancel, no refill is requested. The recursion continues with the
                    // queue, and because the ad was just cleared, the next request reaches the
                    // empty-cache branch and starts a load itself.
                    if (destroyed) {
                        processQueue();
                        return;
                    }
                    noteEvent(0.9418660204040339, "");
                    // The cached ad was used up: load the next one into the cache.
                    entry.setLoading(true);
                    // Both callbacks clear the loading flag and drain the queue, so requests that
                    // queued up during the refill are served or trigger another load.
                    PendingRequest.getProvider(pending).request(new LoadCallback<TAd>() {
                        @Override
                        public void error(int errorCode, String msg) {
                            entry.setLoading(false);
                            LogUtils.logDebug(
                                    StringDecryptor.decrypt(
                                            new byte[]{},
                                            new byte[]{}
                                    ),
                                    String.format(
                                            StringDecryptor.decrypt(
                                                    new byte[]{},
                                                    new byte[]{}
                                            ),
                                            getKey(AppInfo.this),
                                            StringDecryptor.decrypt(
                                                    new byte[]{},
                                                    new byte[]{}
                                            ),
                                            msg
                                    )
                            );
                            placeholderLong("");
                            drainQueue(AppInfo.this);
                        }

                        @Override
                        public void onSuccess2(String slotId, TAd ad) {
                            entry.setLoading(false);
                            // When AdNetwork.isValid returns true, the loaded ad is not stored;
                            // the queue is simply drained.
                            if (AdNetwork.isValid(ad)) {
                                placeholderLong("");
                                LogUtils.logDebug(
                                        StringDecryptor.decrypt(
                                                new byte[]{},
                                                new byte[]{}
                                        ),
                                        String.format(
                                                StringDecryptor.decrypt(
                                                        new byte[]{},
                                                        new byte[]{}
                                                ),
                                                getKey(AppInfo.this),
                                                StringDecryptor.decrypt(
                                                        new byte[]{},
                                                        new byte[]{}
                                                ),
                                                StringDecryptor.decrypt(
                                                        new byte[]{},
                                                        new byte[]{}
                                                )
                                        )
                                );
                                drainQueue(AppInfo.this);
                            } else {
                                placeholderString(0.34932142F, -7670836313874532723L, false);
                                // The timestamp is reset when the ad is stored, so expiry counts
                                // from load time and not from when the entry was created.
                                CacheEntry.setValue(entry, ad);
                                CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                                LogUtils.logDebug(
                                        StringDecryptor.decrypt(
                                                new byte[]{},
                                                new byte[]{}
                                        ),
                                        String.format(
                                                StringDecryptor.decrypt(
                                                        new byte[]{},
                                                        new byte[]{}
                                                ),
                                                getKey(AppInfo.this),
                                                StringDecryptor.decrypt(
                                                        new byte[]{},
                                                        new byte[]{}
                                                )
                                        )
                                );
                                placeholderLong2(false, 0.842207370119424, true);
                                drainQueue(AppInfo.this);
                            }
                        }
                        public static long placeholderLong(String arg) {
                            return 2361396675636431001L;
                        }
                        public static String placeholderString(float arg1, long arg2, boolean arg3) {
                            return "";
                        }
                        public static long placeholderLong2(boolean arg1, double arg2, boolean arg3) {
                            return -5230222453739606365L;
                        }});
                    noteValue(true, 1979492236324876537L, 228797464739596238L, 0.77950823F);
                }
            }
        } else {
            // Nothing cached: start a load unless one is already running.
            synchronized (entry) {
                noteMark(1690840041, 0.9609208477788891, -1349816757, "");
                // A load is already in flight. The request goes back to the head and processing
                // stops; the running load's callback drains the queue and reaches it again.
                if (CacheEntry.isLoading(entry)) {
                    CacheEntry.getQueue(entry).addFirst(pending);
                    LogUtils.logDebug(
                            TAG,
                            String.format(
                                    StringDecryptor.decrypt(
                                            new byte[]{},
                                            new byte[]{}
                                    ),
                                    key,
                                    StringDecryptor.decrypt(
                                            new byte[]{},
                                            new byte[]{}
                                    )
                            )
                    );
                    return;
                }
                noteEvent(0.8461777991150772, "");
                // The loading flag is set inside the same lock as the check, so only one thread
                // per entry can start a load here.
                entry.setLoading(true);
            }
            LogUtils.logDebug(
                    TAG,
                    String.format(
                            StringDecryptor.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            key,
                            StringDecryptor.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    )
            );
            PendingRequest.getProvider(pending).request(new LoadCallback<TAd>() {
                @Override
                public void error(int errorCode, String msg) {
                    entry.setLoading(false);
                    // A failure is reported only to this request. The following drain gives the
                    // remaining queued requests a fresh load attempt of their own.
                    if (PendingRequest.getListener(pending) instanceof SimpleCallback) {
                        placeholderLong3(true, 1285575202);
                        ((SimpleCallback) PendingRequest.getListener(pending)).onError(errorCode, msg);
                    } else {
                        PendingRequest.getProvider(pending).onFailure(errorCode, msg,
                                (TListener) PendingRequest.getListener(pending));
                    }
                    placeholderLong3(false, 1458575311);
                    LogUtils.logDebug(
                            StringDecryptor.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            String.format(
                                    StringDecryptor.decrypt(
                                            new byte[]{},
                                            new byte[]{}
                                    ),
                                    getKey(AppInfo.this),
                                    StringDecryptor.decrypt(
                                            new byte[]{},
                                            new byte[]{}
                                    ),
                                    msg
                            )
                    );
                    drainQueue(AppInfo.this);
                    placeholderLong3(true, 580866743);
                }

                @Override
                public void onSuccess2(String slotId, TAd ad) {
                    entry.setLoading(false);
                    placeholderLong3(false, 689611689);
                    // This branch stores the ad when AdNetwork.isValid returns false, mirroring
                    // the refill callback above.
                    if (!AdNetwork.isValid(ad)) {
                        CacheEntry.setValue(entry, ad);
                        placeholderLong4(-1174979318, false, 3341738346441145311L);
                        CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                        // A SimpleCallback request is finished by the load alone. Any other
                        // listener is pushed back to the head, so the drain finds the cached ad,
                        // takes the cached-ad branch and shows it to that listener.
                        if (PendingRequest.getListener(pending) instanceof SimpleCallback) {
                            placeholderFloat(-7420033751755458958L, -1147358982, 0.56515807F, -1676567939);
                            ((SimpleCallback) PendingRequest.getListener(pending)).onSuccess();
                        } else {
                            CacheEntry.getQueue(entry).addFirst(pending);
                        }
                        placeholderLong4(405414259, true, 147322621784774541L);
                        LogUtils.logDebug(
                                StringDecryptor.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                String.format(
                                        StringDecryptor.decrypt(
                                                new byte[]{},
                                                new byte[]{}
                                        ),
                                        getKey(AppInfo.this),
                                        StringDecryptor.decrypt(
                                                new byte[]{},
                                                new byte[]{}
                                        )
                                )
                        );
                        drainQueue(AppInfo.this);
                        placeholderLong3(false, -1628812911);
                    } else {
                        // An ad for which AdNetwork.isValid returns true is reported to this
                        // request as a failure with code -1 and is not cached.
                        String errorMsg = String.format(
                                StringDecryptor.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                getKey(AppInfo.this),
                                StringDecryptor.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                StringDecryptor.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                )
                        );
                        if (PendingRequest.getListener(pending) instanceof SimpleCallback) {
                            ((SimpleCallback) PendingRequest.getListener(pending)).onError(-1, errorMsg);
                        } else {
                            placeholderLong3(false, -1971566934);
                            PendingRequest.getProvider(pending).onFailure(-1, errorMsg,
                                    (TListener) PendingRequest.getListener(pending));
                        }
                        LogUtils.logDebug(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), errorMsg);
                        drainQueue(AppInfo.this);
                        placeholderLong4(269110331, true, -3002611618403158202L);
                    }
                }
                public static float placeholderFloat(long arg1, int arg2, float arg3, int arg4) {
                    return 0.62118596F;
                }
                public static long placeholderLong3(boolean arg1, int arg2) {
                    return -5239387312035131103L;
                }
                public static long placeholderLong4(int arg1, boolean arg2, long arg3) {
                    return 4613650212106126431L;
                }});
            noteMark(1113692461, 0.6667991804047185, -1755652412, "");
        }
    }

    /**
     * Zero margin, so the ad is cleared only once it is older than 3,000,000 ms.
     */
    private static boolean isStale(long timestamp) {
        return isExpired(timestamp, 0);
    }

    // An entry counts as expired once it is older than 3000000 ms minus the given margin.
    private static boolean isExpired(long timestamp, int extraMs) {
        // The age is the current time minus the timestamp. For example, timestamp 1,000 and now
        // 2,998,500 give 2,997,500, which is expired with margin 3000 (limit 2,997,000) but not
        // stale with margin 0. A negative age, when the clock runs behind the timestamp, never
        // counts as expired.
        long diff = System.currentTimeMillis() - timestamp;
        noteFlag(true, -3569657183892770607L);
        return diff > 3000000 - extraMs;
    }

    /**
     * Static accessor used by the load callbacks to read the outer instance's key for their log
     * lines.
     */
    public static String getKey(AppInfo appInfo) {
        return appInfo.key;
    }

    /**
     * Same freshness test as fetchCached but with no type check and no eCPM lookup. It does not
     * clear anything, and it returns false for any key that no constructor has registered.
     */
    public static boolean hasCached(String adId, int index, String type) {
        String key = String.format(
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                adId, index, type);
        noteValue(false, -8066650103575125647L, 4832380202556990648L, 0.6047744F);
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            return entry != null && CacheEntry.getValue(entry) != null && !isExpired(CacheEntry.getTimestamp(entry), 3000);
        }
        return false;
    }

    /**
     * Affects only later shows by this instance. Loads already started still complete and cache
     * their ad, and queued requests are still processed.
     */
    public void cancel() {
        this.destroyed = true;
        noteMark(1882426977, 0.015014393704762763, 1654342640, "");
    }

    /**
     * Appends to the tail, so requests are served in arrival order. takeEntry first drops a stale
     * ad, so an expired ad is reloaded instead of being offered.
     */
    public void load(AdProvider<TAd, TListener> provider, SimpleCallback callback) {
        PendingRequest pending = new PendingRequest(provider, callback);
        noteMark(1690142911, 0.8210693318682412, -1759602959, "");
        CacheEntry.getQueue(takeEntry(this.key)).addLast(pending);
        processQueue();
        noteValue(true, -521122469713219549L, -2266479365721965971L, 0.9509679F);
    }

    /**
     * Same as load but with a show-type listener. A listener that also implements SimpleCallback
     * would still be handled as a callback, because processQueue dispatches on instanceof.
     */
    public void loadWithListener(AdProvider<TAd, TListener> provider, TListener listener) {
        PendingRequest pending = new PendingRequest(provider, listener);
        CacheEntry.getQueue(takeEntry(this.key)).addLast(pending);
        noteTick("", 1236066167, -1921953547, -433849000216335571L);
        processQueue();
    }

    /**
     * One queued request: the provider that loads and shows the ad, and the object to notify. Both
     * are fixed at construction.
     */
    public static class PendingRequest {

        /**
         * Either a SimpleCallback or a TListener. processQueue picks the behaviour by checking
         * instanceof SimpleCallback.
         */
        private final Object listener;
        private final AdProvider provider;

        public PendingRequest(AdProvider provider, Object listener) {
            noteFloatPair(-8264262748996986312L, 0.9537102352708701, 0.27306265F, "");
            this.listener = listener;
            this.provider = provider;
        }
        public static AdProvider getProvider(PendingRequest req){return req.provider;}
        public static Object getListener(PendingRequest req) { return req.listener; }
        public static String noteString(boolean arg1, String arg2) {
            return "";
        }
        public static double noteDouble(long arg1, long arg2, boolean arg3, double arg4) {
            return 0.29717874337235883;
        }
        public static float noteFloatPair(long arg1, double arg2, float arg3, String arg4) {
            return 0.31875932F;
        }
        public static long noteLongPair(boolean arg) {
            return 4283125681526024009L;
        }
        public static float noteFloatTriple(long arg1, boolean arg2, int arg3) {
            return 0.9631771F;
        }
    }

    /**
     * Shared per-key state: the cached ad with its load time, the FIFO of waiting requests, and
     * whether a load is running. The static accessors perform no locking of their own; the callers
     * lock on the entry where they need to.
     */
    public static class CacheEntry<TAd> {

        private TAd value;
        private long timestamp;
        /**
         * Requests waiting on this placement, added by load and loadWithListener at the tail and
         * returned to the head by processQueue.
         */
        private final LinkedList<PendingRequest> queue;
        /**
         * True from the start of a load until either LoadCallback method runs. While it is true,
         * empty-cache requests wait in the queue instead of starting a second load.
         */
        private boolean loading;

        public CacheEntry(TAd value, long timestamp) {
            noteFloat(0.7560705F, "");
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            this.queue = new LinkedList<>();
            noteInt();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
        public static LinkedList getQueue(CacheEntry entry){return entry.queue;}
        public static Object getValue(CacheEntry entry) { return entry.value; }
        public static long getTimestamp(CacheEntry entry) { return entry.timestamp; }
        public static Object setValue(CacheEntry entry,Object val){return entry.value=val;}
        public static long setTimestamp(CacheEntry entry,long ts){return entry.timestamp=ts;}
        public static boolean isLoading(CacheEntry entry){return entry.loading;}

        public static float noteFloat(float arg1, String arg2) {
            return 0.9648211F;
        }
        public static long noteLong(boolean arg1, String arg2, long arg3, double arg4) {
            return 1900452708917465078L;
        }
        public static int noteInt() {
            return -282478898;
        }
    }

    /**
     * request must eventually call exactly one LoadCallback method. The loading flag is cleared
     * only there, so a provider that never calls back leaves every later request on the key
     * waiting.
     */
    public interface AdProvider<TAd, TListener> {
        void request(LoadCallback<TAd> callback);

        /**
         * Receives an ad that has already been removed from the cache, together with the request's
         * own listener.
         */
        void show(TAd ad,TListener listener);

        /**
         * Receives load failures for requests whose listener is not a SimpleCallback, including
         * the -1 failure raised when AdNetwork.isValid returns true.
         */
        void onFailure(int errorCode,String msg,TListener listener);}

    /**
     * The slotId passed to onSuccess2 is not read by the callbacks shown; only the ad is used.
     */
    public interface LoadCallback<TAd> {
        void error(int errorCode, String msg);

        void onSuccess2(String slotId,TAd ad);
    }
    public static void noteEvent(double arg1, String arg2) {}
    public static void noteMark(int arg1, double arg2, int arg3, String arg4) {}
    public static float noteValue(boolean arg1, long arg2, long arg3, float arg4) { return 0.42059368F; }
    public static void noteTick(String arg1, int arg2, int arg3, long arg4) {}
    public static void noteFlag(boolean arg1, long arg2) {}
}
