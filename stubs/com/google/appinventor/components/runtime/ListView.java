package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;
import java.util.List;

// Replacement for App Inventor's ListView: a list of elements that fires AfterPicking when one is
// tapped.
public class ListView
  extends AndroidViewComponent
{
  private int selectionIndex;

  public ListView(final ComponentContainer container)
  {
    super(container, new android.widget.ListView(container.$form()));
    ((android.widget.ListView)this.view).setOnItemClickListener((parent, item, position, id) ->
    {
      this.selectionIndex = position + 1;
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    });
  }

  public void Elements(final List<?> elements)
  {
    ((android.widget.ListView)this.view).setAdapter(new ArrayAdapter<Object>(this.$form(), android.R.layout.simple_list_item_1, elements.toArray()));
  }

  /** The 1-based position of the element last tapped, 0 before any. */
  public int SelectionIndex()
  {
    return this.selectionIndex;
  }
}
