package fc;

import java.util.Map;

import util.bits.b_2;

public interface e_2 {

   /**
    * Raw Map, so flag keys and values go unchecked at compile time.
    */
   @SuppressWarnings("rawtypes")
   b_2 e(String request, a_2 requestParams, int timeoutConnect, int timeoutRead, Map flags);

}
