// Stand-in for Minecraft's I18n: reads assets/*/lang/en_us.lang from the classpath.
package net.minecraft.client.resources;

import java.io.File;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Properties;

public class I18n {
    private static Properties lang;

    public static String func_135052_a(String key, Object... args) {
        if (lang == null) {
            lang = load();
        }
        // A bad format throws here, where Minecraft returns a format-error message instead.
        return String.format(lang.getProperty(key, key), args);
    }

    private static Properties load() {
        Properties p = new Properties();
        try {
            for (URL assets : Collections.list(I18n.class.getClassLoader().getResources("assets"))) {
                for (File domain : new File(assets.toURI()).listFiles()) {
                    File file = new File(domain, "lang/en_us.lang");
                    if (file.isFile()) {
                        try (Reader r = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                            p.load(r);
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the lang files", e);
        }
        return p;
    }
}
