package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

// Replacement for App Inventor's Clock: fires Timer every TimerInterval milliseconds on the main
// looper, from the time the interval is set.
public class Clock
  implements Component
{
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval;
  private final Runnable tick = this::tick;

  public Clock(final ComponentContainer container)
  {
    this.form = container.$form();
  }

  public Form $form()
  {
    return this.form;
  }

  private void tick()
  {
    this.handler.postDelayed(this.tick, this.interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  /**
   * Silent until TimerInterval is set; App Inventor's Clock fires every 1000 ms by default.
   */
  public void TimerInterval(final int interval)
  {
    this.interval = interval;
    this.handler.removeCallbacks(this.tick);
    this.handler.postDelayed(this.tick, interval);
  }
}
