// Stands in for Minecraft's JsonHelper.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.Reader;

public class class_3518 {
    public static JsonObject method_15255(Reader reader) {
        // Lenient here; Minecraft's parses strictly.
        return new Gson().fromJson(reader, JsonObject.class);
    }
}
