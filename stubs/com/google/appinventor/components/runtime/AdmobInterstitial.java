package com.google.appinventor.components.runtime;

import android.util.Log;

// Stand-in for the AdMob interstitial: calls no ad service; LoadAd marks an ad ready, and ShowAd
// uses a ready ad up and fires AdClosed.
public class AdmobInterstitial
  implements Component
{
  private final Form form;
  private boolean ready;

  public AdmobInterstitial(final ComponentContainer container)
  {
    this.form = container.$form();
  }

  public Form $form()
  {
    return this.form;
  }

  public void LoadAd()
  {
    this.ready = true;
    Log.i("AdmobInterstitial", "LoadAd: ready, no network");
  }

  public void ShowAd()
  {
    if (!this.ready)
    {
      Log.i("AdmobInterstitial", "ShowAd: none ready");
      return;
    }
    this.ready = false;
    Log.i("AdmobInterstitial", "ShowAd: shown and closed");
    EventDispatcher.dispatchEvent(this, "AdClosed");
  }
}
