// Stand-in for Minecraft 1.19.2 (not the game's code): en_us translations read from the classpath.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;

public class Language {
    private static Language instance;
    private final Map<String, String> entries = new HashMap<>();

    public static synchronized Language m_128107_() {
        if (instance == null) {
            instance = new Language();
            instance.load();
        }
        return instance;
    }

    public String m_6834_(String key) {
        return entries.getOrDefault(key, key);
    }

    // Reads assets/<namespace>/lang/en_us.json in every classpath folder, as the client's resource packs do.
    private void load() {
        try {
            for (URL assets : Collections.list(Language.class.getClassLoader().getResources("assets"))) {
                // Assets inside jar files are skipped, so only folder classpath entries supply
                // translations, unlike the client's resource packs.
                if (!"file".equals(assets.getProtocol())) {
                    continue;
                }
                try (Stream<Path> namespaces = Files.list(Path.of(assets.toURI()))) {
                    for (Path lang : namespaces.map(ns -> ns.resolve("lang/en_us.json")).filter(Files::exists).toList()) {
                        try (Reader reader = new InputStreamReader(Files.newInputStream(lang), StandardCharsets.UTF_8)) {
                            Map<?, ?> map = new Gson().fromJson(reader, Map.class);
                            map.forEach((key, value) -> entries.put(key.toString(), value.toString()));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }
}
