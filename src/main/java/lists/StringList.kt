/*
 * Captures the generic type ArrayList<String> so Gson can deserialize string lists.
 */
package lists

import com.google.gson.reflect.TypeToken as TypeCapture

class StringList : TypeCapture<ArrayList<String>>()
