// Stand-in for the vivo ads SDK (com.vivo.ad): its internal ad record (obfuscated name kept).
package com.vivo.ad.model;

public class b {
}
