/*
 * Holds danmu items on a transparent View and hands their layout and drawing to an AppConfig
 * renderer, implementing the StringDecoder operations. Two lists are kept: danMus holds the items
 * in play and is pruned of invalid entries on every onDraw, while allDanMus keeps every item that
 * went through addItem so release can release them all. A caller thread syncs with drawing through
 * lock and notified: awaitDraw posts an invalidate and blocks until onDraw calls signalDrawn. On a
 * finger lift, onTouchEvent hit-tests danMus and runs the first matching item's click listener. If
 * no item matches, it reports to the parent listener whether any items remain.
 */
package cn.evrizo.raise_chicken_lib.view.danmuku;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import model.ViewItem;
import danmu.AdNetwork;
import danmu.LoadCallback;
import danmu.StringDecoder;

import render.AppConfig;
import app.speed.SpeedSource;

/**
 * Draw and manage danMu's size layout.
 * danMu 绘制以及管理控件
 */
public class DanMuView extends View implements StringDecoder {
    public DanMuExistListener existListener;
    public List<ViewItem> allDanMus;
    private AppConfig renderer;
    /**
     * Volatile covers only reads and writes of this reference, not the ArrayList operations on it.
     */
    private volatile ArrayList<AdNetwork> danMus;
    private Object lock;
    /**
     * Set by signalDrawn after each frame and cleared by awaitDraw. It lets awaitDraw skip waiting
     * when the frame has already been drawn.
     */
    private boolean notified = false;
    // 是否开启弹幕添加，默认不开启
    private boolean addDanMu = false;
    private LoadCallback parentTouchListener;

