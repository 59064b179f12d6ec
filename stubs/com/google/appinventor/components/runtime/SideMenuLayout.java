package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

// Replacement for the SideMenuLayout extension: a plain column of menu items that fires
// OnMenuItemClick with the item's text when one is tapped.
public class SideMenuLayout
  extends AndroidViewComponent
{
  public SideMenuLayout(final ComponentContainer container)
  {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout)this.view).setOrientation(LinearLayout.VERTICAL);
  }

  public void MenuItems(final List<?> items)
  {
    for (Object item : items)
    {
      final TextView entry = new TextView(this.$form());
      entry.setText(item.toString());
      entry.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "OnMenuItemClick", item.toString()));
      ((LinearLayout)this.view).addView(entry);
    }
  }
}
