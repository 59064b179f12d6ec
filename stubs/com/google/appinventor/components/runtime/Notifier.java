package com.google.appinventor.components.runtime;

import android.widget.Toast;

// Replacement for App Inventor's Notifier: shows short messages as toasts.
public class Notifier
  implements Component
{
  private final Form form;

  public Notifier(final ComponentContainer container)
  {
    this.form = container.$form();
  }

  public Form $form()
  {
    return this.form;
  }

  public void ShowAlert(final String notice)
  {
    Toast.makeText(this.form, notice, Toast.LENGTH_SHORT).show();
  }
}
