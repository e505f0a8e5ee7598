// Stand-in for an Alipay SDK internal pay page (com.alipay.sdk.m.x.e, obfuscated in the served SDK); ຈ() releases it.
package com.alipay.sdk.m.x;

public class e {

    /** Releases the page; this stand-in holds nothing to release. */
    public void ຈ() {
    }
}
