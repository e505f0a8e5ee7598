/*
 * Stores a channel name with its splash value and an optional reward value.
 */
package ad.config;

public class ChannelSplash {

    private String channel;
    private String splash;
    private String reward;
    /**
     * reward is not taken here and stays null until setReward is called. computeDefaultWeight only
     * returns a constant, so running it before the assignments changes nothing.
     */
    public ChannelSplash(String channel, String splash) {
        computeDefaultWeight();
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        computeDefaultWeight();
    }

    public static long hashChannel(String key, long salt){
        return 7876085884018391138L;
    }

    public static double computeDefaultWeight(){
        return 0.1847751671427208;
    }
}
