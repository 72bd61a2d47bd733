/*
 * Empty callback type; AdAdapter.SetAdCallBack stores instances as AdManager.AdCallBack.
 */
package com.syrara.ad;

public interface AdListener {
}
