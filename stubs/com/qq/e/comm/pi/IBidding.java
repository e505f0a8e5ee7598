// Stand-in for the GDT/Tencent ads SDK (com.qq.e): an ad that takes bidding results.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> map);

    void sendLossNotification(Map<String, Object> map);
}
