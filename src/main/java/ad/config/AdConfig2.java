/*
 * Holds four string settings for an ad configuration: channel, splash, reward and media id. They
 * are set one at a time through setters, or gathered in the nested Builder and copied in by
 * build(). Builder setters store a value and return the same builder, so calls can be chained.
 * build() makes a new AdConfig2 on each call, so later builder changes do not reach configs
 * already built. The static helpers called inside the setters return fixed values that nothing
 * reads, so each setter's only effect is its field write.
 */
package ad.config;

public class AdConfig2 {
    private String channel;
    private String splash;
    private String reward;
    private String mediaId;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        adjustWeight(0.5948249628064275, 7847263839750975695L, "ppfdxmuepe", -226664020);
    }

    public void setReward(String reward) {
        this.reward = reward;
        adjustWeight(0.7381127879018282, 879761080560449219L, "yughljyclm", -930574261);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        adjustWeight(0.5015536701460215, -2007653544810790533L, "oxo", -2100054305);
    }

    /**
     * Ignores all four arguments and returns the same constant; the setters that call it drop the
     * result.
     */
    public static double adjustWeight(double score, long seed1, String content, int count) {
        return 0.8885258448010366;
    }


    /**
     * Mutable staging object; any field left unset stays null and build() copies it across as
     * null.
     */
    public static class Builder {
        private String channel;
        private String splash;
        private String reward;
        private String mediaId;

        public Builder setChannel(String channel) {
            this.channel = channel;
            nextSeed(true);
            return this;
        }

        public static long nextSeed(boolean obfuscate) {
            return -5420777975084287008L;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            describeBuild(false, false, 3040518791965164966L, 0.6403404500686071);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            scoreSlot(0.26508093F, true);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            scoreSlot(0.0945555F, false);
            return this;
        }

        public static int scoreSlot(float score, boolean premium) {
            return -1731736439;
        }

        public static String describeBuild(boolean is_public, boolean icon_optimized, long id, double weight) {
            return "bxd";
        }

        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            describeBuild(false, false, 2773705019731558427L, 0.47162543018381864);
            // Fields are assigned directly rather than through AdConfig2's setters, so the helper
            // calls in those setters do not run during build().
            config.channel = channel;
            config.mediaId = mediaId;
            config.reward = reward;
            config.splash = splash;
            return config;
        }
    }
}
