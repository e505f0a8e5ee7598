/*
 * Wraps the inflated page layout and forwards tab queries and selection to its TabBarView.
 * loadModules initializes the ModuleRegistry singleton and hands its module list to the tab bar.
 * Position, name and URL lookups read whatever that setData call supplied. When there is one
 * module or none, the tab bar is hidden and the page container's padding is cleared.
 */
package app.pager.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.module.ModuleRegistry;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

import vch.qfq.raise_chickens.R;

/**
 * 主页面模块容器，包含底部标签视图
 */
public class ModulePagerView extends RelativeLayout {

    private final TabBarView bottomTabView;
    // 模块管理器，用于模块初始化和管理
    private final ModuleRegistry moduleManager;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // 获取模块管理器单例实例
        moduleManager = ModuleRegistry.getInstance();

        // 加载视图布局文件
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);

        // 初始化底部标签视图
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    /**
     * 获取底部标签视图
     *
     * @return 底部标签视图实例
     */
    public TabBarView getBottomTabView() {
        return bottomTabView;
    }

    /**
     * 获取当前页面索引
     */
    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    /**
     * 获取当前标签选中监听器
     */
    public TabBarView.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    /**
     * 获取页面数量
     *
     * @return 页面总数
     */
    public int getPageSize() {
        // The page count is the tab count, so every page index here is a tab position.
        return bottomTabView.getTabSize();
    }

    /**
     * 设置当前显示的页面
     */
    public void setCurPage(int position) {
        bottomTabView.setCurPosition(position);
    }

    /**
     * 设置标签选中监听器
     */
    public void setOnTabSelectedListener(TabBarView.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    /**
     * 加载和初始化所有模块
     */
    public void loadModules(Context context) {
        // 初始化模块管理器
        moduleManager.init(context);

        final List<IQfqModule> modules = moduleManager.getModules();

        // 模块数量不超过1个时不需要底部标签
        if (modules == null || modules.size() <= 1) {
            // 隐藏底部标签视图
            bottomTabView.setVisibility(View.GONE);

            // 移除页面容器的内边距
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }

        // 为底部标签视图设置模块数据
        bottomTabView.setData(moduleManager.getModules());
    }

    /**
     * 获取指定位置的模块
     */
    public IQfqModule getModule(int position) {
        return bottomTabView.getModule(position);
    }

    /**
     * 获取指定名称的模块的位置
     */
    public int getModulePosition(String name) {
        IQfqModule module = bottomTabView.getModuleByName(name);
        // Returns the config's getTmpPos value rather than a tab index; -1 when no module matches
        // the name or it has no config.
        return module == null || module.getConfig() == null ? -1 : module.getConfig().getTmpPos();
    }

    public IQfqModule getModuleByName(String moduleName) {
        return bottomTabView.getModuleByName(moduleName);
    }

    /**
     * Suffix match on the module URL, e.g. a config URL "a/b/home" matches "home"; the first
     * matching tab index wins.
     */
    public int findPageIndexByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            // An empty or null query is rejected here, since every URL ends with the empty string.
            return -1;
        }

        final int tabSize = getPageSize();
        for (int i = 0; i < tabSize; i++) {
            final IQfqModule module = this.getModule(i);
            final QfqModuleConfig config = module.getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        // No tab's URL ends with the query.
        return -1;
    }
}
