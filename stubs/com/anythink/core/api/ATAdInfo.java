// Stand-in for TopOn's ATAdInfo.
package com.anythink.core.api;

/**
 * Carries no data here; TopOn's reports the network, placement and eCPM.
 */
public class ATAdInfo {
}
