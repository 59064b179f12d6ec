package com.google.appinventor.components.runtime;

import android.content.Intent;

// Replacement for App Inventor's Sharing: offers a text to the apps that can send it.
public class Sharing
  implements Component
{
  private final Form form;

  public Sharing(final ComponentContainer container)
  {
    this.form = container.$form();
  }

  public Form $form()
  {
    return this.form;
  }

  public void ShareMessage(final String message)
  {
    final Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
    this.form.startActivity(Intent.createChooser(send, null));
  }
}
