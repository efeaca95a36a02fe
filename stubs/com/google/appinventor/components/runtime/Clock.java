// Stand-in for App Inventor's components runtime: a timer that, while enabled, has a Timer event
// once every interval on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends NonVisibleComponent implements Runnable
{
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval;

  /**
   * Starts disabled with interval 0 here; App Inventor's Clock starts enabled at 1000 ms.
   */
  public Clock(ComponentContainer container)
  {
    super(container);
  }

  public void TimerInterval(int interval)
  {
    this.interval = interval;
  }

  public void TimerEnabled(boolean enabled)
  {
    handler.removeCallbacks(this);
    if (enabled)
    {
      handler.postDelayed(this, interval);
    }
  }

  /** Plans the next tick before the event, so that a handler that disables the timer cancels it. */
  @Override
  public void run()
  {
    handler.postDelayed(this, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
