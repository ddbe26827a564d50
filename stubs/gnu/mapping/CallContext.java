// Stand-in for Kawa's gnu.mapping.CallContext: the procedure a match chose, and where it starts.
package gnu.mapping;

public class CallContext {
   public Object proc;
   public int pc;
}
