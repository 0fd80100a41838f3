// Stand-in for the Google Mobile Ads SDK: what a rewarded video pays out.
package com.google.android.gms.ads.reward;

/**
 * Lacks the SDK's getType and getAmount.
 */
public interface RewardItem {
}
