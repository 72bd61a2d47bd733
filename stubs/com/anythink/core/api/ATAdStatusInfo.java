// Stand-in for TopOn's ATAdStatusInfo.
package com.anythink.core.api;

/**
 * Holds only the ready flag; TopOn's also reports whether loading.
 */
public record ATAdStatusInfo(boolean isReady) {
}
