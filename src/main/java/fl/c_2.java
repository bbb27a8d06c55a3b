package fl;

/**
 * Declares nothing, so c_2.a reaches the same table as b_2.a.
 */
public abstract class c_2 extends b_2 {

}
