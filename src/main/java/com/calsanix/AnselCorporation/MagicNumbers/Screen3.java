/*
 * Runs a mind-reading number game on an App Inventor form: six cards each list the 32 numbers from
 * 1 to 63 that have one bit set, and each Vero answer adds that bit to a running total. The
 * constructor only appends work to lists. $define later drains them in a fixed order: event
 * registration, global variables, components, then after-creation thunks. Each step is applied
 * through a ModuleMethod selector that the frame handles. Event handlers are found by name in
 * formEnvironment and change shared state kept in globalVarEnvironment under the g$ symbols. Two
 * clocks count a minute and then show an interstitial ad, starting the count again after the ad
 * closes or fails.
 */
package com.calsanix.AnselCorporation.MagicNumbers;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Magic Numbers screen: the player thinks of a number from 1 to 63, answers Vero or Falso for
 * each of six cards, and is shown the number. Written as Kawa writes an App Inventor form: the
 * constructor queues the components, global variables, event handlers and designer thunks, and
 * $define() sets them up through the ModuleMethods that Screen3$frame dispatches.
 */
public class Screen3 extends Form
{
  /**
   * Tag for every Log call here, whether it comes from androidLogForm, sendError or
   * processException.
   */
  private static final String LOG_TAG = "Screen3";
  /**
   * Current page, 1 to 7. goToPage is its only writer, and the navigation handlers read it back
   * through intGlobal.
   */
  static final Symbol PAGINA = Symbol.valueOf("g$pagina");
  /**
   * Running total of Vero answers, 0 to 63. Bit c is set when card c + 1 was answered Vero.
   */
  static final Symbol NUMERO = Symbol.valueOf("g$numero");
  /**
   * Ticks counted by clockconteggioads since it last started, 0 to 59. It wraps to 0 on the
   * sixtieth tick.
   */
  static final Symbol CONTEGGIO = Symbol.valueOf("g$conteggio");

  /** Each event handler's name, component$Event, and its selector in Screen3$frame. */
  private static final Object[] HANDLERS = {
      "Screen3$BackPressed", 26, "Screen3$Initialize", 27, "vero16$Changed", 106, "CheckBox1$Changed", 111,
      "vero2_6$Changed", 124, "falso2_6$Changed", 129, "vero3_6$Changed", 142, "falso3_6$Changed", 147,
      "vero4_6$Changed", 160, "falso4_6$Changed", 165, "vero$Changed", 230, "falso$Changed", 235,
      "indietro$Click", 260, "avanti$Click", 347, "esci$Click", 356, "lista$Click", 361, "vota$Click", 366,
      "restart$Click", 371, "Notifier1$AfterChoosing", 376, "voto$AfterChoosing", 377,
      "AdMobInterstitial1$AdFailedToShow", 398, "AdMobInterstitial1$AdLeftApplication", 413,
      "AdMobInterstitial1$AdClosed", 428, "clockads$Timer", 431, "clockconteggioads$Timer", 434};

  /**
   * Set by $define. The static lambdas reach the form only through it, so they must not run before
   * $define, and a later instance replaces it for all of them.
   */
  public static Screen3 Screen3;

