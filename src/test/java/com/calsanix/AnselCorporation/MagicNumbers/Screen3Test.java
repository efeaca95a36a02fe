/*
 * Drives Screen3 under Robolectric through the stubbed App Inventor components, finding views by
 * the text they show, clicking them, and checking the screen's texts, toasts, dialogs, started
 * activities and its CONTEGGIO global. Each test gets a freshly set-up screen from start(). The
 * tests move the main looper's clock forward with idle(...), which is what lets the timers and the
 * minute's ad run. Dialog answers go through choose(), which checks the latest dialog's message
 * before clicking one of its buttons. The last two tests call the screen's module procedures and
 * its dispatcher directly, to check lookups, event routing and the refusal of a wrong argument
 * type.
 */
package com.calsanix.AnselCorporation.MagicNumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Plays Screen3 as a player would: tapping what is shown and reading what is on screen. */
@RunWith(RobolectricTestRunner.class)
public class Screen3Test
{
  private Screen3 screen;

  @Before
  public void start()
  {
    // setup() runs onCreate, so the components are defined and Initialize has fired before any
    // test step.
    screen = Robolectric.buildActivity(Screen3.class).setup().get();
  }

  /** The views that show a text on screen, in the order they stand. */
  private static List<TextView> shown(View view, List<TextView> found)
  {
    // A hidden view hides its descendants too, so the whole subtree is skipped; found is returned
    // so that calls can chain.
    if (view.getVisibility() != View.VISIBLE)
    {
      return found;
    }
    // The TextView is collected before its children are visited, so the list is in pre-order, the
    // order in which views were added to their parents.
    if (view instanceof TextView)
    {
      found.add((TextView) view);
    }
    // The ViewGroup check sits in the loop condition, so a leaf runs no iterations.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
    {
      shown(((ViewGroup) view).getChildAt(i), found);
    }
    return found;
  }

  private List<String> texts()
  {
    // A fresh snapshot on each call, so call it again after every tap rather than reusing an old
    // list.
    List<String> texts = new ArrayList<>();
    for (TextView view : shown(screen.findViewById(android.R.id.content), new ArrayList<>()))
    {
      texts.add(view.getText().toString());
    }
    return texts;
  }

  /** Taps, one after the other, the first view on screen that shows each text. */
  private void tap(String... texts)
  {
    for (String text : texts)
    {
      // The tree is walked again for every text, because the previous tap can show, hide or
      // relabel views; a text that is not shown fails the test instead of being skipped.
      shown(screen.findViewById(android.R.id.content), new ArrayList<>()).stream().filter(view -> view.getText().toString().equals(text))
          .findFirst().orElseThrow(() -> new AssertionError("Not shown: " + text)).performClick();
    }
  }

  private int conteggio()
  {
    // The cast assumes the global holds an Integer; any other value fails with ClassCastException.
    return (Integer) screen.globalVarEnvironment.get(Screen3.CONTEGGIO);
  }

