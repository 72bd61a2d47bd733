// Stand-in for Umeng's MobclickAgent.
package com.umeng.analytics;

public class MobclickAgent {

    /**
     * Only AUTO exists and setting it does nothing; Umeng's enum has manual modes too.
     */
    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
