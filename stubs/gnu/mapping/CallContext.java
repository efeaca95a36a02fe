// Stand-in for Kawa's gnu.mapping.CallContext (Kawa 3.1.1 on Maven Central lacks the API that
// Screen3$frame is written against): the fields that a module body's match methods fill.
package gnu.mapping;

public class CallContext
{
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Object proc;
  public int pc;
}
