// Stand-in for AppLovin MAX (an ad service, not rebuilt here): an ad that a stand-in load hands out.
package com.applovin.mediation;

public interface MaxAd {
}
