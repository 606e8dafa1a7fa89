// Stand-in for AppLovin MAX (an ad service, not rebuilt here): the error of a failed load or show.
package com.applovin.mediation;

public interface MaxError {
}
