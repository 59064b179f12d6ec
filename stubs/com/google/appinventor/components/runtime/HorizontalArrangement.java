package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

// Replacement for App Inventor's HorizontalArrangement: lays its components out in a row.
public class HorizontalArrangement
  extends AndroidViewComponent
  implements ComponentContainer
{
  public HorizontalArrangement(final ComponentContainer container)
  {
    super(container, new LinearLayout(container.$form()));
  }

  public void $add(final AndroidViewComponent component)
  {
    ((LinearLayout)this.view).addView(component.view);
  }
}
