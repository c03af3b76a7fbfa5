// Stand-in for Minecraft's EntityDataManager: nothing is sent.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    /** The next free key id of each class; a subclass goes on from its nearest ancestor's. */
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();

    private final Map<Integer, Object> entries = new HashMap<>();

    /**
     * The entity is ignored; the real manager keeps it.
     */
    public EntityDataManager(Entity entity) {
    }

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, DataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            if (NEXT_ID.containsKey(c)) {
                id = NEXT_ID.get(c);
                break;
            }
        }
        NEXT_ID.put(owner, id + 1);
        return new DataParameter<>(id);
    }

    /**
     * A repeated id overwrites the old value here; the real manager throws on a duplicate id.
     */
    public <T> void func_187214_a(DataParameter<T> key, T value) { entries.put(key.func_187155_a(), value); }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) { return (T) entries.get(key.func_187155_a()); }
    public <T> void func_187227_b(DataParameter<T> key, T value) { entries.put(key.func_187155_a(), value); }
}
