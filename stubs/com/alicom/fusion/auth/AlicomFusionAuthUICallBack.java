// Stand-in for Alicom one-click sign-in's UI callback (the app passes it through only).
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
