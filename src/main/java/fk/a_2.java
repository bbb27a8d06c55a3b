package fk;

import java.util.ArrayList;

public final class a_2 
{
    public  int a;
    public  String c;

    public float b;

    /**
     * Final and created here, so never null, though it starts empty.
     */
    public final ArrayList d = new ArrayList();
}
