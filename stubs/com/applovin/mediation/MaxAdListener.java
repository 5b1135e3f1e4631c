// Stands in for AppLovin MAX's MaxAdListener; AppLovin serves no ads here, so it is never called.
package com.applovin.mediation;

public interface MaxAdListener {
}
