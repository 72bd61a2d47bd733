// Stand-in for TopOn's ATMediationRequestInfo.
package com.anythink.core.api;

public class ATMediationRequestInfo {
}
