package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

// Stand-in for the AdMob banner: calls no ad service; LoadAd fires AdLoaded at once.
public class AdmobBanner
  extends AndroidViewComponent
{
  public AdmobBanner(final ComponentContainer container)
  {
    super(container, new View(container.$form()));
  }

  public void LoadAd()
  {
    Log.i("AdmobBanner", "LoadAd: loaded, no network");
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
