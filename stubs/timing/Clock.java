// Stand-in for the clock interface of the Play services SDK (not served); app.util.Utils calls no member of it.
package timing;

public interface Clock {
}
