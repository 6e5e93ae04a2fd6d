// Stand-in for the crash kit itself.
package c.b.a;

public class a_2 {
}
