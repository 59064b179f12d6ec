package com.google.appinventor.components.runtime;

// Replacement for App Inventor's Component: a part of a form that can fire events.
public interface Component
{
  /** The form whose handlers this component's events go to. */
  Form $form();
}
