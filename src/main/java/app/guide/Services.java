/*
 * Holds the ad system's shared parts in static fields. Storage and settings are fixed at class
 * load. The factory defaults to AdProviderFactory until register replaces it, together with the
 * scheduler and display; SdkInitializer.initAdSdk performs that register call.
 */
package app.guide;

import app.ads2.AdProviderFactory;
import app.ads5.AdFactory;
import app.ads5.AdDisplay;
import app.ads5.AppAdContext;
import app.platform.AdNetwork;

/**
 * The ad SDK's parts, one of each per process. The account context and the balance are made here;
 * the ad factory, scheduler and display are handed in by the ad system when it starts ({@link #register}).
 */
public final class Services {
    private static final AppAdContext STORAGE = new AppAdContext();
    private static final AdNetwork SETTINGS = new AdNetwork();
    /**
     * Has a default, so getTracker is usable before register. The scheduler and display below stay
     * null until register runs.
     */
    private static AdFactory tracker = new AdProviderFactory();
    private static ad.api.AdManager2 scheduler;
    private static AdDisplay network;

    /**
     * Replaces all three fields with no null checks; a null argument clears that part.
     */
    public static void register(AdFactory adFactory, ad.api.AdManager2 adScheduler, AdDisplay adDisplay) {
        tracker = adFactory;
        scheduler = adScheduler;
        network = adDisplay;
    }

    public static AppAdContext getStorage() {
        return STORAGE;
    }

    public static AdNetwork getSettings() {
        return SETTINGS;
    }

    public static AdFactory getTracker() {
        return tracker;
    }

    public static ad.api.AdManager2 getScheduler() {
        return scheduler;
    }

    public static AdDisplay getNetwork() {
        return network;
    }
}
