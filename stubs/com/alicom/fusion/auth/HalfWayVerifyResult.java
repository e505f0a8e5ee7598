// Stand-in for Alicom one-click sign-in's half-way verification answer.
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {
    void verifyResult(boolean success);
}
