// Stand-in for Forge's IForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<V> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final V setRegistryName(String domain, String path) {
            // A name that is already set is silently replaced here, unlike Forge, which throws.
            this.registryName = new ResourceLocation(domain, path);
            return (V) this;
        }

        @Override
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
