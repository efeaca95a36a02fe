/*
 * Builds Screen3 through Robolectric's setup() lifecycle, then walks its view tree depth-first
 * from the content root into one string, printed with its outer whitespace stripped.
 */
package com.calsanix.AnselCorporation.MagicNumbers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts Screen3 as Android would and prints the texts on screen, a line for each group of views. */
@RunWith(RobolectricTestRunner.class)
public class Screen3Start
{
  @Test
  public void start()
  {
    Screen3 screen = Robolectric.buildActivity(Screen3.class).setup().get();
    StringBuilder out = new StringBuilder(screen.getTitle() + "\n");
    print(screen.findViewById(android.R.id.content), out);
    System.out.println(out.toString().strip());
  }

  private static void print(View view, StringBuilder out)
  {
    // A hidden view, GONE or INVISIBLE, drops its whole subtree from the output.
    if (view.getVisibility() != View.VISIBLE)
    {
      return;
    }
    // Buttons and check boxes are TextViews, so they print as text and are never walked as groups;
    // the newline after a group's children puts each arrangement on its own line.
    if (view instanceof TextView)
    {
      out.append(((TextView) view).getText()).append(' ');
    }
    else if (view instanceof ViewGroup)
    {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++)
      {
        print(group.getChildAt(i), out);
      }
      out.append('\n');
    }
  }
}
