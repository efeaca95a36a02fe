/*
 * Routes calls made through Kawa ModuleMethod objects to the Screen3 form, keyed by each method's
 * integer selector. For each arity used here (zero, one, two and four arguments), a matchN method
 * checks the arguments and stores them in the CallContext with pc set to the argument count. It
 * returns 0 on success, or a negative code naming the first argument of the wrong type. The paired
 * applyN switches on the same selector and calls either a Screen3 instance method through $main or
 * a static Screen3.lambdaN. Calls with nothing to return give back Values.empty, boolean results
 * are boxed, and selectors not listed fall through to ModuleBody.
 */
package com.calsanix.AnselCorporation.MagicNumbers;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the selectors of the form's ModuleMethods to the matching
 * procedures, event handlers and lambdas of Screen3.
 */
public class Screen3$frame extends ModuleBody
{
  /**
   * Form instance that receives every non-static call below; it must be assigned before any case
   * using $main runs, or that case throws NullPointerException, while the static Screen3.lambdaN
   * cases do not touch it.
   */
  Screen3 $main;

  /**
   * Runs one-argument calls: the selector picks the Screen3 target, and the argument is either
   * passed through unchanged or cast first, so an argument match1 never checked still fails here
   * with a WrongType rather than a bare ClassCastException.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    // Selector 3 also appears in apply2, the only selector handled in two arities, so one
    // ModuleMethod can be called with one or two arguments; every other selector belongs to a
    // single applyN.
    switch (method.selector)
    {
    // The target returns nothing, so the call yields Values.empty, the no-values result Kawa
    // callers expect from a procedure with no value.
    case 1:
      $main.androidLogForm(arg);
      return Values.empty;
    case 3:
    {
      Symbol symbol;
      try
      {
        // The cast repeats the Symbol check from match1, because apply1 can also be reached
        // without that match step.
        symbol = (Symbol) arg;
      }
      catch (ClassCastException e)
      {
        // WrongType records the Scheme-side procedure name and the 1-based position of the bad
        // argument, so the error names lookup-in-form-environment and argument 1 rather than a
        // Java cast.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // One-argument form of the lookup; the two-argument form with an extra value is under
      // selector 3 in apply2.
      return $main.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE objects, so a bound
      // symbol yields Boolean.TRUE to the caller.
      return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selectors 10, 11 and 12 forward the raw argument to a void form method and report
    // Values.empty.
    case 10:
      $main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11:
      $main.sendError(arg);
      return Values.empty;
    case 12:
      // No cast happens here, but match1 lets selector 12 through only for a Throwable, so a
      // matched call always hands processException a Throwable.
      $main.processException(arg);
      return Values.empty;
    // Static lambdas take the argument and return their own result directly; they do not use
    // $main.
    case 19:
      return Screen3.lambda5(arg);
    case 20:
      return Screen3.lambda7(arg);
    case 22:
      return Screen3.lambda8(arg);
    case 23:
      return Screen3.lambda10(arg);
    // Handler methods of the form that take one value; their return value is passed back
    // unchanged, and no type check is made at either the match or the apply step.
    case 106:
      return $main.vero16$Changed(arg);
    case 111:
      return $main.CheckBox1$Changed(arg);
    case 124:
      return $main.vero2_6$Changed(arg);
    case 129:
      return $main.falso2_6$Changed(arg);
    case 142:
      return $main.vero3_6$Changed(arg);
    case 147:
      return $main.falso3_6$Changed(arg);
    case 160:
      return $main.vero4_6$Changed(arg);
    case 165:
      return $main.falso4_6$Changed(arg);
    case 230:
      return $main.vero$Changed(arg);
    case 235:
      return $main.falso$Changed(arg);
    // Two handlers whose names end in AfterChoosing sit on adjacent selectors 376 and 377, which
    // is why apply0 and match0 skip those two numbers.
    case 376:
      return $main.Notifier1$AfterChoosing(arg);
    case 377:
      return $main.voto$AfterChoosing(arg);
    case 398:
      return $main.AdMobInterstitial1$AdFailedToShow(arg);
    // Any selector without a case here, including ones served by other arities, is left to
    // ModuleBody's own one-argument handling.
    default:
      return super.apply1(method, arg);
    }
  }

  /**
   * Decides whether a one-argument call can run: it type-checks where apply1 would cast, then
   * loads the CallContext so the call can later be carried out from the stored state.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    // -786431 (and following) reports a wrong type for argument 1 (2, 3, ...)
    switch (proc.selector)
    {
    // Selectors 3 and 5 need a Symbol, the same type apply1 casts to; checking here lets the
    // failure code go back before any state is written.
    case 3:
    case 5:
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      // The value and the procedure are stored first so that, once 0 is returned, the context
      // alone is enough to run the call.
      context.value1 = value1;
      context.proc = proc;
      // pc holds the argument count, 1 here, which is how the stored call is tied to apply1 rather
      // than another arity.
      context.pc = 1;
      // Zero means the match succeeded; any negative value means it failed.
      return 0;
    case 12:
      // A non-Throwable, for example a String message, is refused with the argument-1 code, so
      // processException is only reached with an exception object.
      if (!(value1 instanceof Throwable)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // These selectors accept any object, so matching only records the argument and the procedure.
    case 1:
    case 10:
    case 11:
    case 19:
    case 20:
    case 22:
    case 23:
    case 106:
    case 111:
    case 124:
    case 129:
    case 142:
    case 147:
    case 160:
    case 165:
    case 230:
    case 235:
    case 376:
    case 377:
    case 398:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    default:
      // Selectors not listed here go to ModuleBody's default matching, the same fallback apply1
      // uses.
      return super.match1(proc, value1, context);
    }
  }

  /**
   * Runs two-argument calls; only the first argument is ever cast, while the second goes to the
   * form method unchecked.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    case 2:
    {
      Symbol symbol;
      try
      {
        // The first argument must be a Symbol for the environment calls (selectors 2, 3 and 6); a
        // failed cast becomes a WrongType for argument 1 with the Scheme procedure's name.
        symbol = (Symbol) arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      // The symbol is bound to arg2, and Values.empty is returned because the form method returns
      // nothing.
      $main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Two-argument form of the lookup shared with apply1's selector 3; arg2 is passed through as
      // given.
      return $main.lookupInFormEnvironment(symbol, arg2);
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      // Same cast-then-store pattern as selector 2, but aimed at the global variable environment.
      $main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Selectors 7 and 9 take both arguments untyped and report Values.empty.
    case 7:
      $main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // The handler lookup is the only two-argument case here whose result is returned rather than
    // replaced by Values.empty.
    case 14:
      return $main.lookupHandler(arg1, arg2);
    default:
      // Selectors with no two-argument case here go to ModuleBody's default handling.
      return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Two-argument counterpart of match1: a Symbol test on value1 for the environment selectors, and
   * nothing on value2 for any selector.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    case 2:
    case 3:
    case 6:
      // For instance, a String key for selector 2 returns the argument-1 code before the context
      // is touched.
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      // pc is set to 2 so that the stored call goes to apply2 with value1 and value2.
      context.pc = 2;
      return 0;
    // Selectors 7, 9 and 14 take any two objects, so only the stored state is set.
    case 7:
    case 9:
    case 14:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    default:
      return super.match2(proc, value1, value2, context);
    }
  }

  /**
   * Runs four-argument calls: selector 8 passes everything through, and selector 13 casts all four
   * arguments in order before dispatching the event.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    case 8:
      // Values.empty is returned since the form method gives back no value.
      $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
    {
      Component component;
      try
      {
        // Each argument is cast in its own try block so that the WrongType reports the exact
        // position (1 to 4) that failed, rather than one error for the whole call.
        component = (Component) arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String) arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String) arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        // The fourth argument must be a real Object array; a Kawa list or a java.util.List fails
        // this cast and reports argument 4.
        args = (Object[]) arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The dispatch result is boxed to Boolean.TRUE or Boolean.FALSE, so the caller can tell
      // whether the event was handled.
      return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    default:
      // Selectors with no four-argument case here go to ModuleBody's default handling.
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Four-argument matching: selector 8 accepts anything, and selector 13 checks its arguments in
   * the same order apply4 casts them.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      // pc is set to 4, the argument count, which ties the stored call to apply4.
      context.pc = 4;
      return 0;
    case 13:
      if (!(value1 instanceof Component)) {
        // The checks run left to right and stop at the first bad argument, so earlier values may
        // already be stored when a nonzero code returns; callers must treat the context as
        // unusable after a failure.
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        // For example, a Component followed by an Integer passes the first test, stores value1,
        // and returns -786430, the code for argument 2.
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      // Same array requirement as the cast in apply4, so a list in the last position is refused
      // here with the argument-4 code.
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    default:
      // Selectors with no four-argument case here go to ModuleBody's default matching.
      return super.match4(proc, value1, value2, value3, value4, context);
    }
  }

  /**
   * Runs calls with no arguments, which make up most selectors: static lambdas plus a few form
   * methods such as $define, the screen's BackPressed and Initialize, the Click handlers and the
   * Timer handlers.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    // Static lambdas return their own value straight to the caller.
    case 15:
      return Screen3.lambda2();
    case 16:
      // $define runs on the form instance through $main, and its call reports Values.empty instead
      // of a value.
      $main.$define();
      return Values.empty;
    case 17:
      return Screen3.lambda3();
    case 18:
      return Screen3.lambda4();
    case 21:
      return Screen3.lambda6();
    case 24:
      return Screen3.lambda9();
    case 25:
      return Screen3.lambda11();
    // Screen-level handlers are instance methods, so they need $main to be assigned, unlike the
    // lambdas around them.
    case 26:
      return $main.Screen3$BackPressed();
    case 27:
      return $main.Screen3$Initialize();
    case 28:
      return Screen3.lambda12();
    case 29:
      return Screen3.lambda13();
    case 30:
      return Screen3.lambda14();
    case 31:
      return Screen3.lambda15();
    case 32:
      return Screen3.lambda16();
    case 33:
      return Screen3.lambda17();
    case 34:
      return Screen3.lambda18();
    case 35:
      return Screen3.lambda19();
    case 36:
      return Screen3.lambda20();
    case 37:
      return Screen3.lambda21();
    case 38:
      return Screen3.lambda22();
    case 39:
      return Screen3.lambda23();
    case 40:
      return Screen3.lambda24();
    case 41:
      return Screen3.lambda25();
    case 42:
      return Screen3.lambda26();
    case 43:
      return Screen3.lambda27();
    case 44:
      return Screen3.lambda28();
    case 45:
      return Screen3.lambda29();
    case 46:
      return Screen3.lambda30();
    case 47:
      return Screen3.lambda31();
    case 48:
      return Screen3.lambda32();
    case 49:
      return Screen3.lambda33();
    case 50:
      return Screen3.lambda34();
    case 51:
      return Screen3.lambda35();
    case 52:
      return Screen3.lambda36();
    case 53:
      return Screen3.lambda37();
    case 54:
      return Screen3.lambda38();
    case 55:
      return Screen3.lambda39();
    case 56:
      return Screen3.lambda40();
    case 57:
      return Screen3.lambda41();
    case 58:
      return Screen3.lambda42();
    case 59:
      return Screen3.lambda43();
    case 60:
      return Screen3.lambda44();
    case 61:
      return Screen3.lambda45();
    case 62:
      return Screen3.lambda46();
    case 63:
      return Screen3.lambda47();
    case 64:
      return Screen3.lambda48();
    case 65:
      return Screen3.lambda49();
    case 66:
      return Screen3.lambda50();
    case 67:
      return Screen3.lambda51();
    case 68:
      return Screen3.lambda52();
    case 69:
      return Screen3.lambda53();
    case 70:
      return Screen3.lambda54();
    case 71:
      return Screen3.lambda55();
    case 72:
      return Screen3.lambda56();
    case 73:
      return Screen3.lambda57();
    case 74:
      return Screen3.lambda58();
    case 75:
      return Screen3.lambda59();
    case 76:
      return Screen3.lambda60();
    case 77:
      return Screen3.lambda61();
    case 78:
      return Screen3.lambda62();
    case 79:
      return Screen3.lambda63();
    case 80:
      return Screen3.lambda64();
    case 81:
      return Screen3.lambda65();
    case 82:
      return Screen3.lambda66();
    case 83:
      return Screen3.lambda67();
    case 84:
      return Screen3.lambda68();
    case 85:
      return Screen3.lambda69();
    case 86:
      return Screen3.lambda70();
    case 87:
      return Screen3.lambda71();
    case 88:
      return Screen3.lambda72();
    case 89:
      return Screen3.lambda73();
    case 90:
      return Screen3.lambda74();
    case 91:
      return Screen3.lambda75();
    case 92:
      return Screen3.lambda76();
    case 93:
      return Screen3.lambda77();
    case 94:
      return Screen3.lambda78();
    case 95:
      return Screen3.lambda79();
    case 96:
      return Screen3.lambda80();
    case 97:
      return Screen3.lambda81();
    case 98:
      return Screen3.lambda82();
    case 99:
      return Screen3.lambda83();
    case 100:
      return Screen3.lambda84();
    case 101:
      return Screen3.lambda85();
    case 102:
      return Screen3.lambda86();
    case 103:
      return Screen3.lambda87();
    case 104:
      return Screen3.lambda88();
    case 105:
      return Screen3.lambda89();
    case 107:
      return Screen3.lambda90();
    case 108:
      return Screen3.lambda91();
    case 109:
      return Screen3.lambda92();
    case 110:
      return Screen3.lambda93();
    case 112:
      return Screen3.lambda94();
    case 113:
      return Screen3.lambda95();
    case 114:
      return Screen3.lambda96();
    case 115:
      return Screen3.lambda97();
    case 116:
      return Screen3.lambda98();
    case 117:
      return Screen3.lambda99();
    case 118:
      return Screen3.lambda100();
    case 119:
      return Screen3.lambda101();
    case 120:
      return Screen3.lambda102();
    case 121:
      return Screen3.lambda103();
    case 122:
      return Screen3.lambda104();
    case 123:
      return Screen3.lambda105();
    case 125:
      return Screen3.lambda106();
    case 126:
      return Screen3.lambda107();
    case 127:
      return Screen3.lambda108();
    case 128:
      return Screen3.lambda109();
    case 130:
      return Screen3.lambda110();
    case 131:
      return Screen3.lambda111();
    case 132:
      return Screen3.lambda112();
    case 133:
      return Screen3.lambda113();
    case 134:
      return Screen3.lambda114();
    case 135:
      return Screen3.lambda115();
    case 136:
      return Screen3.lambda116();
    case 137:
      return Screen3.lambda117();
    case 138:
      return Screen3.lambda118();
    case 139:
      return Screen3.lambda119();
    case 140:
      return Screen3.lambda120();
    case 141:
      return Screen3.lambda121();
    case 143:
      return Screen3.lambda122();
    case 144:
      return Screen3.lambda123();
    case 145:
      return Screen3.lambda124();
    case 146:
      return Screen3.lambda125();
    case 148:
      return Screen3.lambda126();
    case 149:
      return Screen3.lambda127();
    case 150:
      return Screen3.lambda128();
    case 151:
      return Screen3.lambda129();
    case 152:
      return Screen3.lambda130();
    case 153:
      return Screen3.lambda131();
    case 154:
      return Screen3.lambda132();
    case 155:
      return Screen3.lambda133();
    case 156:
      return Screen3.lambda134();
    case 157:
      return Screen3.lambda135();
    case 158:
      return Screen3.lambda136();
    case 159:
      return Screen3.lambda137();
    case 161:
      return Screen3.lambda138();
    case 162:
      return Screen3.lambda139();
    case 163:
      return Screen3.lambda140();
    case 164:
      return Screen3.lambda141();
    case 166:
      return Screen3.lambda142();
    case 167:
      return Screen3.lambda143();
    case 168:
      return Screen3.lambda144();
    case 169:
      return Screen3.lambda145();
    case 170:
      return Screen3.lambda146();
    case 171:
      return Screen3.lambda147();
    case 172:
      return Screen3.lambda148();
    case 173:
      return Screen3.lambda149();
    case 174:
      return Screen3.lambda150();
    case 175:
      return Screen3.lambda151();
    case 176:
      return Screen3.lambda152();
    case 177:
      return Screen3.lambda153();
    case 178:
      return Screen3.lambda154();
    case 179:
      return Screen3.lambda155();
    case 180:
      return Screen3.lambda156();
    case 181:
      return Screen3.lambda157();
    case 182:
      return Screen3.lambda158();
    case 183:
      return Screen3.lambda159();
    case 184:
      return Screen3.lambda160();
    case 185:
      return Screen3.lambda161();
    case 186:
      return Screen3.lambda162();
    case 187:
      return Screen3.lambda163();
    case 188:
      return Screen3.lambda164();
    case 189:
      return Screen3.lambda165();
    case 190:
      return Screen3.lambda166();
    case 191:
      return Screen3.lambda167();
    case 192:
      return Screen3.lambda168();
    case 193:
      return Screen3.lambda169();
    case 194:
      return Screen3.lambda170();
    case 195:
      return Screen3.lambda171();
    case 196:
      return Screen3.lambda172();
    case 197:
      return Screen3.lambda173();
    case 198:
      return Screen3.lambda174();
    case 199:
      return Screen3.lambda175();
    case 200:
      return Screen3.lambda176();
    case 201:
      return Screen3.lambda177();
    case 202:
      return Screen3.lambda178();
    case 203:
      return Screen3.lambda179();
    case 204:
      return Screen3.lambda180();
    case 205:
      return Screen3.lambda181();
    case 206:
      return Screen3.lambda182();
    case 207:
      return Screen3.lambda183();
    case 208:
      return Screen3.lambda184();
    case 209:
      return Screen3.lambda185();
    case 210:
      return Screen3.lambda186();
    case 211:
      return Screen3.lambda187();
    case 212:
      return Screen3.lambda188();
    case 213:
      return Screen3.lambda189();
    case 214:
      return Screen3.lambda190();
    case 215:
      return Screen3.lambda191();
    case 216:
      return Screen3.lambda192();
    case 217:
      return Screen3.lambda193();
    case 218:
      return Screen3.lambda194();
    case 219:
      return Screen3.lambda195();
    case 220:
      return Screen3.lambda196();
    case 221:
      return Screen3.lambda197();
    case 222:
      return Screen3.lambda198();
    case 223:
      return Screen3.lambda199();
    case 224:
      return Screen3.lambda200();
    case 225:
      return Screen3.lambda201();
    case 226:
      return Screen3.lambda202();
    case 227:
      return Screen3.lambda203();
    case 228:
      return Screen3.lambda204();
    case 229:
      return Screen3.lambda205();
    case 231:
      return Screen3.lambda206();
    case 232:
      return Screen3.lambda207();
    case 233:
      return Screen3.lambda208();
    case 234:
      return Screen3.lambda209();
    case 236:
      return Screen3.lambda210();
    case 237:
      return Screen3.lambda211();
    case 238:
      return Screen3.lambda212();
    case 239:
      return Screen3.lambda213();
    case 240:
      return Screen3.lambda214();
    case 241:
      return Screen3.lambda215();
    case 242:
      return Screen3.lambda216();
    case 243:
      return Screen3.lambda217();
    case 244:
      return Screen3.lambda218();
    case 245:
      return Screen3.lambda219();
    case 246:
      return Screen3.lambda220();
    case 247:
      return Screen3.lambda221();
    case 248:
      return Screen3.lambda222();
    case 249:
      return Screen3.lambda223();
    case 250:
      return Screen3.lambda224();
    case 251:
      return Screen3.lambda225();
    case 252:
      return Screen3.lambda226();
    case 253:
      return Screen3.lambda227();
    case 254:
      return Screen3.lambda228();
    case 255:
      return Screen3.lambda229();
    case 256:
      return Screen3.lambda230();
    case 257:
      return Screen3.lambda231();
    case 258:
      return Screen3.lambda232();
    case 259:
      return Screen3.lambda233();
    case 260:
      // One of several instance Click handlers in this range; each returns the handler's own
      // result, not Values.empty.
      return $main.indietro$Click();
    case 261:
      return Screen3.lambda234();
    case 262:
      return Screen3.lambda235();
    case 263:
      return Screen3.lambda236();
    case 264:
      return Screen3.lambda237();
    case 265:
      return Screen3.lambda238();
    case 266:
      return Screen3.lambda239();
    case 267:
      return Screen3.lambda240();
    case 268:
      return Screen3.lambda241();
    case 269:
      return Screen3.lambda242();
    case 270:
      return Screen3.lambda243();
    case 271:
      return Screen3.lambda244();
    case 272:
      return Screen3.lambda245();
    case 273:
      return Screen3.lambda246();
    case 274:
      return Screen3.lambda247();
    case 275:
      return Screen3.lambda248();
    case 276:
      return Screen3.lambda249();
    case 277:
      return Screen3.lambda250();
    case 278:
      return Screen3.lambda251();
    case 279:
      return Screen3.lambda252();
    case 280:
      return Screen3.lambda253();
    case 281:
      return Screen3.lambda254();
    case 282:
      return Screen3.lambda255();
    case 283:
      return Screen3.lambda256();
    case 284:
      return Screen3.lambda257();
    case 285:
      return Screen3.lambda258();
    case 286:
      return Screen3.lambda259();
    case 287:
      return Screen3.lambda260();
    case 288:
      return Screen3.lambda261();
    case 289:
      return Screen3.lambda262();
    case 290:
      return Screen3.lambda263();
    case 291:
      return Screen3.lambda264();
    case 292:
      return Screen3.lambda265();
    case 293:
      return Screen3.lambda266();
    case 294:
      return Screen3.lambda267();
    case 295:
      return Screen3.lambda268();
    case 296:
      return Screen3.lambda269();
    case 297:
      return Screen3.lambda270();
    case 298:
      return Screen3.lambda271();
    case 299:
      return Screen3.lambda272();
    case 300:
      return Screen3.lambda273();
    case 301:
      return Screen3.lambda274();
    case 302:
      return Screen3.lambda275();
    case 303:
      return Screen3.lambda276();
    case 304:
      return Screen3.lambda277();
    case 305:
      return Screen3.lambda278();
    case 306:
      return Screen3.lambda279();
    case 307:
      return Screen3.lambda280();
    case 308:
      return Screen3.lambda281();
    case 309:
      return Screen3.lambda282();
    case 310:
      return Screen3.lambda283();
    case 311:
      return Screen3.lambda284();
    case 312:
      return Screen3.lambda285();
    case 313:
      return Screen3.lambda286();
    case 314:
      return Screen3.lambda287();
    case 315:
      return Screen3.lambda288();
    case 316:
      return Screen3.lambda289();
    case 317:
      return Screen3.lambda290();
    case 318:
      return Screen3.lambda291();
    case 319:
      return Screen3.lambda292();
    case 320:
      return Screen3.lambda293();
    case 321:
      return Screen3.lambda294();
    case 322:
      return Screen3.lambda295();
    case 323:
      return Screen3.lambda296();
    case 324:
      return Screen3.lambda297();
    case 325:
      return Screen3.lambda298();
    case 326:
      return Screen3.lambda299();
    // From selector 327 to 340, selectors and lambda numbers are not in matching order (327 calls
    // lambda303, 329 calls lambda302, 337 calls lambda300), so a change here must be checked
    // against both numbers, not inferred from neighbors.
    case 327:
      return Screen3.lambda303();
    case 328:
      return Screen3.lambda304();
    case 329:
      return Screen3.lambda302();
    case 330:
      return Screen3.lambda306();
    case 331:
      return Screen3.lambda307();
    case 332:
      return Screen3.lambda305();
    case 333:
      return Screen3.lambda301();
    case 334:
      return Screen3.lambda309();
    case 335:
      return Screen3.lambda310();
    case 336:
      return Screen3.lambda308();
    case 337:
      return Screen3.lambda300();
    case 338:
      return Screen3.lambda312();
    case 339:
      return Screen3.lambda313();
    case 340:
      return Screen3.lambda311();
    case 341:
      return Screen3.lambda314();
    case 342:
      return Screen3.lambda315();
    case 343:
      return Screen3.lambda316();
    case 344:
      return Screen3.lambda317();
    case 345:
      return Screen3.lambda318();
    case 346:
      return Screen3.lambda319();
    case 347:
      // Instance handler placed among the static lambdas; the selector sequence continues without
      // a gap around it.
      return $main.avanti$Click();
    case 348:
      return Screen3.lambda320();
    case 349:
      return Screen3.lambda321();
    case 350:
      return Screen3.lambda322();
    case 351:
      return Screen3.lambda323();
    case 352:
      return Screen3.lambda324();
    case 353:
      return Screen3.lambda325();
    case 354:
      return Screen3.lambda326();
    case 355:
      return Screen3.lambda327();
    case 356:
      return $main.esci$Click();
    case 357:
      return Screen3.lambda328();
    case 358:
      return Screen3.lambda329();
    case 359:
      return Screen3.lambda330();
    case 360:
      return Screen3.lambda331();
    case 361:
      return $main.lista$Click();
    case 362:
      return Screen3.lambda332();
    case 363:
      return Screen3.lambda333();
    case 364:
      return Screen3.lambda334();
    case 365:
      return Screen3.lambda335();
    case 366:
      return $main.vota$Click();
    case 367:
      return Screen3.lambda336();
    case 368:
      return Screen3.lambda337();
    case 369:
      return Screen3.lambda338();
    case 370:
      return Screen3.lambda339();
    case 371:
      return $main.restart$Click();
    case 372:
      return Screen3.lambda340();
    case 373:
      return Screen3.lambda341();
    case 374:
      return Screen3.lambda342();
    case 375:
      return Screen3.lambda343();
    case 378:
      return Screen3.lambda344();
    case 379:
      return Screen3.lambda345();
    case 380:
      return Screen3.lambda346();
    case 381:
      return Screen3.lambda347();
    case 382:
      return Screen3.lambda348();
    case 383:
      return Screen3.lambda349();
    case 384:
      return Screen3.lambda350();
    case 385:
      return Screen3.lambda351();
    case 386:
      return Screen3.lambda352();
    case 387:
      return Screen3.lambda353();
    case 388:
      return Screen3.lambda354();
    case 389:
      return Screen3.lambda355();
    case 390:
      return Screen3.lambda356();
    case 391:
      return Screen3.lambda357();
    case 392:
      return Screen3.lambda358();
    case 393:
      return Screen3.lambda359();
    case 394:
      return Screen3.lambda360();
    case 395:
      return Screen3.lambda361();
    case 396:
      return Screen3.lambda362();
    case 397:
      return Screen3.lambda363();
    // Selector 398 is skipped here because it is a one-argument call handled in apply1.
    case 399:
      return Screen3.lambda364();
    case 400:
      return Screen3.lambda365();
    case 401:
      return Screen3.lambda366();
    case 402:
      return Screen3.lambda367();
    case 403:
      return Screen3.lambda368();
    case 404:
      return Screen3.lambda369();
    case 405:
      return Screen3.lambda370();
    case 406:
      return Screen3.lambda371();
    case 407:
      return Screen3.lambda372();
    case 408:
      return Screen3.lambda373();
    case 409:
      return Screen3.lambda374();
    case 410:
      return Screen3.lambda375();
    case 411:
      return Screen3.lambda376();
    case 412:
      return Screen3.lambda377();
    case 413:
      // The instance handlers at 413 and 428 take no arguments, unlike the one-argument handler on
      // the same component at selector 398 in apply1.
      return $main.AdMobInterstitial1$AdLeftApplication();
    case 414:
      return Screen3.lambda378();
    case 415:
      return Screen3.lambda379();
    case 416:
      return Screen3.lambda380();
    case 417:
      return Screen3.lambda381();
    case 418:
      return Screen3.lambda382();
    case 419:
      return Screen3.lambda383();
    case 420:
      return Screen3.lambda384();
    case 421:
      return Screen3.lambda385();
    case 422:
      return Screen3.lambda386();
    case 423:
      return Screen3.lambda387();
    case 424:
      return Screen3.lambda388();
    case 425:
      return Screen3.lambda389();
    case 426:
      return Screen3.lambda390();
    case 427:
      return Screen3.lambda391();
    case 428:
      return $main.AdMobInterstitial1$AdClosed();
    case 429:
      return Screen3.lambda392();
    case 430:
      return Screen3.lambda393();
    case 431:
      // The two Timer handlers, at 431 and 434, are the last selectors in this method; 434 is the
      // highest selector in any arity here.
      return $main.clockads$Timer();
    case 432:
      return Screen3.lambda394();
    case 433:
      return Screen3.lambda395();
    case 434:
      return $main.clockconteggioads$Timer();
    default:
      // Selectors with no zero-argument case here go to ModuleBody's default handling.
      return super.apply0(method);
    }
  }

  /**
   * Zero-argument matching has nothing to check, so it only records the procedure for the
   * selectors apply0 runs; keep this case list in step with apply0's cases.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    // The gaps in this list (19, 20, 22, 23, 106, 111 and so on) are exactly the selectors handled
    // by apply1, so those never match as zero-argument calls.
    case 15:
    case 16:
    case 17:
    case 18:
    case 21:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
    case 89:
    case 90:
    case 91:
    case 92:
    case 93:
    case 94:
    case 95:
    case 96:
    case 97:
    case 98:
    case 99:
    case 100:
    case 101:
    case 102:
    case 103:
    case 104:
    case 105:
    case 107:
    case 108:
    case 109:
    case 110:
    case 112:
    case 113:
    case 114:
    case 115:
    case 116:
    case 117:
    case 118:
    case 119:
    case 120:
    case 121:
    case 122:
    case 123:
    case 125:
    case 126:
    case 127:
    case 128:
    case 130:
    case 131:
    case 132:
    case 133:
    case 134:
    case 135:
    case 136:
    case 137:
    case 138:
    case 139:
    case 140:
    case 141:
    case 143:
    case 144:
    case 145:
    case 146:
    case 148:
    case 149:
    case 150:
    case 151:
    case 152:
    case 153:
    case 154:
    case 155:
    case 156:
    case 157:
    case 158:
    case 159:
    case 161:
    case 162:
    case 163:
    case 164:
    case 166:
    case 167:
    case 168:
    case 169:
    case 170:
    case 171:
    case 172:
    case 173:
    case 174:
    case 175:
    case 176:
    case 177:
    case 178:
    case 179:
    case 180:
    case 181:
    case 182:
    case 183:
    case 184:
    case 185:
    case 186:
    case 187:
    case 188:
    case 189:
    case 190:
    case 191:
    case 192:
    case 193:
    case 194:
    case 195:
    case 196:
    case 197:
    case 198:
    case 199:
    case 200:
    case 201:
    case 202:
    case 203:
    case 204:
    case 205:
    case 206:
    case 207:
    case 208:
    case 209:
    case 210:
    case 211:
    case 212:
    case 213:
    case 214:
    case 215:
    case 216:
    case 217:
    case 218:
    case 219:
    case 220:
    case 221:
    case 222:
    case 223:
    case 224:
    case 225:
    case 226:
    case 227:
    case 228:
    case 229:
    case 231:
    case 232:
    case 233:
    case 234:
    case 236:
    case 237:
    case 238:
    case 239:
    case 240:
    case 241:
    case 242:
    case 243:
    case 244:
    case 245:
    case 246:
    case 247:
    case 248:
    case 249:
    case 250:
    case 251:
    case 252:
    case 253:
    case 254:
    case 255:
    case 256:
    case 257:
    case 258:
    case 259:
    case 260:
    case 261:
    case 262:
    case 263:
    case 264:
    case 265:
    case 266:
    case 267:
    case 268:
    case 269:
    case 270:
    case 271:
    case 272:
    case 273:
    case 274:
    case 275:
    case 276:
    case 277:
    case 278:
    case 279:
    case 280:
    case 281:
    case 282:
    case 283:
    case 284:
    case 285:
    case 286:
    case 287:
    case 288:
    case 289:
    case 290:
    case 291:
    case 292:
    case 293:
    case 294:
    case 295:
    case 296:
    case 297:
    case 298:
    case 299:
    case 300:
    case 301:
    case 302:
    case 303:
    case 304:
    case 305:
    case 306:
    case 307:
    case 308:
    case 309:
    case 310:
    case 311:
    case 312:
    case 313:
    case 314:
    case 315:
    case 316:
    case 317:
    case 318:
    case 319:
    case 320:
    case 321:
    case 322:
    case 323:
    case 324:
    case 325:
    case 326:
    case 327:
    case 328:
    case 329:
    case 330:
    case 331:
    case 332:
    case 333:
    case 334:
    case 335:
    case 336:
    case 337:
    case 338:
    case 339:
    case 340:
    case 341:
    case 342:
    case 343:
    case 344:
    case 345:
    case 346:
    case 347:
    case 348:
    case 349:
    case 350:
    case 351:
    case 352:
    case 353:
    case 354:
    case 355:
    case 356:
    case 357:
    case 358:
    case 359:
    case 360:
    case 361:
    case 362:
    case 363:
    case 364:
    case 365:
    case 366:
    case 367:
    case 368:
    case 369:
    case 370:
    case 371:
    case 372:
    case 373:
    case 374:
    case 375:
    case 378:
    case 379:
    case 380:
    case 381:
    case 382:
    case 383:
    case 384:
    case 385:
    case 386:
    case 387:
    case 388:
    case 389:
    case 390:
    case 391:
    case 392:
    case 393:
    case 394:
    case 395:
    case 396:
    case 397:
    case 399:
    case 400:
    case 401:
    case 402:
    case 403:
    case 404:
    case 405:
    case 406:
    case 407:
    case 408:
    case 409:
    case 410:
    case 411:
    case 412:
    case 413:
    case 414:
    case 415:
    case 416:
    case 417:
    case 418:
    case 419:
    case 420:
    case 421:
    case 422:
    case 423:
    case 424:
    case 425:
    case 426:
    case 427:
    case 428:
    case 429:
    case 430:
    case 431:
    case 432:
    case 433:
    case 434:
      // With no arguments, no value slots are written; only the procedure is stored.
      context.proc = proc;
      // pc is set to 0 so that the stored call goes to apply0.
      context.pc = 0;
      return 0;
    default:
      // Selectors with no zero-argument case here go to ModuleBody's default matching.
      return super.match0(proc, context);
    }
  }
}
