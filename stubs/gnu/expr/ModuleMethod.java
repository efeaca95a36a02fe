// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, named by its selector. A call
// asks the module's match method for that many arguments and, when it accepts, runs its apply method.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  /** A match method returns this plus n when argument n has the wrong type. */
  private static final int WRONG_TYPE = -786432;

  public final int selector;
  private final ModuleBody module;
  private final String name;

  public ModuleMethod(ModuleBody module, int selector, String name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable
  {
    check(module.match0(this, new CallContext()));
    return module.apply0(this);
  }

  public Object apply1(Object arg) throws Throwable
  {
    check(module.match1(this, arg, new CallContext()), arg);
    return module.apply1(this, arg);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable
  {
    check(module.match2(this, arg1, arg2, new CallContext()), arg1, arg2);
    return module.apply2(this, arg1, arg2);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    check(module.match4(this, arg1, arg2, arg3, arg4, new CallContext()), arg1, arg2, arg3, arg4);
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  public Object applyN(Object[] args) throws Throwable
  {
    switch (args.length)
    {
    case 0:
      return apply0();
    case 1:
      return apply1(args[0]);
    case 2:
      return apply2(args[0], args[1]);
    case 4:
      return apply4(args[0], args[1], args[2], args[3]);
    default:
      throw wrongNumberOfArguments(args.length);
    }
  }

  private void check(int code, Object... args)
  {
    if (code == 0)
    {
      return;
    }
    int argument = code - WRONG_TYPE;
    if (argument >= 1 && argument <= args.length)
    {
      throw new WrongType(new ClassCastException(), name, argument, args[argument - 1]);
    }
    throw wrongNumberOfArguments(args.length);
  }

  private IllegalArgumentException wrongNumberOfArguments(int count)
  {
    return new IllegalArgumentException("Wrong number of arguments (" + count + ") to '" + name + "'");
  }
}
