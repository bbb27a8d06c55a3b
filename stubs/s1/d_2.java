// Stand-in for an R8-named callback interface of an outside library (not identified, not served), written from app.util.DispatchHolder.
package s1;

public interface d_2 {
    void i(int i, Object obj);
}
