// Stand-in: Text.
package net.minecraft;
import com.google.gson.Gson;
import java.io.*;
import java.util.Map;
public record class_2561(String getString) {
    public static class_2561 method_43470(String string) { return new class_2561(string); }
    public static class_2561 method_43471(String key) {
        try (InputStream lang = class_2561.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json")) {
            return new class_2561(lang == null ? key : new Gson().fromJson(new InputStreamReader(lang, "UTF-8"), Map.class).getOrDefault(key, key).toString());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public class_2561 method_27692(class_124 formatting) { return this; }
}
