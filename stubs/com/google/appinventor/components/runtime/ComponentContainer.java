package com.google.appinventor.components.runtime;

// Replacement for App Inventor's ComponentContainer: what a visible component is placed in.
public interface ComponentContainer
  extends Component
{
  void $add(AndroidViewComponent component);
}
