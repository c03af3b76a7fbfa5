// Stand-in for Minecraft's ResourceLocation: a domain and a path.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain.toLowerCase(Locale.ROOT);
        // The path keeps its case here; the real class lowercases it as well.
        this.path = path;
    }

    public String func_110624_b() { return domain; }
    public String func_110623_a() { return path; }

    @Override
    public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return domain + ":" + path; }
}
