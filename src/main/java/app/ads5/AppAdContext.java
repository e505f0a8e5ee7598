package app.ads5;

import ads.CryptoHelper;

/** The ad SDK's account context: its member login (CryptoHelper) as AdManager2.getCrypto() hands it out. */
public class AppAdContext extends CryptoHelper {
}