  private void idle(int seconds)
  {
    // Runs every task posted on the main looper within that many seconds of looper time, timer
    // ticks included.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  private void choose(String message, int button)
  {
    // Only the most recently shown dialog is checked, so call this right after the tap that opens
    // it.
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    dialog.getButton(button).performClick();
    // AlertDialog delivers the button click through the main looper, so this idle is what runs the
    // AfterChoosing event and the dismissal before the next check.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void startShowsCardOneAndCounts()
  {
    List<String> odd = new ArrayList<>();
    for (int n = 1; n <= 63; n += 2)
    {
      odd.add(String.valueOf(n));
    }
    // Card one shows the 32 odd numbers 1, 3, …, 63 ahead of the eight buttons.
    assertEquals(odd, texts().subList(0, 32));
    assertEquals(List.of("Vero", "Falso", "Indietro", "Avanti", "Ricomincia", "Lista", "Vota", "Esci"), texts().subList(32, texts().size()));
    // One second of looper time brings CONTEGGIO to 1.
    idle(1);
    assertEquals(1, conteggio());
  }

  @Test
  public void answersGiveTheNumber()
  {
    // Vero on cards 1, 3 and 6 and Falso on 2, 4 and 5 expect 1 + 4 + 32 = 37, matching the other
    // tests' results where card n counts 2^(n-1).
    tap("Vero", "Avanti", "Falso", "Avanti", "Vero", "Avanti", "Falso", "Avanti", "Falso", "Avanti", "Vero", "Avanti");
    assertEquals(List.of("Il tuo numero è 37", "Indietro", "Avanti", "Ricomincia", "Lista", "Vota", "Esci"), texts());
    // Avanti on the result page keeps the result on screen.
    tap("Avanti");
    assertTrue(texts().contains("Il tuo numero è 37"));
  }

  @Test
  public void checkingOneBoxUnchecksTheOther()
  {
    // After Vero and then Falso, only the box tapped last stays checked.
    tap("Vero", "Falso");
    assertFalse(screen.vero16.Checked());
    assertTrue(screen.CheckBox1.Checked());
  }

  @Test
  public void avantiWithoutAnswerAlertsAndStays()
  {
    // Avanti with neither box checked only toasts; card one is still shown.
    tap("Avanti");
    assertEquals("Rispondi Vero o Falso", ShadowToast.getTextOfLatestToast());
    assertEquals("1", texts().get(0));
    // Falso on cards 1 to 4 and Vero on card 5 bring the test to card six.
    tap("Falso", "Avanti", "Falso", "Avanti", "Falso", "Avanti", "Falso", "Avanti", "Vero", "Avanti");
    // Clears the recorded toast from card one, so the next assertion can pass only on a new toast.
    ShadowToast.reset();
    tap("Avanti");
    assertEquals("Rispondi Vero o Falso", ShadowToast.getTextOfLatestToast());
    tap("Falso", "Avanti");
    // Card five alone answered Vero, so the number is 16.
    assertTrue(texts().contains("Il tuo numero è 16"));
  }

  @Test
  public void indietroDropsTheCardsAnswer()
  {
    // Indietro on card one stays on card one.
    tap("Indietro");
    assertEquals("1", texts().get(0));
    for (int card = 1; card <= 6; card++)
    {
      tap("Vero", "Avanti");
    }
    // Six Vero answers give 1 + 2 + 4 + 8 + 16 + 32 = 63.
    assertTrue(texts().contains("Il tuo numero è 63"));
    // Indietro returns to card six and drops its Vero; answering Falso instead leaves 63 − 32 =
    // 31.
    tap("Indietro", "Falso", "Avanti");
    assertTrue(texts().contains("Il tuo numero è 31"));
  }

  @Test
  public void ricominciaClearsEverything()
  {
    // Ricomincia mid-game returns to card one and leaves every pair from pairs() unchecked.
    tap("Vero", "Avanti", "Vero", "Ricomincia");
    assertEquals("1", texts().get(0));
    for (CheckBox[] pair : screen.pairs())
    {
      assertFalse(pair[0].Checked() || pair[1].Checked());
    }
    tap("Falso", "Avanti", "Falso", "Avanti", "Falso", "Avanti", "Falso", "Avanti", "Falso", "Avanti", "Falso", "Avanti");
    // All Falso yields this message rather than a number 0.
    assertTrue(texts().contains("Nessun numero tra 1 e 63"));
  }

  @Test
  public void listaShowsThenHidesAllCards()
  {
    tap("Lista");
    // 37 is on cards 1, 3 and 6: once on the page, three times in the list.
    assertEquals(4, Collections.frequency(texts(), "37"));
    // 32 card-one numbers, 6 cards of 32 in the list (192), and the 8 buttons make 232 texts.
    assertEquals(32 + 192 + 8, texts().size());
    tap("Lista");
    assertEquals(1, Collections.frequency(texts(), "37"));
  }

  @Test
  public void esciAndBackAskBeforeClosing()
  {
    tap("Esci");
    // The negative button keeps the screen open.
    choose("Vuoi uscire?", DialogInterface.BUTTON_NEGATIVE);
    assertFalse(screen.isFinishing());
    // The back key is taken by a BackPressed handler, which asks the same question instead of
    // finishing the activity.
    screen.onBackPressed();
    assertFalse(screen.isFinishing());
    choose("Vuoi uscire?", DialogInterface.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void votaOpensTheStorePage()
  {
    tap("Vota");
    choose("Ti piace? Lascia un voto", DialogInterface.BUTTON_NEGATIVE);
    // The negative answer starts no activity; getNextStartedActivity also consumes what it
    // returns, so the later check sees only the positive answer's intent.
    assertNull(shadowOf(screen).getNextStartedActivity());
    tap("Vota");
    choose("Ti piace? Lascia un voto", DialogInterface.BUTTON_POSITIVE);
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    // Robolectric knows the package name only from a built APK, so it reports its own default here.
    assertEquals("market://details?id=" + screen.getPackageName(), intent.getDataString());
  }

  @Test
  public void adComesEveryMinuteAndItsEventsStopAndStartTheCount()
  {
    idle(60);
    // At the minute mark CONTEGGIO reads 0, and four seconds later it reads 1 again.
    assertEquals(0, conteggio());
    idle(4);
    assertEquals(1, conteggio());
    // The stub never raises AdLeftApplication or AdClosed, so the test dispatches them itself;
    // true shows that a handler took each event.
    assertTrue(EventDispatcher.dispatchEvent(screen.AdMobInterstitial1, "AdLeftApplication"));
    idle(5);
    // Five seconds without change: AdLeftApplication stopped the count.
    assertEquals(1, conteggio());
    assertTrue(EventDispatcher.dispatchEvent(screen.AdMobInterstitial1, "AdClosed"));
    idle(1);
    // AdClosed restarts it, and 1 becomes 2 within a second.
    assertEquals(2, conteggio());
  }

  @Test
  public void formProceduresThroughTheirModuleMethods() throws Throwable
  {
    Symbol name = Symbol.valueOf("nome");
    // An unbound name gives FALSE, or the default when one is passed; once added, it is found and
    // reported bound.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals("altro", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "altro"));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(name, "valore");
    assertEquals("valore", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    // True for the matching name CheckBox1, false for vero16 and for an unknown name with the same
    // component.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.CheckBox1, "CheckBox1", "Changed", new Object[] {true}));
    assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.CheckBox1, "vero16", "Changed", new Object[] {true}));
    assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.CheckBox1, "nessuno", "Changed", new Object[] {true}));
    // process-exception shows the exception's message as a toast.
    screen.process$Mnexception.apply1(new IllegalStateException("guasto"));
    assertEquals("guasto", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aThrowingHandlerIsReportedAndAWrongTypeRefused() throws Throwable
  {
    // A String where the Changed handler gets a boolean makes the handler fail; dispatchEvent
    // returns false and toasts a message that names String.
    assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.vero16, "vero16", "Changed", new Object[] {"sì"}));
    assertTrue(ShadowToast.getTextOfLatestToast().contains("String"));
    try
    {
      // A Symbol as the component name fails the match on argument 2, so ModuleMethod throws
      // WrongType before the module body runs.
      screen.dispatchEvent.apply4(screen.vero16, Symbol.valueOf("vero16"), "Changed", new Object[0]);
      fail();
    }
    catch (WrongType refused)
    {
      assertTrue(refused.getMessage().startsWith("Argument 2"));
    }
  }
}
