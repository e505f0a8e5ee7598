/*
 * Shows a row of tabs, one per module passed to setData, and keeps which one is selected. Each tab
 * view is inflated once per setData, cached by position in tabViews and styled by bindTab from the
 * module's config and its isShowing flag. Clicks, setCurPosition and setTabSelected all go through
 * selectModule, which tells the old and new modules, calls the listener and rebinds both tabs. Dot
 * badges and popup tips come from the ModuleState that ModuleRegistry holds for each module's url
 * and name. The bar's height is fixed by the large-style flag rather than by its content.
 */
package app.pager.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util3.AppConstants;
import app.util3.DisplayUtils;

import app.module.ModuleRegistry;
import app.module.ModuleState;

import app.update.PopupTip;

import app.codec.StringDecryptor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vch.qfq.raise_chickens.R;

public class TabBarView extends LinearLayout {
  /**
   * Starts true and is only ever switched to false by setData. It picks which item layout is
   * inflated and whether tabs get the bottom background or the size changes for the selected tab.
   */
  private boolean bottomStyle;
  /**
   * Index into modules of the selected tab. setData reads it from the registry, and only
   * selectModule changes it afterwards.
   */
  private int curPageIndex;
  private boolean isLargeStyle;

  /**
   * setData stores the caller's list itself here; it does not make its own list.
   */
  private List<IQfqModule> modules;
  /**
   * Cached holders keyed by tab position. setData clears it so every position is inflated again.
   */
  private final SparseArray<TabHolder> tabViews;
  private OnTabSelectedListener onTabSelectedListener;
  /**
   * Stays null until updateDot first runs; onWindowFocusChanged treats null as "no popup tip
   * created yet".
   */
  private SparseArray<PopupTip> badgeViews;
  /**
   * Height in pixels that onMeasure forces on the bar.
   */
  private int tabHeight;

  public TabBarView(Context context) {
    this(context, null);
  }

