// Stand-in for App Inventor's components runtime: components in a table, filling its columns in order.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer
{
  public TableArrangement(ComponentContainer container)
  {
    super(container, new GridLayout(container.$form()));
  }

  public void Columns(int columns)
  {
    ((GridLayout) view).setColumnCount(columns);
  }
}