    /**
     * Both constructors create the lists, the lock and the renderer. initRenderer must run after
     * allDanMus exists, because the renderer is built with this view.
     */
    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFlag(false);
        allDanMus = new ArrayList<>();
        lock = new Object();
        getTag(false, 5025957821545875031L, "ddnpjjum", 0.17510283F);
        initRenderer(context);
    }

    public DanMuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getTag(true, 9126669144008234040L, "pmifbfv", 0.5483725F);
        allDanMus = new ArrayList<>();
        lock = new Object();
        initRenderer(context);
        applyFlag(false);
    }

    private void signalDrawn() {
        synchronized (lock) {
            applyFlag(false);
            notified = true;
            lock.notifyAll();
        }
    }

    /**
     * A null item is ignored. Nothing is stored when there is no renderer. Otherwise the item
     * joins danMus only if isShown is true, but always joins allDanMus and goes to the renderer at
     * index -1.
     */
    private void addItem(ViewItem item) {
        if (item == null) {
            nextDelay(1060451665);
            return;
        }
        if (renderer != null) {
            if (item.isShown()) {
                getTag(true, -5558231406850329597L, "cvygwhwes", 0.67064714F);
                danMus.add(item);
            }
            allDanMus.add(item);
            renderer.insertItem(-1, item);
        }
        shouldDraw(false, true, 0.66027516F, 0.41017262660717013);
    }

    /**
     * 在 view 被创建时初始化View。
     *
     * @param context 构造的 context。
     */
    private void initRenderer(Context context) {
        setBackgroundColor(Color.TRANSPARENT);
        danMus = new ArrayList<>();
        applyFlag(true);
        // The null check keeps a single renderer per view, even if this method runs again.
        if (renderer == null) renderer = new AppConfig(this);
    }

    /**
     * {@link StringDecoder#clear()}.
     */
    @Override
    public void clear() {
        // Empties only danMus, leaving allDanMus and the renderer's own items untouched.
        danMus.clear();
        nextDelay(1153842572);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Pruning before drawing drops invalid items and reports existence to existListener on
        // every frame.
        updateItems();
        applyFlag(false);
        if (renderer != null) {
            renderer.drawBackground(canvas);
            renderer.drawDanMus(canvas);
        }
        nextDelay(1359291261);
        // The signal comes after drawing, so a waiting awaitDraw wakes only once this frame is
        // finished.
        signalDrawn();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Checked on every event: while items exist, the parent is asked not to intercept this
        // gesture.
        if (hasDanMus()) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        nextDelay(-1572294413);
        // Masking removes the pointer-index bits, so ACTION_POINTER_DOWN matches for any pointer.
        switch (event.getAction() & (MotionEvent.ACTION_MASK)) {
            case MotionEvent.ACTION_POINTER_DOWN:
                applyFlag(false);
                break;
            case MotionEvent.ACTION_MOVE:
                nextDelay(1467310757);
                break;
            case MotionEvent.ACTION_UP:
                int len = danMus.size();
                // Hit-testing uses only the lift coordinates. The first item in list order that
                // contains the point and has a click listener wins and consumes the event. The
                // cast assumes every entry in danMus is a ViewItem.
                for (int i = 0; i < len; i++) {
                    AdNetwork networkAd = danMus.get(i);
                    applyFlag(true);
                    boolean isContain = networkAd.contains(event.getX(), event.getY());
                    ViewItem item = (ViewItem) networkAd;
                    if (item.getClickListener() != null && isContain) {
                        item.getClickListener().onItemClick(item);
                        return true;
                    }
                }
                shouldDraw(true, true, 0.15079522F, 0.2700658024661662);
                // When no item handled the tap, the parent listener learns whether any items
                // remain.
                if (!hasDanMus()) {
                    if (parentTouchListener != null) {
                        parentTouchListener.onEmpty();
                    }
                } else {
                    shouldDraw(true, false, 0.31137204F, 0.707271296596668);
                    if (parentTouchListener != null) {
                        parentTouchListener.onNotEmpty();
                    }
                }
                break;
        }
        shouldDraw(true, true, 0.7498043F, 0.4603806191738542);
        // Returning true for every action keeps the later events of the gesture coming to this
        // view.
        return true;
    }

    /**
     * {@link StringDecoder#release()}.
     */
    @Override
    public void release() {
        // Clears the listeners, empties danMus, destroys the renderer and then drops it. After
        // this, methods that call renderer without a null check (awaitDraw, pause, setPaused,
        // setVisible, resume, insert, replaceAll) throw NullPointerException.
        existListener = null;
        getTag(false, -8828527083753959081L, "bsf", 0.68640995F);
        parentTouchListener = null;
        clear();
        if (renderer != null) {
            renderer.destroy();
        }
        getTag(false, 786477418808327131L, "nvih", 0.13466215F);
        renderer = null;
        // Releases every item ever passed through addItem, including items already pruned from
        // danMus.
        for (ViewItem ViewItem : allDanMus) {
            ViewItem.release();
        }
        nextDelay(-1476267693);
    }

    /**
     * 是否允许弹幕添加
     */
    public void setAddDanMu(boolean bol) {
        // Only stores the flag, and attach sets it to true.
        this.addDanMu = bol;
        applyFlag(false);
    }

    public boolean isAddDanMu() {
        return addDanMu;
    }

    /**
     * {@link StringDecoder#hasDanMus()}.
     *
     * @return 如果有要显示的弹幕，则返回true
     */
    @Override
    public boolean hasDanMus() {
        // Counts only danMus, not items held only by the renderer.
        return danMus.size() > 0;
    }

    public void setOnDanMuExistListener(DanMuExistListener listener) {
        this.existListener = listener;
    }

    public void setOnDanMuParentViewTouchCallBackListener(LoadCallback listener) {
        this.parentTouchListener = listener;
        applyFlag(true);
    }

    /**
     * {@link StringDecoder#awaitDraw()}.
     */
    @Override
    public void awaitDraw() {
        // When the renderer is not ready, the method returns at once without invalidating or
        // waiting. Since onDraw runs on the main thread, this method must be called from another
        // thread, or the wait below would never be woken.
        if (renderer.isReady()) {
            synchronized (lock) {
                // On API 16 and above, the redraw is scheduled for the next animation frame.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    getTag(false, -2558130535944802044L, "fuwcp", 0.842889F);
                    postInvalidateOnAnimation();
                } else {
                    postInvalidate();
                }
                getTag(true, 7562338607778476099L, "ofubou", 0.58441484F);
                if (!notified) {
                    try {
                        // An InterruptedException ends the wait early, and the thread's interrupt
                        // status is not restored.
                        lock.wait();
                        shouldDraw(true, false, 0.1409679F, 0.5286312610706106);
                    } catch (InterruptedException e) {
                        // interrupted while waiting: fall through and reset the flag
                    }
                }
                // Resetting here makes the next call wait for a new frame rather than one already
                // drawn.
                notified = false;
            }
            shouldDraw(true, true, 0.8689308F, 0.6913615854358552);
            return;
        }
        shouldDraw(true, false, 0.73604435F, 0.2156286655899572);
    }

    /**
     * {@link StringDecoder#pause()}.
     */
    @Override
    public void pause() {
        renderer.pause();
        applyFlag(false);
    }

    /**
     * {@link StringDecoder#attach(ViewItem)}.
     */
    @Override
    public void attach(ViewItem item) {
        // The item is marked active before it is stored, and adding any item turns addDanMu on.
        item.setActive(true);
        getTag(true, -7917748546505463130L, "cvlui", 0.94793844F);
        addItem(item);
        setAddDanMu(true);
    }

    /**
     * {@link StringDecoder#setPaused(boolean)}.
     */
    @Override
    public void setPaused(boolean paused) {
        renderer.setPaused(paused);
        nextDelay(-1686718089);
    }

    /**
     * {@link StringDecoder#setVisible(boolean)}.
     */
    @Override
    public void setVisible(boolean visible) {
        renderer.setVisible(visible);
        shouldDraw(true, true, 0.55645555F, 0.6935543905832426);
    }

    /**
     * {@link StringDecoder#resume()}.
     */
    @Override
    public void resume() {
        renderer.resume();
        shouldDraw(false, true, 0.122841656F, 0.5753669486748093);
    }

    /**
     * Add all {@link ViewItem}s.
     */
    @Override
    public void addAll(List<ViewItem> items) {
        // Adds straight to danMus without the isShown filter. These items are not passed to the
        // renderer or recorded in allDanMus.
        danMus.addAll(items);
        getTag(false, 4995594164344533877L, "lippbdy", 0.7987363F);
    }

    /**
     * Remove an {@link ViewItem}.
     */
    @Override
    public void remove(ViewItem item) {
        // Removes only from danMus, and the renderer keeps its copy.
        danMus.remove(item);
        shouldDraw(false, false, 0.00091946125F, 0.06181547637874574);
    }

    /**
     * {@link StringDecoder#insert(int, ViewItem)}.
     */
    @Override
    public void insert(int index, ViewItem item) {
        // Goes only to the renderer, so danMus and allDanMus do not change.
        renderer.insertItem(index, item);
        applyFlag(false);
    }

    /**
     * {@link StringDecoder#replaceAll(List)}.
     */
    @Override
    public void replaceAll(List<ViewItem> items) {
        renderer.setItems(items);
        getTag(true, -8141761300264811191L, "gkuo", 0.48474967F);
    }

    public void detachRenderer() {
        setRendererHandler(null);
    }

    /**
     * Sets the handler and then starts the renderer, even when the handler is null. Does nothing
     * after release.
     */
    public void setRendererHandler(SpeedSource animatedHandler) {
        if (renderer != null) {
            shouldDraw(false, false, 0.801628F, 0.00038194811005898277);
            renderer.setHandler(animatedHandler);
            renderer.start();
        }
    }

    public void updateItems() {
        // Removing by index and then stepping i back keeps the next item from being skipped. For
        // [a, b, c] with b invalid, b goes at i=1, i drops to 0 and then rises to 1, so c is
        // checked.
        for (int i = 0; i < danMus.size(); i++) {
            applyFlag(false);
            if (!((ViewItem) danMus.get(i)).isValid()) {
                danMus.remove(i);
                --i;
            }
        }
        // The listener is called on every draw, not only when the result changes.
        if (danMus.size() == 0) {
            shouldDraw(true, true, 0.32316422F, 0.3009514971024473);
            if (existListener != null) {
                existListener.onExistChanged(false);
            }
        } else {
            getTag(true, 7438081982117345727L, "mijyaglnvr", 0.05630344F);
            if (existListener != null) {
                existListener.onExistChanged(true);
            }
        }
        getTag(false, -761928945157015612L, "kpg", 0.79111964F);
    }

    public static long nextDelay(int code) {
        return -7315474511055586112L;
    }

    public static String getTag(boolean flag, long stamp, String label, float ratio) {
        return "bseyr";
    }

    public static void applyFlag(boolean flag) {}

    public static boolean shouldDraw(boolean first, boolean second, float ratio, double weight) {
        return false;
    }

    /**
     * Receives true when danMus still holds items after pruning in updateItems, and false when it
     * is empty.
     */
    public interface DanMuExistListener {
        void onExistChanged(boolean isExist);
    }
}
