// Stands in for LaunchWrapper's LaunchClassLoader.
package net.minecraft.launchwrapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LaunchClassLoader extends ClassLoader {
    private final List<IClassTransformer> transformers = new ArrayList<>();
    // Mixin reads this by reflection.
    private final Map<String, Class<?>> cachedClasses = new HashMap<>();

    public void registerTransformer(String name) throws ReflectiveOperationException {
        transformers.add((IClassTransformer) loadClass(name).getDeclaredConstructor().newInstance());
    }

    public List<IClassTransformer> getTransformers() {
        return transformers;
    }

    /**
     * Empty, unlike LaunchWrapper, which returns the URLs the loader was built with.
     */
    public List<URL> getSources() {
        return List.of();
    }

    // Every class but the game's and the mod's is left to the parent already.
    public void addClassLoaderExclusion(String prefix) {
    }

    public byte[] getClassBytes(String name) throws IOException {
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    @Override
    public Class<?> loadClass(String name) throws ClassNotFoundException {
        if (!name.startsWith("net.minecraft.class_") && !name.startsWith("talvato.")) {
            return getParent().loadClass(name);
        }
        return cachedClasses.containsKey(name) ? cachedClasses.get(name) : findClass(name);
    }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        try {
            byte[] bytes = getClassBytes(name);
            if (bytes == null) {
                throw new ClassNotFoundException(name);
            }
            for (IClassTransformer transformer : transformers) {
                // Both names are the same here; LaunchWrapper passes the untransformed name and
                // the renamed one.
                bytes = transformer.transform(name, name, bytes);
            }
            cachedClasses.put(name, defineClass(name, bytes, 0, bytes.length));
            return cachedClasses.get(name);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
