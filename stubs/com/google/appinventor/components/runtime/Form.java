package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

// Replacement for App Inventor's Form: the screen's activity, which lays its components out in a
// column and hands their events to the handlers that the screen's module defines.
public abstract class Form
  extends Activity
  implements ComponentContainer
{
  private LinearLayout layout;

  protected void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.layout = new LinearLayout(this);
    this.layout.setOrientation(LinearLayout.VERTICAL);
    this.setContentView(this.layout);
    try
    {
      this.$define();
    }
    catch (Throwable e)
    {
      throw new IllegalStateException("The screen could not be defined", e);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Closes the screen only when no BackPressed handler ran. */
  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
    {
      super.onBackPressed();
    }
  }

  public Form $form()
  {
    return this;
  }

  public void $add(final AndroidViewComponent component)
  {
    this.layout.addView(component.view);
  }

  public void Title(final String title)
  {
    this.setTitle(title);
  }

  public abstract void $define()
    throws Throwable;

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
