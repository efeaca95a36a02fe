// Stand-in for App Inventor's components runtime: a component, whose events its form handles.
package com.google.appinventor.components.runtime;

public interface Component
{
  HandlesEventDispatching getDispatchDelegate();
}
