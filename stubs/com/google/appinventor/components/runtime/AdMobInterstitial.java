// Stand-in for the AdMob interstitial ad service: there is no ad network here, so no ad is ever
// loaded and every show fails. AdClosed and AdLeftApplication come only from a real ad service.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends NonVisibleComponent
{
  public AdMobInterstitial(ComponentContainer container)
  {
    super(container);
  }

  public void LoadAd()
  {
  }

  public void ShowInterstitialAd()
  {
    EventDispatcher.dispatchEvent(this, "AdFailedToShow", "No ad is loaded");
  }
}
