/*
 * Captures the three-level nested Double list type for Gson parsing.
 */
package typetoken

import com.google.gson.reflect.TypeToken

class NestedDoubleListToken :
    TypeToken<List<List<List<Double>>>>()
