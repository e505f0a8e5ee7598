/*
 * Each incoming intent, at creation or through onNewIntent, goes to the IWXAPI held by
 * WechatManager, which may call onReq or onResp on this activity. The screen closes on every path:
 * when there is no api, when handleIntent returns false, after a request, and after a response.
 */
package vch.qfq.raise_chickens.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import pay.WechatManager;

/**
 * The screen WeChat returns to after a payment: hands the payment's result to WechatManager, which
 * tells the caller's PayResultCallback, then closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        IWXAPI api = WechatManager.getInstance().getApi();
        // A missing api or a false from handleIntent closes the screen here, so it never stays
        // open empty.
        if (api == null || !api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only payment responses are reported, other types just close the screen. ERR_OK maps to
        // success, and the code is always passed as text, so a success also carries its code
        // string.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WechatManager.getInstance().notifyResult(resp.errCode == BaseResp.ErrCode.ERR_OK,
                    String.valueOf(resp.errCode), resp.errStr);
        }
        finish();
    }
}
