package com.google.appinventor.components.runtime;

import android.view.View;

// Replacement for App Inventor's AndroidViewComponent: a component shown by an Android view, which
// its container lays out.
public abstract class AndroidViewComponent
  implements Component
{
  private final Form form;
  public final View view;

  protected AndroidViewComponent(final ComponentContainer container, final View view)
  {
    this.form = container.$form();
    this.view = view;
    container.$add(this);
  }

  public Form $form()
  {
    return this.form;
  }

  public boolean Visible()
  {
    return this.view.getVisibility() == View.VISIBLE;
  }

  public void Visible(final boolean visible)
  {
    this.view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
