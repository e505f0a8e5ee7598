package app.mission;

/**
 * getToken returns the same fixed long whatever flag it is given.
 */
public final class TokenUtil {

    public static long getToken(boolean force) {
        return -8130744389176080166L;
    }

}
