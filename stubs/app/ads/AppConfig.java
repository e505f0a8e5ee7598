// Stand-in for the vivo ads SDK (renamed into app.ads by the app): the media's ad config the SDK was started with.
package app.ads;

public class AppConfig {
}
