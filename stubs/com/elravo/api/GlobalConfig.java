// Stand-in for the Noah ads SDK (com.elravo.api): global options.
package com.elravo.api;

public class GlobalConfig {
    public static class Builder {
        public GlobalConfig build() {
            return new GlobalConfig();
        }
    }
}
