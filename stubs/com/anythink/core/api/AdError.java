// Stand-in for TopOn's AdError.
package com.anythink.core.api;

/**
 * Carries nothing here; TopOn's gives getCode and getDesc.
 */
public class AdError {
}
