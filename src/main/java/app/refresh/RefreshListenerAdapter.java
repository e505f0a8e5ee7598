package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.refresh.contract.RefreshListener;

import app.refresh.view.EventBusManager;
import app.refresh.view.LoadCallback;
import app.refresh.view.RefreshLayout;

public class RefreshListenerAdapter implements RefreshListener 
{
    @Override
    public void onHeaderMoving(EventBusManager header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {}

    @Override
    public void onHeaderReleased(EventBusManager header, int headerHeight, int extendHeight) {}

    @Override
    public void onHeaderFinish(EventBusManager header, boolean success) {}

    @Override
    public void onHeaderStart(EventBusManager header, int headerHeight, int extendHeight) {}

    @Override
    public void onRefreshEnd(@NonNull RefreshLayout refreshLayout) {}


    @Override
    public void onFooterMoving(LoadCallback footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {}

    @Override
    public void onFooterReleased(LoadCallback footer, int footerHeight, int extendHeight) {}

    @Override
    public void onFooterFinish(LoadCallback footer, boolean success) {}

    @Override
    public void onFooterStart(LoadCallback footer, int footerHeight, int extendHeight) {}

    @Override
    public void onLoadEnd(@NonNull RefreshLayout refreshLayout) {}


    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {}
}
