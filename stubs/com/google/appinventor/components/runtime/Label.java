package com.google.appinventor.components.runtime;

import android.widget.TextView;

// Replacement for App Inventor's Label: a text view that fires Click when tapped.
public class Label
  extends AndroidViewComponent
{
  public Label(final ComponentContainer container)
  {
    super(container, new TextView(container.$form()));
    this.view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(final String text)
  {
    ((TextView)this.view).setText(text);
  }

  public void FontSize(final float size)
  {
    ((TextView)this.view).setTextSize(size);
  }
}
