// Stand-in for Kawa's gnu.expr.ModuleBody: a module's procedures, reached through ModuleMethod
// selectors. A subclass overrides matchK to accept a call and applyK to run it; these defaults
// reject every call.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody
{
  /** What a match method returns for a selector that takes no call of that many arguments. */
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw noProcedure(method);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    throw noProcedure(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw noProcedure(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw noProcedure(method);
  }

  public int match0(ModuleMethod proc, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return NO_MATCH;
  }

  private static IllegalStateException noProcedure(ModuleMethod method)
  {
    return new IllegalStateException("No procedure for selector " + method.selector);
  }
}
