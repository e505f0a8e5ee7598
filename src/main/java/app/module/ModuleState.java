package app.module;

/**
 * The badge state of one bottom tab: a dot text or a tip bubble, optionally kept in the
 * preferences under {@code key} (or {@code id}).
 */
public class ModuleState {
    public String id;
    public String key;
    public boolean enabled;
    public String dotText;
    public String tip;
    public boolean tipTarget;
    public boolean persist;
    public String bgImageName;
    public String animName;
    public boolean useRatio;
}
