/*
 * Keeps the app-wide bottom-tab modules in one shared instance. setConfig must come before init,
 * because init reads the stored SdkConfig's bottom navigation. Each entry is converted into a
 * QfqModuleConfig by a JSON round trip and wrapped in a QfqModule. init also records whether any
 * tab protrudes and which tab starts selected. Each module later calls back into createFragment to
 * build its page the first time it is selected.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.config.SdkConfig;

import cn.evrizo.raise_chicken_lib.fragment.QuaraNexFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment.ProductionRecordsIndexFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment.VerifyLocalHtmlFragment;
import cn.evrizo.raise_chickens.ui.red_packet_web.RPGParentFragment;
import cn.evrizo.raise_chickens.ui.setting.UserSettingFragmentV2;
import cn.evrizo.raise_chickens.web.MyWebViewFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The main screen's bottom tabs. The server's SDK config (set with {@link #setConfig}) lists the
 * tabs in its bottom navigation; {@link #init} turns that list into modules, each of which makes
 * its page with {@link #createFragment}.
 */
public class ModuleRegistry {

    /**
     * Created eagerly when the class loads; getInstance always returns this one object.
     */
    private static final ModuleRegistry INSTANCE = new ModuleRegistry();

    /**
     * Null until setConfig runs; init with a null config yields no tabs.
     */
    private SdkConfig config;
    /**
     * Rebuilt in place by init; getModules returns this list itself, so callers see later rebuilds
     * and can change it.
     */
    private final List<IQfqModule> modules = new ArrayList<>();
    private final Map<String, ModuleState> moduleStates = new HashMap<>();
    /**
     * True when at least one configured tab protrudes; reset to false on every init.
     */
    private boolean largeStyle;
    /**
     * Index of the tab to select first; always within the module list, or 0 when the list is
     * empty.
     */
    private int currentIndex;

    public static ModuleRegistry getInstance() {
        return INSTANCE;
    }

    public SdkConfig getConfig() {
        return config;
    }

    public SdkConfig getSdkConfig() {
        return config;
    }

    public void setConfig(SdkConfig config) {
        this.config = config;
    }

    /**
     * Builds the tab modules from the bottom navigation of the config. Without a config, or with
     * an empty list, there are no tabs. The default index is kept within the list.
     */
    public void init(Context context) {
        // Resetting first means a repeated init replaces the tabs instead of appending to them,
        // and a missing navigation list leaves an empty, non-large layout.
        modules.clear();
        largeStyle = false;
        currentIndex = 0;
        SdkConfig.BottomNavigationList navigation = config == null ? null : config.getBottomNavigationList();
        if (navigation == null || navigation.getList() == null) {
            return;
        }
        for (Map<String, Object> item : navigation.getList()) {
            // Each raw map is written to JSON and parsed back; an entry that fromJson turns into
            // null is skipped, so module indexes can differ from positions in the config's list.
            QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(item), QfqModuleConfig.class);
            if (moduleConfig == null) {
                continue;
            }
            if (moduleConfig.isProtruding()) {
                largeStyle = true;
            }
            modules.add(new QfqModule(moduleConfig));
        }
        int defaultIndex = navigation.getDefaultIndex();
        // Checked against the built modules, not the raw list. Example: default index 3 with three
        // modules is out of range and falls back to 0, and so does -1.
        currentIndex = defaultIndex >= 0 && defaultIndex < modules.size() ? defaultIndex : 0;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public boolean isLargeStyle() {
        return largeStyle;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * The badge state of a tab, looked up by url first, then by name.
     */
    public ModuleState getModuleState(String url, String name) {
        // An empty url skips the url lookup, and the name is tried only when the url found
        // nothing; null when neither matches.
        ModuleState state = TextUtils.isEmpty(url) ? null : moduleStates.get(url);
        if (state == null && !TextUtils.isEmpty(name)) {
            state = moduleStates.get(name);
        }
        return state;
    }

    /**
     * The page of a tab, chosen by the tab's name; a tab with another name shows its url in a
     * web page.
     */
    public Fragment createFragment(QfqModuleConfig moduleConfig) {
        // A null name is treated as empty so the string switch cannot throw; an empty name falls
        // to the default branch.
        String name = moduleConfig.getName() == null ? "" : moduleConfig.getName();
        switch (name) {
            case "RAISE_CHICKEN":
                return QuaraNexFragment.newInstance();
            case "USER_CENTER":
                return UserSettingFragmentV2.newInstance2();
            case "PRODUCTION_RECORD":
                return ProductionRecordsIndexFragment.newInstance();
            case "VERIFY_LOCAL_HTML":
                return VerifyLocalHtmlFragment.newInstance();
            case "RED_PACKET_GROUP":
                return RPGParentFragment.newInstance(moduleConfig);
            default:
                // With no url there is no page, and null is returned; QfqModule then shows nothing
                // for this tab.
                return TextUtils.isEmpty(moduleConfig.getUrl()) ? null : MyWebViewFragment.newInstanceFromConfig(moduleConfig);
        }
    }
}
