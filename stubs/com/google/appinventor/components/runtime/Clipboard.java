/*
 * Copy places the given text on Android's primary clip, labelled "text".
 */
package com.google.appinventor.components.runtime;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

// Replacement for App Inventor's Clipboard component: puts text on Android's clipboard.
public class Clipboard
  implements Component
{
  private final Form form;

  public Clipboard(final ComponentContainer container)
  {
    this.form = container.$form();
  }

  public Form $form()
  {
    return this.form;
  }

  public void Copy(final String text)
  {
    ((ClipboardManager)this.form.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
  }
}
