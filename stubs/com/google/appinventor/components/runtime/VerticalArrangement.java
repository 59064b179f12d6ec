package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

// Replacement for App Inventor's VerticalArrangement: lays its components out in a column.
public class VerticalArrangement
  extends AndroidViewComponent
  implements ComponentContainer
{
  public VerticalArrangement(final ComponentContainer container)
  {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout)this.view).setOrientation(LinearLayout.VERTICAL);
  }

  public void $add(final AndroidViewComponent component)
  {
    ((LinearLayout)this.view).addView(component.view);
  }
}