  /**
   * Shared by every ModuleMethod below. $main links it back to this form in the constructor,
   * before any method that could be applied is created.
   */
  final Screen3$frame frame = new Screen3$frame();
  /**
   * Each ModuleMethod pairs the frame with a selector number, and the frame picks the operation by
   * that number. The name string is the hyphenated form of the field name, with $Mn standing for a
   * hyphen.
   */
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form");
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events");
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars");
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 11, "send-error");
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 12, "process-exception");
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent");
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler");

  /**
   * Maps component names to components, handler names (component$Event) to their ModuleMethods,
   * and "Screen3" to this form. Looking up an unbound name yields Boolean.FALSE unless another
   * default is given.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds the current values of the g$ globals. Unlike formEnvironment, nothing supplies a default
   * here, so reading an unset name through intGlobal fails.
   */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * The four queues are filled only by the constructor and drained once, in order, by $define.
   * Nothing ever removes their entries.
   */
  final List<Object[]> eventsToRegister = new ArrayList<>();
  /**
   * Entries are {container, type, name, initThunk}. Order matters, because a container must
   * already exist when its children are created.
   */
  final List<Object[]> componentsToCreate = new ArrayList<>();
  final List<Object[]> globalVarsToCreate = new ArrayList<>();
  final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Public fields named after components, so that lambda8 can fill them by reflection. Grids and
   * cells have no field and are reached by name through component().
   */
  public CheckBox vero16, CheckBox1, vero2_6, falso2_6, vero3_6, falso3_6, vero4_6, falso4_6, vero, falso;
  public Label risultato;
  public VerticalArrangement elenco;
  public Notifier Notifier1, voto;
  public Clock clockads, clockconteggioads;
  public AdMobInterstitial AdMobInterstitial1;
  public ActivityStarter ActivityStarter1;

  /**
   * Builds nothing visible: every step only appends to a queue, so components and handlers exist
   * only after $define.
   */
  public Screen3()
  {
    // Must come first, so the frame can reach this form when any ModuleMethod built below is
    // applied.
    frame.$main = this;
    // The value thunks are applied once, in $define, to give each global its starting value.
    addToGlobalVars(PAGINA, new ModuleMethod(frame, 17, null));
    addToGlobalVars(NUMERO, new ModuleMethod(frame, 18, null));
    addToGlobalVars(CONTEGGIO, new ModuleMethod(frame, 21, null));
    // Records the handler selectors so the after-creation loop below can skip them.
    Set<Integer> handlerSelectors = new HashSet<>();
    // HANDLERS alternates name and selector, so the step is 2 and index i + 1 holds the selector.
    for (int i = 0; i < HANDLERS.length; i += 2)
    {
      String name = (String) HANDLERS[i];
      // Splits at the first '$': "Screen3$BackPressed" gives component "Screen3" and event
      // "BackPressed". No component name here contains a '$'.
      int dollar = name.indexOf('$');
      handlerSelectors.add((Integer) HANDLERS[i + 1]);
      // Queued for EventDispatcher registration by component and event name.
      addToEvents(Symbol.valueOf(name.substring(0, dollar)), Symbol.valueOf(name.substring(dollar + 1)));
      // Binds the full name, so lookupHandler finds it by joining component and event with '$'.
      addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, (Integer) HANDLERS[i + 1], name));
    }
    // Containers are queued ahead of their children: the six card grids and elenco come before
    // elenco1 to elenco6, and all grids come before the cells below.
    addToComponents("Screen3", TableArrangement.class, "carta1 carta2 carta3 carta4 carta5 carta6");
    addToComponents("Screen3", CheckBox.class, "vero16 CheckBox1 vero2_6 falso2_6 vero3_6 falso3_6 vero4_6 falso4_6 vero falso");
    addToComponents("Screen3", Label.class, "risultato");
    addToComponents("Screen3", Button.class, "indietro avanti restart lista vota esci");
    addToComponents("Screen3", VerticalArrangement.class, "elenco");
    // These grids are created inside elenco, so elenco must already be queued, as it is on the
    // line above.
    addToComponents("elenco", TableArrangement.class, "elenco1 elenco2 elenco3 elenco4 elenco5 elenco6");
    addToComponents("Screen3", Notifier.class, "Notifier1 voto");
    addToComponents("Screen3", Clock.class, "clockads clockconteggioads");
    addToComponents("Screen3", AdMobInterstitial.class, "AdMobInterstitial1");
    addToComponents("Screen3", ActivityStarter.class, "ActivityStarter1");
    // 384 cells, 32 per grid. Cells with i below 192 go to the carta grids and the rest to the
    // elenco grids. For example, i = 200 gives 200 / 32 = 6 and 6 % 6 = 0, so it lands in elenco1,
    // the same card as cells 0 to 31.
    for (int i = 0; i < 384; i++)
    {
      addToComponents((i < 192 ? "carta" : "elenco") + (i / 32 % 6 + 1), Label.class, "cella" + i);
    }
    // These three are queued before the loop below, so they run first among the after-creation
    // thunks.
    addToFormDoAfterCreation(new ModuleMethod(frame, 15, null));
    addToFormDoAfterCreation(new ModuleMethod(frame, 24, null));
    addToFormDoAfterCreation(new ModuleMethod(frame, 25, null));
    // Queues every selector from 28 to 433 that no handler uses. The 406 selectors in that range
    // minus the 22 handler selectors inside it leave 384 thunks.
    for (int selector = 28; selector <= 433; selector++)
    {
      if (!handlerSelectors.contains(selector))
      {
        addToFormDoAfterCreation(new ModuleMethod(frame, selector, null));
      }
    }
  }

  /**
   * Splits a space-separated list so that each name becomes its own queue entry, with no init
   * thunk.
   */
  private void addToComponents(String container, Class<?> type, String names)
  {
    for (String name : names.split(" "))
    {
      addToComponents(Symbol.valueOf(container), type, Symbol.valueOf(name), null);
    }
  }

  /**
   * String.valueOf makes a null message log as "null" instead of failing.
   */
  public void androidLogForm(Object message)
  {
    Log.i(LOG_TAG, String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  /**
   * The one-argument lookup uses Boolean.FALSE to stand for an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // getOrDefault returns the default only when the key is absent; a name bound to null would
    // return null.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Tests presence, so it can tell an unbound name from one bound to Boolean.FALSE, which the
    // lookup cannot.
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    // put replaces any earlier value, which is how the handlers update the globals.
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object component, Object event)
  {
    // Duplicate entries are kept, and each one is registered separately.
    eventsToRegister.add(new Object[] {component, event});
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk)
  {
    componentsToCreate.add(new Object[] {container, type, name, initThunk});
  }

  public void addToGlobalVars(Object name, Object valueThunk)
  {
    globalVarsToCreate.add(new Object[] {name, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  /**
   * Both logs the error and shows it briefly; the form itself serves as the Toast's Context.
   */
  public void sendError(Object error)
  {
    Log.e(LOG_TAG, String.valueOf(error));
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_SHORT).show();
  }

  public void processException(Object exception)
  {
    // The cast fails for anything that is not a Throwable.
    Throwable throwable = (Throwable) exception;
    Log.e(LOG_TAG, "Unexpected exception", throwable);
    // getMessage may be null, which sendError then shows as "null".
    sendError(throwable.getMessage());
  }

  /** Runs the handler of the event when componentName is bound to this very component. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Only a component bound under this exact name, compared by identity, gets its handler run. An
    // unknown name looks up as Boolean.FALSE, which never matches, so the event is declined.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
    {
      return false;
    }
    // Any failure in the handler is reported and the event is declined. This includes a missing
    // handler, whose Boolean.FALSE fails the ModuleMethod cast.
    try
    {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      // True tells the caller the event was handled here.
      return true;
    }
    catch (Throwable exception)
    {
      // Goes through sendError, so the user also sees a Toast.
      processException(exception);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Joins the names with '$', as the constructor bound them. With no such handler the result is
    // Boolean.FALSE.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  @Override
  public void $define()
  {
    // Assigned before the queues run, because the static lambdas they call use this field.
    Screen3 = this;
    // Bound before the components are created, since top-level components name "Screen3" as their
    // container.
    addToFormEnvironment(Symbol.valueOf("Screen3"), this);
    // One try covers all four steps, so a failure in any step skips every step after it.
    try
    {
      // Order: events are registered, then globals take their starting values, then components are
      // created, then the after-creation thunks run against the finished components.
      forEach(new ModuleMethod(frame, 19, null), eventsToRegister);
      forEach(new ModuleMethod(frame, 20, null), globalVarsToCreate);
      forEach(new ModuleMethod(frame, 22, null), componentsToCreate);
      // Runs last, so thunks that set properties or cell texts find every component already
      // created.
      forEach(new ModuleMethod(frame, 23, null), formDoAfterCreation);
    }
    catch (Throwable exception)
    {
      // Logs and shows the first failure; the form keeps whatever the finished steps set up.
      processException(exception);
    }
  }

  private static void forEach(ModuleMethod procedure, List<?> items) throws Throwable
  {
    for (Object item : items)
    {
      // Stops at the first throw and passes the exception to the caller.
      procedure.apply1(item);
    }
  }

  /** The designer's properties of the screen and its buttons. */
  static Object lambda2()
  {
    // Sets properties on components that must already exist, so this runs after component
    // creation.
    Screen3.Title("Screen3");
    component("indietro").Text("Indietro");
    component("avanti").Text("Avanti");
    component("restart").Text("Ricomincia");
    component("lista").Text("Lista");
    component("vota").Text("Vota");
    component("esci").Text("Esci");
    return Values.empty;
  }

  static Object lambda3()
  {
    // Returns a fixed starting value; the frame's selector decides which global receives it.
    return 1;
  }

  static Object lambda4()
  {
    return 0;
  }

  /** Registers a queued event, (component event), with the dispatcher. */
  static Object lambda5(Object eventInfo)
  {
    Object[] event = (Object[]) eventInfo;
    // Registers under the string forms of the queued component and event symbols, so events for
    // them are delegated to this form.
    EventDispatcher.registerEventForDelegation(Screen3, event[0].toString(), event[1].toString());
    return Values.empty;
  }

  static Object lambda6()
  {
    return 0;
  }

  /** Binds a queued global variable, (name value-thunk), to its thunk's value. */
  static Object lambda7(Object varInfo) throws Throwable
  {
    Object[] variable = (Object[]) varInfo;
    // The thunk is applied only here, once; the global keeps that value until a handler replaces
    // it.
    Screen3.addToGlobalVarEnvironment((Symbol) variable[0], ((ModuleMethod) variable[1]).apply0());
    return Values.empty;
  }

  /** Makes a queued component, (container type name init-thunk), and binds it to its name. */
  static Object lambda8(Object componentInfo) throws Throwable
  {
    // The entry is {container, type, name, initThunk}; initThunk is not read here.
    Object[] info = (Object[]) componentInfo;
    // A container queued later than this entry is not yet bound and looks up as Boolean.FALSE.
    // That is not a ComponentContainer, so newInstance throws.
    Object container = Screen3.lookupInFormEnvironment((Symbol) info[0]);
    // Every component type queued here must have a public constructor that takes a
    // ComponentContainer.
    Object component = ((Class<?>) info[1]).getConstructor(ComponentContainer.class).newInstance(container);
    Screen3.addToFormEnvironment((Symbol) info[2], component);
    // Scans the public fields for one with the component's name. Names without a field, such as
    // cella0, stay only in formEnvironment.
    for (Field field : Screen3.class.getFields())
    {
      if (field.getName().equals(info[2].toString()))
      {
        // Sets the field on the form held in Screen3.
        field.set(Screen3, component);
      }
    }
    return Values.empty;
  }

  /** The designer's properties of the answer boxes and of the twelve grids. */
  static Object lambda9()
  {
    // Cards 5 and 6 share one pair, so vero and falso get the same texts twice.
    for (CheckBox[] pair : Screen3.pairs())
    {
      pair[0].Text("Vero");
      pair[1].Text("Falso");
    }
    // Eight columns give four rows for the 32 cells of each grid.
    for (int k = 1; k <= 6; k++)
    {
      ((TableArrangement) component("carta" + k)).Columns(8);
      ((TableArrangement) component("elenco" + k)).Columns(8);
    }
    return Values.empty;
  }

  /**
   * Applies a zero-argument thunk and returns its result.
   */
  static Object lambda10(Object thunk) throws Throwable
  {
    return ((ModuleMethod) thunk).apply0();
  }

  /** The designer's properties of the clocks. */
  static Object lambda11()
  {
    // Ticks once a second; clockconteggioads$Timer counts these ticks.
    Screen3.clockconteggioads.TimerInterval(1000);
    Screen3.clockconteggioads.TimerEnabled(false);
    // When it fires after 3000 ms it shows the ad; clockads$Timer then disables it again.
    Screen3.clockads.TimerInterval(3000);
    // Both clocks start disabled; Screen3$Initialize starts the counting one.
    Screen3.clockads.TimerEnabled(false);
    return Values.empty;
  }

  static AndroidViewComponent component(String name)
  {
    // An unbound name looks up as Boolean.FALSE, and the cast then throws.
    return (AndroidViewComponent) Screen3.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  /**
   * Writes its number into cell i: on card c = i / 32 % 6, at place p = i % 32, stands the p-th
   * number from 1 to 63 that has bit c set.
   */
  static Object cella(int i)
  {
    // i / 32 picks the grid, and % 6 maps the second 192 cells onto the same six cards.
    int c = i / 32 % 6;
    int p = i % 32;
    // Inserts a set bit c into p: the bits of p above c move up one place, bit c is set, and the
    // bits below c stay. For i = 37, c = 1 and p = 5 (101), so (5 >> 1) << 2 = 8, 1 << 1 = 2 and 5
    // & 1 = 1, giving 11 (1011). p from 0 to 31 yields all 32 numbers from 1 to 63 with bit c set.
    component("cella" + i).Text(String.valueOf(((p >> c) << (c + 1)) | (1 << c) | (p & ((1 << c) - 1))));
    return Values.empty;
  }

  /**
   * Each lambda writes exactly one cell: lambda n writes cella(n - 12).
   */
  static Object lambda12() { return cella(0); }
  static Object lambda13() { return cella(1); }
  static Object lambda14() { return cella(2); }
  static Object lambda15() { return cella(3); }
  static Object lambda16() { return cella(4); }
  static Object lambda17() { return cella(5); }
  static Object lambda18() { return cella(6); }
  static Object lambda19() { return cella(7); }
  static Object lambda20() { return cella(8); }
  static Object lambda21() { return cella(9); }
  static Object lambda22() { return cella(10); }
  static Object lambda23() { return cella(11); }
  static Object lambda24() { return cella(12); }
  static Object lambda25() { return cella(13); }
  static Object lambda26() { return cella(14); }
  static Object lambda27() { return cella(15); }
  static Object lambda28() { return cella(16); }
  static Object lambda29() { return cella(17); }
  static Object lambda30() { return cella(18); }
  static Object lambda31() { return cella(19); }
  static Object lambda32() { return cella(20); }
  static Object lambda33() { return cella(21); }
  static Object lambda34() { return cella(22); }
  static Object lambda35() { return cella(23); }
  static Object lambda36() { return cella(24); }
  static Object lambda37() { return cella(25); }
  static Object lambda38() { return cella(26); }
  static Object lambda39() { return cella(27); }
  static Object lambda40() { return cella(28); }
  static Object lambda41() { return cella(29); }
  static Object lambda42() { return cella(30); }
  static Object lambda43() { return cella(31); }
  static Object lambda44() { return cella(32); }
  static Object lambda45() { return cella(33); }
  static Object lambda46() { return cella(34); }
  static Object lambda47() { return cella(35); }
  static Object lambda48() { return cella(36); }
  static Object lambda49() { return cella(37); }
  static Object lambda50() { return cella(38); }
  static Object lambda51() { return cella(39); }
  static Object lambda52() { return cella(40); }
  static Object lambda53() { return cella(41); }
  static Object lambda54() { return cella(42); }
  static Object lambda55() { return cella(43); }
  static Object lambda56() { return cella(44); }
  static Object lambda57() { return cella(45); }
  static Object lambda58() { return cella(46); }
  static Object lambda59() { return cella(47); }
  static Object lambda60() { return cella(48); }
  static Object lambda61() { return cella(49); }
  static Object lambda62() { return cella(50); }
  static Object lambda63() { return cella(51); }
  static Object lambda64() { return cella(52); }
  static Object lambda65() { return cella(53); }
  static Object lambda66() { return cella(54); }
  static Object lambda67() { return cella(55); }
  static Object lambda68() { return cella(56); }
  static Object lambda69() { return cella(57); }
  static Object lambda70() { return cella(58); }
  static Object lambda71() { return cella(59); }
  static Object lambda72() { return cella(60); }
  static Object lambda73() { return cella(61); }
  static Object lambda74() { return cella(62); }
  static Object lambda75() { return cella(63); }
  static Object lambda76() { return cella(64); }
  static Object lambda77() { return cella(65); }
  static Object lambda78() { return cella(66); }
  static Object lambda79() { return cella(67); }
  static Object lambda80() { return cella(68); }
  static Object lambda81() { return cella(69); }
  static Object lambda82() { return cella(70); }
  static Object lambda83() { return cella(71); }
  static Object lambda84() { return cella(72); }
  static Object lambda85() { return cella(73); }
  static Object lambda86() { return cella(74); }
  static Object lambda87() { return cella(75); }
  static Object lambda88() { return cella(76); }
  static Object lambda89() { return cella(77); }
  static Object lambda90() { return cella(78); }
  static Object lambda91() { return cella(79); }
  static Object lambda92() { return cella(80); }
  static Object lambda93() { return cella(81); }
  static Object lambda94() { return cella(82); }
  static Object lambda95() { return cella(83); }
  static Object lambda96() { return cella(84); }
  static Object lambda97() { return cella(85); }
  static Object lambda98() { return cella(86); }
  static Object lambda99() { return cella(87); }
  static Object lambda100() { return cella(88); }
  static Object lambda101() { return cella(89); }
  static Object lambda102() { return cella(90); }
  static Object lambda103() { return cella(91); }
  static Object lambda104() { return cella(92); }
  static Object lambda105() { return cella(93); }
  static Object lambda106() { return cella(94); }
  static Object lambda107() { return cella(95); }
  static Object lambda108() { return cella(96); }
  static Object lambda109() { return cella(97); }
  static Object lambda110() { return cella(98); }
  static Object lambda111() { return cella(99); }
  static Object lambda112() { return cella(100); }
  static Object lambda113() { return cella(101); }
  static Object lambda114() { return cella(102); }
  static Object lambda115() { return cella(103); }
  static Object lambda116() { return cella(104); }
  static Object lambda117() { return cella(105); }
  static Object lambda118() { return cella(106); }
  static Object lambda119() { return cella(107); }
  static Object lambda120() { return cella(108); }
  static Object lambda121() { return cella(109); }
  static Object lambda122() { return cella(110); }
  static Object lambda123() { return cella(111); }
  static Object lambda124() { return cella(112); }
  static Object lambda125() { return cella(113); }
  static Object lambda126() { return cella(114); }
  static Object lambda127() { return cella(115); }
  static Object lambda128() { return cella(116); }
  static Object lambda129() { return cella(117); }
  static Object lambda130() { return cella(118); }
  static Object lambda131() { return cella(119); }
  static Object lambda132() { return cella(120); }
  static Object lambda133() { return cella(121); }
  static Object lambda134() { return cella(122); }
  static Object lambda135() { return cella(123); }
  static Object lambda136() { return cella(124); }
  static Object lambda137() { return cella(125); }
  static Object lambda138() { return cella(126); }
  static Object lambda139() { return cella(127); }
  static Object lambda140() { return cella(128); }
  static Object lambda141() { return cella(129); }
  static Object lambda142() { return cella(130); }
  static Object lambda143() { return cella(131); }
  static Object lambda144() { return cella(132); }
  static Object lambda145() { return cella(133); }
  static Object lambda146() { return cella(134); }
  static Object lambda147() { return cella(135); }
  static Object lambda148() { return cella(136); }
  static Object lambda149() { return cella(137); }
  static Object lambda150() { return cella(138); }
  static Object lambda151() { return cella(139); }
  static Object lambda152() { return cella(140); }
  static Object lambda153() { return cella(141); }
  static Object lambda154() { return cella(142); }
  static Object lambda155() { return cella(143); }
  static Object lambda156() { return cella(144); }
  static Object lambda157() { return cella(145); }
  static Object lambda158() { return cella(146); }
  static Object lambda159() { return cella(147); }
  static Object lambda160() { return cella(148); }
  static Object lambda161() { return cella(149); }
  static Object lambda162() { return cella(150); }
  static Object lambda163() { return cella(151); }
  static Object lambda164() { return cella(152); }
  static Object lambda165() { return cella(153); }
  static Object lambda166() { return cella(154); }
  static Object lambda167() { return cella(155); }
  static Object lambda168() { return cella(156); }
  static Object lambda169() { return cella(157); }
  static Object lambda170() { return cella(158); }
  static Object lambda171() { return cella(159); }
  static Object lambda172() { return cella(160); }
  static Object lambda173() { return cella(161); }
  static Object lambda174() { return cella(162); }
  static Object lambda175() { return cella(163); }
  static Object lambda176() { return cella(164); }
  static Object lambda177() { return cella(165); }
  static Object lambda178() { return cella(166); }
  static Object lambda179() { return cella(167); }
  static Object lambda180() { return cella(168); }
  static Object lambda181() { return cella(169); }
  static Object lambda182() { return cella(170); }
  static Object lambda183() { return cella(171); }
  static Object lambda184() { return cella(172); }
  static Object lambda185() { return cella(173); }
  static Object lambda186() { return cella(174); }
  static Object lambda187() { return cella(175); }
  static Object lambda188() { return cella(176); }
  static Object lambda189() { return cella(177); }
  static Object lambda190() { return cella(178); }
  static Object lambda191() { return cella(179); }
  static Object lambda192() { return cella(180); }
  static Object lambda193() { return cella(181); }
  static Object lambda194() { return cella(182); }
  static Object lambda195() { return cella(183); }
  static Object lambda196() { return cella(184); }
  static Object lambda197() { return cella(185); }
  static Object lambda198() { return cella(186); }
  static Object lambda199() { return cella(187); }
  static Object lambda200() { return cella(188); }
  static Object lambda201() { return cella(189); }
  static Object lambda202() { return cella(190); }
  static Object lambda203() { return cella(191); }
  static Object lambda204() { return cella(192); }
  static Object lambda205() { return cella(193); }
  static Object lambda206() { return cella(194); }
  static Object lambda207() { return cella(195); }
  static Object lambda208() { return cella(196); }
  static Object lambda209() { return cella(197); }
  static Object lambda210() { return cella(198); }
  static Object lambda211() { return cella(199); }
  static Object lambda212() { return cella(200); }
  static Object lambda213() { return cella(201); }
  static Object lambda214() { return cella(202); }
  static Object lambda215() { return cella(203); }
  static Object lambda216() { return cella(204); }
  static Object lambda217() { return cella(205); }
  static Object lambda218() { return cella(206); }
  static Object lambda219() { return cella(207); }
  static Object lambda220() { return cella(208); }
  static Object lambda221() { return cella(209); }
  static Object lambda222() { return cella(210); }
  static Object lambda223() { return cella(211); }
  static Object lambda224() { return cella(212); }
  static Object lambda225() { return cella(213); }
  static Object lambda226() { return cella(214); }
  static Object lambda227() { return cella(215); }
  static Object lambda228() { return cella(216); }
  static Object lambda229() { return cella(217); }
  static Object lambda230() { return cella(218); }
  static Object lambda231() { return cella(219); }
  static Object lambda232() { return cella(220); }
  static Object lambda233() { return cella(221); }
  static Object lambda234() { return cella(222); }
  static Object lambda235() { return cella(223); }
  static Object lambda236() { return cella(224); }
  static Object lambda237() { return cella(225); }
  static Object lambda238() { return cella(226); }
  static Object lambda239() { return cella(227); }
  static Object lambda240() { return cella(228); }
  static Object lambda241() { return cella(229); }
  static Object lambda242() { return cella(230); }
  static Object lambda243() { return cella(231); }
  static Object lambda244() { return cella(232); }
  static Object lambda245() { return cella(233); }
  static Object lambda246() { return cella(234); }
  static Object lambda247() { return cella(235); }
  static Object lambda248() { return cella(236); }
  static Object lambda249() { return cella(237); }
  static Object lambda250() { return cella(238); }
  static Object lambda251() { return cella(239); }
  static Object lambda252() { return cella(240); }
  static Object lambda253() { return cella(241); }
  static Object lambda254() { return cella(242); }
  static Object lambda255() { return cella(243); }
  static Object lambda256() { return cella(244); }
  static Object lambda257() { return cella(245); }
  static Object lambda258() { return cella(246); }
  static Object lambda259() { return cella(247); }
  static Object lambda260() { return cella(248); }
  static Object lambda261() { return cella(249); }
  static Object lambda262() { return cella(250); }
  static Object lambda263() { return cella(251); }
  static Object lambda264() { return cella(252); }
  static Object lambda265() { return cella(253); }
  static Object lambda266() { return cella(254); }
  static Object lambda267() { return cella(255); }
  static Object lambda268() { return cella(256); }
  static Object lambda269() { return cella(257); }
  static Object lambda270() { return cella(258); }
  static Object lambda271() { return cella(259); }
  static Object lambda272() { return cella(260); }
  static Object lambda273() { return cella(261); }
  static Object lambda274() { return cella(262); }
  static Object lambda275() { return cella(263); }
  static Object lambda276() { return cella(264); }
  static Object lambda277() { return cella(265); }
  static Object lambda278() { return cella(266); }
  static Object lambda279() { return cella(267); }
  static Object lambda280() { return cella(268); }
  static Object lambda281() { return cella(269); }
  static Object lambda282() { return cella(270); }
  static Object lambda283() { return cella(271); }
  static Object lambda284() { return cella(272); }
  static Object lambda285() { return cella(273); }
  static Object lambda286() { return cella(274); }
  static Object lambda287() { return cella(275); }
  static Object lambda288() { return cella(276); }
  static Object lambda289() { return cella(277); }
  static Object lambda290() { return cella(278); }
  static Object lambda291() { return cella(279); }
  static Object lambda292() { return cella(280); }
  static Object lambda293() { return cella(281); }
  static Object lambda294() { return cella(282); }
  static Object lambda295() { return cella(283); }
  static Object lambda296() { return cella(284); }
  static Object lambda297() { return cella(285); }
  static Object lambda298() { return cella(286); }
  static Object lambda299() { return cella(287); }
  static Object lambda300() { return cella(288); }
  static Object lambda301() { return cella(289); }
  static Object lambda302() { return cella(290); }
  static Object lambda303() { return cella(291); }
  static Object lambda304() { return cella(292); }
  static Object lambda305() { return cella(293); }
  static Object lambda306() { return cella(294); }
  static Object lambda307() { return cella(295); }
  static Object lambda308() { return cella(296); }
  static Object lambda309() { return cella(297); }
  static Object lambda310() { return cella(298); }
  static Object lambda311() { return cella(299); }
  static Object lambda312() { return cella(300); }
  static Object lambda313() { return cella(301); }
  static Object lambda314() { return cella(302); }
  static Object lambda315() { return cella(303); }
  static Object lambda316() { return cella(304); }
  static Object lambda317() { return cella(305); }
  static Object lambda318() { return cella(306); }
  static Object lambda319() { return cella(307); }
  static Object lambda320() { return cella(308); }
  static Object lambda321() { return cella(309); }
  static Object lambda322() { return cella(310); }
  static Object lambda323() { return cella(311); }
  static Object lambda324() { return cella(312); }
  static Object lambda325() { return cella(313); }
  static Object lambda326() { return cella(314); }
  static Object lambda327() { return cella(315); }
  static Object lambda328() { return cella(316); }
  static Object lambda329() { return cella(317); }
  static Object lambda330() { return cella(318); }
  static Object lambda331() { return cella(319); }
  static Object lambda332() { return cella(320); }
  static Object lambda333() { return cella(321); }
  static Object lambda334() { return cella(322); }
  static Object lambda335() { return cella(323); }
  static Object lambda336() { return cella(324); }
  static Object lambda337() { return cella(325); }
  static Object lambda338() { return cella(326); }
  static Object lambda339() { return cella(327); }
  static Object lambda340() { return cella(328); }
  static Object lambda341() { return cella(329); }
  static Object lambda342() { return cella(330); }
  static Object lambda343() { return cella(331); }
  static Object lambda344() { return cella(332); }
  static Object lambda345() { return cella(333); }
  static Object lambda346() { return cella(334); }
  static Object lambda347() { return cella(335); }
  static Object lambda348() { return cella(336); }
  static Object lambda349() { return cella(337); }
  static Object lambda350() { return cella(338); }
  static Object lambda351() { return cella(339); }
  static Object lambda352() { return cella(340); }
  static Object lambda353() { return cella(341); }
  static Object lambda354() { return cella(342); }
  static Object lambda355() { return cella(343); }
  static Object lambda356() { return cella(344); }
  static Object lambda357() { return cella(345); }
  static Object lambda358() { return cella(346); }
  static Object lambda359() { return cella(347); }
  static Object lambda360() { return cella(348); }
  static Object lambda361() { return cella(349); }
  static Object lambda362() { return cella(350); }
  static Object lambda363() { return cella(351); }
  static Object lambda364() { return cella(352); }
  static Object lambda365() { return cella(353); }
  static Object lambda366() { return cella(354); }
  static Object lambda367() { return cella(355); }
  static Object lambda368() { return cella(356); }
  static Object lambda369() { return cella(357); }
  static Object lambda370() { return cella(358); }
  static Object lambda371() { return cella(359); }
  static Object lambda372() { return cella(360); }
  static Object lambda373() { return cella(361); }
  static Object lambda374() { return cella(362); }
  static Object lambda375() { return cella(363); }
  static Object lambda376() { return cella(364); }
  static Object lambda377() { return cella(365); }
  static Object lambda378() { return cella(366); }
  static Object lambda379() { return cella(367); }
  static Object lambda380() { return cella(368); }
  static Object lambda381() { return cella(369); }
  static Object lambda382() { return cella(370); }
  static Object lambda383() { return cella(371); }
  static Object lambda384() { return cella(372); }
  static Object lambda385() { return cella(373); }
  static Object lambda386() { return cella(374); }
  static Object lambda387() { return cella(375); }
  static Object lambda388() { return cella(376); }
  static Object lambda389() { return cella(377); }
  static Object lambda390() { return cella(378); }
  static Object lambda391() { return cella(379); }
  static Object lambda392() { return cella(380); }
  static Object lambda393() { return cella(381); }
  static Object lambda394() { return cella(382); }
  static Object lambda395() { return cella(383); }

  /** The answer pair of each card; cards 5 and 6 share vero and falso. */
  CheckBox[][] pairs()
  {
    // Built afresh on each call from the current fields, so its entries are null until lambda8 has
    // filled them. Index k holds card k + 1.
    return new CheckBox[][] {{vero16, CheckBox1}, {vero2_6, falso2_6}, {vero3_6, falso3_6}, {vero4_6, falso4_6}, {vero, falso}, {vero, falso}};
  }

  private int intGlobal(Symbol name)
  {
    // Throws if the global is unset or is not a Number.
    return ((Number) globalVarEnvironment.get(name)).intValue();
  }

  /** Pages 1 to 6 show their card and its answer pair; page 7 shows only the result. */
  private void goToPage(int page)
  {
    CheckBox[][] pairs = pairs();
    // Stored first, so the handlers read the page that is about to be shown.
    addToGlobalVarEnvironment(PAGINA, page);
    for (int k = 0; k < 6; k++)
    {
      // Compares the pair's Vero box with the current page's, not k with page - 1, because cards 5
      // and 6 share boxes. On page 5, k = 5 would otherwise hide the vero and falso that k = 4 had
      // just shown. The page <= 6 test comes first, so page 7 never indexes pairs[6].
      boolean shown = page <= 6 && pairs[k][0] == pairs[page - 1][0];
      // Exactly one card grid is visible on pages 1 to 6, and none on page 7.
      component("carta" + (k + 1)).Visible(k == page - 1);
      pairs[k][0].Visible(shown);
      pairs[k][1].Visible(shown);
    }
    risultato.Visible(page == 7);
  }

  private Object uncheck(Object checked, CheckBox other)
  {
    // Only a checked box clears its partner. Unchecking leaves both boxes clear, which
    // avanti$Click then rejects.
    if ((Boolean) checked)
    {
      other.Checked(false);
    }
    return Values.empty;
  }

  public Object Screen3$Initialize()
  {
    // The total starts at zero with no answers; goToPage sets PAGINA.
    addToGlobalVarEnvironment(NUMERO, 0);
    goToPage(1);
    // The full list starts hidden; lista$Click toggles it.
    elenco.Visible(false);
    // Loads an ad, then starts the minute count that ends in showing it.
    AdMobInterstitial1.LoadAd();
    clockconteggioads.TimerEnabled(true);
    return Values.empty;
  }

  /** The back key asks the same as Esci. */
  public Object Screen3$BackPressed()
  {
    // Returns the same empty result as the button handler.
    return esci$Click();
  }

  public Object vero16$Changed(Object checked)
  {
    return uncheck(checked, CheckBox1);
  }

  public Object CheckBox1$Changed(Object checked)
  {
    return uncheck(checked, vero16);
  }

  public Object vero2_6$Changed(Object checked)
  {
    return uncheck(checked, falso2_6);
  }

  public Object falso2_6$Changed(Object checked)
  {
    return uncheck(checked, vero2_6);
  }

  public Object vero3_6$Changed(Object checked)
  {
    return uncheck(checked, falso3_6);
  }

  public Object falso3_6$Changed(Object checked)
  {
    return uncheck(checked, vero3_6);
  }

  public Object vero4_6$Changed(Object checked)
  {
    return uncheck(checked, falso4_6);
  }

  public Object falso4_6$Changed(Object checked)
  {
    return uncheck(checked, vero4_6);
  }

  public Object vero$Changed(Object checked)
  {
    return uncheck(checked, falso);
  }

  public Object falso$Changed(Object checked)
  {
    return uncheck(checked, vero);
  }

  public Object indietro$Click()
  {
    // On page 1 this gives 0, and nothing changes.
    int page = intGlobal(PAGINA) - 1;
    if (page >= 1)
    {
      goToPage(page);
      // Keeps only the bits from the cards before the new page, so that page's answer is counted
      // again when it is confirmed. Going from page 4 with 7 to page 3 gives 7 % 4 = 3, dropping
      // the 4 added by card 3. The answer boxes keep their state.
      addToGlobalVarEnvironment(NUMERO, intGlobal(NUMERO) % (1 << (page - 1)));
    }
    return Values.empty;
  }

  /** A Vero adds the card's first number, 2^(page - 1), before the next page. */
  public Object avanti$Click()
  {
    int page = intGlobal(PAGINA);
    // Page 7 shows only the result, and there is no page after it.
    if (page == 7)
    {
      return Values.empty;
    }
    // The page is 1 to 6 here, so the index is 0 to 5.
    CheckBox[] pair = pairs()[page - 1];
    // With neither box checked there is no answer, so the page stays.
    if (!pair[0].Checked() && !pair[1].Checked())
    {
      Notifier1.ShowAlert("Rispondi Vero o Falso");
      return Values.empty;
    }
    // Card n adds 2^(n - 1) when answered Vero. For 11, cards 1, 2 and 4 are Vero, giving 1 + 2 +
    // 8 = 11.
    int numero = intGlobal(NUMERO) + (pair[0].Checked() ? 1 << (page - 1) : 0);
    addToGlobalVarEnvironment(NUMERO, numero);
    // Leaving card 5 for card 6 clears the shared pair, so card 6 starts unanswered.
    if (page + 1 == 6)
    {
      vero.Checked(false);
      falso.Checked(false);
    }
    if (page + 1 == 7)
    {
      // Set before the page change, so the text is already in place when it becomes visible. All
      // Falso answers leave 0, which no card holds.
      risultato.Text(numero == 0 ? "Nessun numero tra 1 e 63" : "Il tuo numero è " + numero);
    }
    // Runs after the total is stored. The new page's boxes keep any earlier state, except on card
    // 6.
    goToPage(page + 1);
    return Values.empty;
  }

  public Object esci$Click()
  {
    // The answer is handled in Notifier1$AfterChoosing.
    Notifier1.ShowChooseDialog("Vuoi uscire?", "Esci", "Sì", "No", false);
    return Values.empty;
  }

  public Object lista$Click()
  {
    // Toggles the full list of cards, independently of the current page.
    elenco.Visible(!elenco.Visible());
    return Values.empty;
  }

  public Object vota$Click()
  {
    // The answer arrives in voto$AfterChoosing.
    voto.ShowChooseDialog("Ti piace? Lascia un voto", "Vota", "Vota", "Più tardi", false);
    return Values.empty;
  }

  public Object restart$Click()
  {
    // Clears every pair; the shared vero and falso are cleared twice.
    for (CheckBox[] pair : pairs())
    {
      pair[0].Checked(false);
      pair[1].Checked(false);
    }
    // The total returns to zero before page 1 is shown. CONTEGGIO and the ad clocks are left as
    // they are.
    addToGlobalVarEnvironment(NUMERO, 0);
    goToPage(1);
    return Values.empty;
  }

  public Object Notifier1$AfterChoosing(Object choice)
  {
    // Compares with the Sì button text; any other choice keeps the screen open.
    if ("Sì".equals(choice))
    {
      finish();
    }
    return Values.empty;
  }

  public Object voto$AfterChoosing(Object choice)
  {
    if ("Vota".equals(choice))
    {
      // Opens a VIEW intent whose data URI names this app's package, read from getPackageName at
      // run time.
      ActivityStarter1.Action("android.intent.action.VIEW");
      ActivityStarter1.DataUri("market://details?id=" + getPackageName());
      ActivityStarter1.StartActivity();
    }
    return Values.empty;
  }

  public Object AdMobInterstitial1$AdFailedToShow(Object message)
  {
    androidLogForm(message);
    // Starts the minute count again without calling LoadAd.
    clockconteggioads.TimerEnabled(true);
    return Values.empty;
  }

  public Object AdMobInterstitial1$AdLeftApplication()
  {
    // Stops counting; only AdClosed or AdFailedToShow enable the counting clock again.
    clockconteggioads.TimerEnabled(false);
    return Values.empty;
  }

  public Object AdMobInterstitial1$AdClosed()
  {
    // Loads the next ad and starts a new minute count.
    AdMobInterstitial1.LoadAd();
    clockconteggioads.TimerEnabled(true);
    return Values.empty;
  }

  public Object clockads$Timer()
  {
    // Disabled first, so the ad is shown once per cycle rather than every 3 seconds.
    clockads.TimerEnabled(false);
    AdMobInterstitial1.ShowInterstitialAd();
    return Values.empty;
  }

  /** Counts the seconds; after 60 the ad clock takes over. */
  public Object clockconteggioads$Timer()
  {
    // Throws if CONTEGGIO was never set.
    int conteggio = intGlobal(CONTEGGIO) + 1;
    // Sixty one-second ticks make a minute. The count then resets to 0, the counting clock stops
    // and the 3-second ad clock starts.
    if (conteggio == 60)
    {
      conteggio = 0;
      clockconteggioads.TimerEnabled(false);
      clockads.TimerEnabled(true);
    }
    // Stored in every case, so the count carries over between ticks.
    addToGlobalVarEnvironment(CONTEGGIO, conteggio);
    return Values.empty;
  }
}
