/*
 * Groups the callback interfaces of the ad service, one nested interface per ad kind. Several
 * interfaces share method signatures, such as onAdShow(), onAdClicked() and onError(int, String).
 * A class that implements two of them therefore gets conflicting defaults, and the language then
 * requires it to override those methods itself. An anonymous listener with no overrides compiles
 * and ignores every event.
 */
package events;

/**
 * The listeners the ad service (app.sdk.AdService) reports through, one per ad kind. Every method has
 * a do-nothing default, so a caller overrides only what it reacts to.
 */
public final class AdEventListeners {

    /**
     * Private constructor, so the class serves only as a namespace for the interfaces and is never
     * instantiated.
     */
    private AdEventListeners() {
    }

    /** Interstitial and open-screen ads: shown, clicked, skipped, closed; onResponse(true, ..) when it ran to its end. */
    public interface AdErrorListener {
        default void onAdShow() {
        }

        /** The ad closed; completed is true when it was watched to its end. */
        default void onAdClose(boolean completed) {
        }

        default void onAdClicked() {
        }

        default void onResponse(boolean success, String message) {
        }

        /**
         * The code and message come from the service unchanged; the empty default means an
         * implementer that does not override this method drops errors silently.
         */
        default void onError(int code, String message) {
        }

        default void onSkip() {
        }
    }

    /** Rewarded and full-screen videos: onResponse(true, ..) means the caller grants the reward. */
    public interface AdListener2 {
        default void onResponse(boolean success, String message) {
        }

        default void onVideoShow(String codeId) {
        }

        default void onRewardVerify() {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }
    }

    /** Ads shown inside the caller's container (feed in container, content feed). */
    public interface AdShowListener {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    /** Banners: ready, shown, clicked, closed. */
    public interface AdActionListener {
        default void onReady() {
        }

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onAdClose() {
        }

        default void onError(int code, String message) {
        }
    }

    /** Native feed ads: the loaded ad is handed over in onAdShow(T). */
    public interface FeedListener {
        /** The ad's interaction type and its button text. */
        default void onAdShow(int interactionType, String buttonText) {
        }

        /**
         * Generic overload: T is chosen at the call site, so an implementer receives the ad as an
         * untyped value and must cast it to the SDK's ad type itself.
         */
        default <T> void onAdShow(T ad) {
        }

        default void onAdClicked() {
        }

        default void onDislike() {
        }

        default void onError(int code, String message) {
        }
    }

    /** The splash and ad SDK start: status codes and events of the splash flow. */
    public interface AdStatusListener {
        default void onStatusChanged(int status) {
        }

        /**
         * Three free-form strings whose meaning is set by the reporting side; the default ignores
         * them.
         */
        default void onEvent(String action, String category, String data) {
        }
    }
}