  public TabBarView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TabBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public TabBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);

    this.curPageIndex = 0;
    this.modules = new ArrayList<>();
    this.tabViews = new SparseArray<>();

    bottomStyle = true;

    // The tab layout is inflated with this view as its root, so it becomes the first child until
    // setData calls removeAllViews.
    LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);

    // isLargeStyle is still false here, so the starting height is the 49 dp one.
    updateTabHeight();
  }

  private void updateTabHeight() {
    if (this.isLargeStyle) {
      this.tabHeight = DisplayUtils.dp2px(getContext(), 72);
    } else {
      this.tabHeight = DisplayUtils.dp2px(getContext(), 49);
    }
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    // Dot config is re-applied on each focus gain until a popup tip exists. The loop looks up keys
    // 0 to size-1, which matches how setData adds tabs in order.
    if (hasWindowFocus && badgeViews == null) {
      for (int tabIndex = 0, j = tabViews.size(); tabIndex < j; tabIndex++) {
        TabHolder holder = tabViews.get(tabIndex);
        applyModuleConfig(tabIndex, holder);
      }
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The parent's height spec is ignored. OR-ing EXACTLY with the pixel size gives the same value
    // as MeasureSpec.makeMeasureSpec(tabHeight, EXACTLY) for sizes that fit the size bits.
    super.onMeasure(widthMeasureSpec, MeasureSpec.EXACTLY | tabHeight);
  }

  private TabHolder createTabView(int position) {
    // A position outside modules returns null, and addTab then skips it.
    if (position < 0 || position >= modules.size()) {
      return null;
    }

    IQfqModule module = modules.get(position);
    QfqModuleConfig config = module.getConfig();

    TabHolder holder = tabViews.get(position);

    if (null == holder) {
      View view;
      // A protruding config wins over bottomStyle when the layout is chosen.
      if (config.isProtruding()) {
        // The view is inflated without attaching; addTab adds it later.
        view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
      } else {
        if (bottomStyle) {
          view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
        } else {
          view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
        }
      }
      holder = new TabHolder(view);

      tabViews.append(position, holder);
    }

    return holder;
  }


  private void refreshDot(int pos, QfqModuleConfig config) {
    // Runs after a tab becomes selected. Nothing happens when there is no state or the state is
    // not enabled.
    ModuleState state = ModuleRegistry.getInstance().getModuleState(config.getUrl(), config.getName());
    if (null == state || !state.enabled) {
      return;
    }

    if (config.isShowTabDot()) {
      // Selecting the tab hides its dot and clears dotText, so the next applyModuleConfig won't
      // show it again.
      if (state.dotText != null) {
        setDotState(pos, View.GONE);
        state.dotText = null;
      }


      // Calling updateDot with show false dismisses any popup tip for this position and drops it
      // from badgeViews.
      if (!TextUtils.isEmpty(state.tip)) {
        //        显示这个 popupWindow
        updateDot(pos, state, false);
      }
      if (state.persist) {
        // The key falls back to the state's id when its key is empty. The state is stored as JSON
        // under a prefix from StringDecryptor plus that key.
        String key = TextUtils.isEmpty(state.key) ? state.id : state.key;
        QfqPreferencesUtil.putString(getContext(),
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key, QfqStringUtil.toJson(state));
      }
    }
  }


  //  根据pos位置，更新tab条
  private void updateTabState(int pos) {
    // Does nothing for a position that has no tab yet.
    TabHolder holder = tabViews.get(pos);
    if (holder == null) {
      return;
    }

    bindTab(holder, pos);
  }


  /**
   * All three click paths end here, so a tab click always counts as isClick true.
   */
  private void clickTab(int index) {
    selectModule(index, true);
  }

  //  点击标题
  private void onTextClick(int index, View v) {
    clickTab(index);
  }

  //  点击图标
  private void onIconClick(int index, View v) {
    clickTab(index);
  }

  //  点击内容
  private void onContentClick(int index, View v) {
    clickTab(index);
  }


  /**
   * Null or empty gives 0, the same int as Color.TRANSPARENT, and a string Color cannot parse also
   * gives transparent. For example "#FF0000" gives 0xFFFF0000.
   */
  private int parseColorSafe(String colorString) {
    if (TextUtils.isEmpty(colorString)) {
      return 0;
    }

    try {
      return Color.parseColor(colorString);
    } catch (IllegalArgumentException e) {
      return Color.TRANSPARENT;
    }
  }


  private void applyDotLater(int pos, ModuleState state) {
    updateDot(pos, state, true);
  }

  /**
   * Applies one tab's z order and dot settings from its ModuleState.
   */
  private void applyModuleConfig(final int i, TabHolder holder) {
    IQfqModule module = modules.get(i);
    QfqModuleConfig config = module.getConfig();
    ModuleState state = ModuleRegistry.getInstance().getModuleState(config.getUrl(), config.getName());

    if (holder != null && holder.view != null) {
      // Earlier tabs draw above later ones. For example tab 0 gets z 0 and tab 2 gets z -2.
      holder.view.setZ(-i);
    }

    // Without a state, or when the config turns dots off, only the z order is set.
    if (null == state || !config.isShowTabDot()) {
      return;
    }

    // A non-null dotText shows the dot with that text. It then looks up an optional background
    // drawable and an optional animation by resource name; an id of 0 is skipped and exceptions
    // are only printed.
    if (state.dotText != null) {
      holder.dot.setText(state.dotText);
      if (holder.constraints != null) {
        holder.constraints.setVisibility(holder.dot.getId(), View.VISIBLE);
        holder.constraints.applyTo((ConstraintLayout) holder.view);
      }

      if (!StringUtils.isEmpty(state.bgImageName)) {
        try {
          int dotId = QfqResourceUtil.getDrawableId(getContext(), state.bgImageName);
          if (dotId != 0) {
            holder.dot.setBackground(getResources().getDrawable(dotId));
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }


      //      设置一个动画
      if (!StringUtils.isEmpty(state.animName)) {
        try {
          int animId = QfqResourceUtil.getAnimId(getContext(), state.animName);
          if (animId != 0) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
            if (animation != null) {
              holder.dot.startAnimation(animation);
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }

    if (holder.constraints != null) {
      // With useRatio the dot's height is 0 (match constraint) and set by a ratio string from
      // StringDecryptor. Otherwise the ratio is cleared with "" and the height wraps its content.
      if (state.useRatio) {
        holder.constraints.setDimensionRatio(holder.dot.getId(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        holder.constraints.constrainHeight(holder.dot.getId(), 0);
      } else {
        holder.constraints.setDimensionRatio(holder.dot.getId(), "");
        holder.constraints.constrainHeight(holder.dot.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
      }
      holder.constraints.applyTo((ConstraintLayout) holder.view);
    }

    if (!TextUtils.isEmpty(state.tip)) {
      // The tip is posted on the dot view and runs 500 ms later, using this position and the state
      // captured now.
      holder.dot.postDelayed(() -> {
        applyDotLater(i, state);
      }, 500);
    }
  }

  /**
   * Chooses the icon and colours by whether the module is showing, then sets size, image, click
   * targets and title.
   */
  private void bindTab(TabHolder holder, int position) {
    if (position < 0 || position >= modules.size()) {
      return;
    }

    IQfqModule module = modules.get(position);

    QfqModuleConfig config = module.getConfig();
    String imgUrl;
    boolean useTint = config.isUseIconTint();

    if (module.isShowing()) {
      imgUrl = config.getSelectedImg();
      // The selected colour is used as a tint only when tinting is on and there is no selected
      // image. A selected image is shown untinted, and so is the normal image used as a fallback
      // for it.
      if (useTint && TextUtils.isEmpty(imgUrl)) {
        holder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
      } else {
        holder.icon.setImageTintList(null);
      }

      imgUrl = TextUtils.isEmpty(imgUrl) ? config.getNormalImg() : imgUrl;

      //      如果选中的图标是空的，那就使用下默认的图标显示

      holder.title.setTextColor(parseColorSafe(config.getSelectedColor()));
    } else {
      imgUrl = config.getNormalImg();

      // An unselected tab uses the normal image, tinted with the normal colour only when
      // useIconTint is set.
      holder.icon.setImageTintList(useTint ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
      holder.title.setTextColor(parseColorSafe(config.getNormalColor()));
    }

    // Only without bottom style: the selected tab is 66 dp high with 16 dip text and a 48x44 dp
    // icon. Other tabs wrap their content with 12 dip text and a 32x32 dp icon.
    if (!this.bottomStyle) {
      ViewGroup.LayoutParams params = holder.view.getLayoutParams();
      if (module.isShowing()) {
        params.height = DisplayUtils.dp2px(getContext(), 66);
        holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        if (holder.constraints != null) {
          holder.constraints.constrainWidth(holder.icon.getId(), DisplayUtils.dp2px(getContext(), 48));
          holder.constraints.constrainHeight(holder.icon.getId(), DisplayUtils.dp2px(getContext(), 44));
        }
      } else {
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        final int wrapContent = DisplayUtils.dp2px(getContext(), 32);
        if (holder.constraints != null) {
          holder.constraints.constrainWidth(holder.icon.getId(), wrapContent);
          holder.constraints.constrainHeight(holder.icon.getId(), wrapContent);
        }
      }
      holder.view.setLayoutParams(params);

      if (holder.constraints != null) {
        holder.constraints.applyTo((ConstraintLayout) holder.view);
      }
    }

    // The default tab drawable is passed for when the image can't be shown.
    QfqImageUtil.load(holder.icon, imgUrl, 0, 0, 0, R.drawable.icon_default_tab);
    // Protruding tabs react to clicks on the icon and title separately. Other tabs react to clicks
    // anywhere on the content view. The listeners keep the position they were bound with.
    if (config.isProtruding()) {
      holder.view.setBackgroundColor(Color.TRANSPARENT);
      holder.icon.setOnClickListener(v -> onIconClick(position, v));
      holder.title.setOnClickListener(v -> onTextClick(position, v));
    } else {
      if (bottomStyle) {
        holder.view.setBackgroundResource(R.drawable.bg_bottom_tab_view);
      }
      holder.content.setOnClickListener(v -> onContentClick(position, v));
    }
    holder.title.setText(config.getTitle());
  }


  private void selectModule(int newIndex, boolean isClick) {
    IQfqModule module = this.modules.get(newIndex);
    QfqModuleConfig config = module.getConfig();


    // A module with no title and no images can't be selected at all.
    if (TextUtils.isEmpty(config.getTitle()) && TextUtils.isEmpty(config.getNormalImg()) && TextUtils.isEmpty(config.getSelectedImg())) {
      return;
    }

    boolean needStatistics = AppConstants.isAltFlagSet();

    // note: 不用改 Index;
    if (1 == config.getAction()) {
      module.onModuleSelected(getContext(), false, isClick);
      if (isClick && needStatistics) {
        module.statistics(true);
      }
      return;
    }

    int oldIndex = this.curPageIndex;
    // Picking the current tab again does nothing, and no statistics are sent.
    if (oldIndex == newIndex) {
      return;
    }

    // bindTab reads isShowing, so each module is notified before its tab is rebound: first the old
    // one, then the new one.
    this.modules.get(oldIndex).onModuleSelected(getContext(), false, false);

    // update old item
    updateTabState(this.curPageIndex);
    module.onModuleSelected(getContext(), true, isClick);

    if (null != this.onTabSelectedListener) {
      this.onTabSelectedListener.onTabSelected(newIndex);
    }

    if (isClick && needStatistics) {
      module.statistics(true);
    }

    updateTabState(newIndex);
    // The index changes only after the listener has run, so a listener calling getCurPageIndex
    // still sees the old index.
    this.curPageIndex = newIndex;

    refreshDot(newIndex, config);
  }


  public int getCurPageIndex() {
    return curPageIndex;
  }

  public OnTabSelectedListener getOnTabSelectedListener() {
    return onTabSelectedListener;
  }

  public interface OnTabSelectedListener {
    void onTabSelected(int position);
  }

  public int getTabSize() {
    return modules == null ? 0 : modules.size();
  }

  /**
   * Selects a tab from code, without counting it as a click. An index outside modules makes
   * List.get throw.
   */
  public void setCurPosition(int position) {
    selectModule(position, false);
  }


  //  设置数据到，tabView  里面去
  public void setData(List<IQfqModule> list) {
    // Null or empty input is ignored, and the current tabs stay.
    if (list == null || list.isEmpty()) {
      return;
    }

    // Style and starting index come from the registry before the tabs are rebuilt, so
    // updateTabHeight uses the new style.
    this.isLargeStyle = ModuleRegistry.getInstance().isLargeStyle();
    this.curPageIndex = ModuleRegistry.getInstance().getCurrentIndex();


    updateTabHeight();

    this.modules = list;

    // Views and cache are both cleared so that addTab inflates fresh holders for every position.
    removeAllViews();
    tabViews.clear();

    for (int i = 0; i < list.size(); i++) {
      // The ext check stops after the first module that turns bottom style off. That module's ext
      // also sets the parent not to clip children and sets this bar's background colour.
      if (bottomStyle) {
        Map<String, Object> extendConfig = list.get(i).getConfig().getExt();
        if (extendConfig != null) {
          Boolean clipChildren = (Boolean) extendConfig.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
          if (clipChildren != null && !clipChildren) {
            bottomStyle = false;
            ((ViewGroup) getParent()).setClipChildren(false);
            setBackgroundColor(parseColorSafe(String.valueOf(extendConfig.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))));
          }
        }
      }


      // The starting module is told it is selected with isClick false, and statistics(false) is
      // sent when the alt flag is set.
      if (this.curPageIndex == i) {
        IQfqModule module = list.get(i);
        module.onModuleSelected(getContext(), true, false);

        if (AppConstants.isAltFlagSet()) {
          module.statistics(false);
        }
      }

      // Stores each module's position in its config before its tab is added.
      list.get(i).getConfig().setTmpPos(i);
      addTab(i);
    }
  }


  /**
   * Any state other than VISIBLE cancels the dot's running animation and is applied as GONE, so
   * INVISIBLE also hides the dot fully.
   */
  public void setDotState(int pos, int state) {
    TabHolder holder = this.tabViews.get(pos);
    if (holder == null) {
      return;
    }

    //    已被隐藏了，没必要再去显示什么动画了
    if (state != View.VISIBLE) {
      if (holder.dot.getAnimation() != null) {
        holder.dot.getAnimation().cancel();
      }
    }

    if (holder.constraints != null) {
      holder.constraints.setVisibility(holder.dot.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
      holder.constraints.applyTo((ConstraintLayout) holder.view);
    }
  }


  public void setOnTabSelectedListener(@Nullable OnTabSelectedListener listener) {
    this.onTabSelectedListener = listener;
  }


  public IQfqModule getModuleByName(String n) {
    if (TextUtils.isEmpty(n)) {
      return null;
    }
    // Returns the first module whose config name matches. It returns null for an empty name or
    // when nothing matches.
    for (IQfqModule module : modules) {
      QfqModuleConfig config = module.getConfig();
      if (config != null && n.equals(config.getName())) {
        return module;
      }
    }
    return null;
  }

  @Nullable
  public IQfqModule getModule(int index) {
    // Returns null for a negative index, an index past the end, or an empty list.
    if (modules != null && modules.size() > 0 && index < modules.size() && index > (-1)) {
      return modules.get(index);
    } else {
      return null;
    }
  }

  /**
   * Makes one PopupTip per position on first use, from that state's target and tip. Later calls
   * reuse it without reading the new state. A dismiss removes it, so the next call builds a new
   * one.
   */
  public void updateDot(int position, ModuleState state, boolean show) {
    TabHolder tabView = tabViews.get(position);
    if (tabView == null) {
      return;
    }

    if (this.badgeViews == null) {
      this.badgeViews = new SparseArray<>();
    }

    PopupTip popupTip = this.badgeViews.get(position);
    if (popupTip == null) {
      popupTip = new PopupTip(getContext(), state.tipTarget).setTip(state.tip);
      this.badgeViews.put(position, popupTip);
    }

    if (show) {
      popupTip.showAt(tabView.view);
    } else {
      popupTip.dismiss();
      this.badgeViews.remove(position);
    }
  }

  public void setTabSelected(int position, boolean isClick) {
    selectModule(position, isClick);
  }


  //  向tabview 里面addTab
  public void addTab(int position) {
    TabHolder holder = createTabView(position);
    if (holder != null) {
      bindTab(holder, position);
      addView(holder.view);
    }
  }


  /**
   * Views looked up by id in one tab's layout. constraints is only set when the root is a
   * ConstraintLayout, so every caller checks it for null.
   */
  public static class TabHolder {
    public TextView title;
    public ImageView icon;
    public View content;
    public TextView dot;
    public ConstraintSet constraints;

    public View view;

    public TabHolder(View view) {
      this.view = view;
      this.icon = view.findViewById(R.id.iv_icon);
      this.title = view.findViewById(R.id.tv_name);
      this.content = view.findViewById(R.id.content);
      this.dot = view.findViewById(R.id.view_dot);

      if (view instanceof ConstraintLayout) {
        constraints = new ConstraintSet();
        // The set is cloned once from the inflated layout. Each applyTo then reapplies every
        // change made to it so far, not only the latest one.
        constraints.clone((ConstraintLayout) this.view);
      }
    }
  }
}
