// Stand-in for App Inventor's components runtime: a check box whose change is its Changed event.
package com.google.appinventor.components.runtime;

public class CheckBox extends AndroidViewComponent
{
  public CheckBox(ComponentContainer container)
  {
    super(container, new android.widget.CheckBox(container.$form()));
    // Changed carries the new state here; App Inventor's Changed event has no argument.
    box().setOnCheckedChangeListener((changed, checked) -> EventDispatcher.dispatchEvent(this, "Changed", checked));
  }

  public boolean Checked()
  {
    return box().isChecked();
  }

  public void Checked(boolean checked)
  {
    box().setChecked(checked);
  }

  private android.widget.CheckBox box()
  {
    return (android.widget.CheckBox) view;
  }
}
