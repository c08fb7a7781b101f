// Stand-in: Text.
package net.minecraft;
import com.google.gson.Gson;
import java.io.*;
import java.util.Map;
public record class_2561(String getString) {
    public static class_2561 method_43470(String string) { return new class_2561(string); }
    public static class_2561 method_43471(String key) {
        try (Reader lang = new InputStreamReader(class_2561.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json"))) {
            return new class_2561(new Gson().fromJson(lang, Map.class).getOrDefault(key, key).toString());
        } catch (Exception noLangFile) { return new class_2561(key); }
    }
    /**
     * Ignores formatting, unlike Minecraft, which applies it.
     */
    public class_2561 method_27692(class_124 formatting) { return this; }
}
