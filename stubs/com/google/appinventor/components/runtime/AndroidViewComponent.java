// Stand-in for App Inventor's components runtime: a visible component, the Android view that it
// wraps in its container. For the arrangements that view holds the views of their components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class AndroidViewComponent implements Component
{
  protected final ComponentContainer container;
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view)
  {
    this.container = container;
    this.view = view;
    container.$add(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return container.$form();
  }

  public boolean Visible()
  {
    return view.getVisibility() == View.VISIBLE;
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** For the components whose view shows a text. */
  public void Text(String text)
  {
    ((TextView) view).setText(text);
  }

  public Form $form()
  {
    return container.$form();
  }

  public void $add(View child)
  {
    ((ViewGroup) view).addView(child);
  }
}
