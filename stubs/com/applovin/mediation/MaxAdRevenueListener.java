// Stand-in for AppLovin MAX (an ad service, not rebuilt here): hears the revenue of an ad.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
