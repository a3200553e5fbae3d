// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

/** Reads and writes private fields by their SRG names, which are the stand-in's field names. */
public class ObfuscationReflectionHelper {
	@SuppressWarnings("unchecked")
	public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String fieldName) {
		try {
			return (T) findField(classToAccess, fieldName).get(instance);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Unable to access field " + fieldName + " on " + classToAccess.getName(), e);
		}
	}

	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String fieldName) {
		try {
			findField(classToAccess, fieldName).set(instance, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Unable to access field " + fieldName + " on " + classToAccess.getName(), e);
		}
	}

	private static Field findField(Class<?> classToAccess, String fieldName) throws NoSuchFieldException {
		// Uses the name as given; Forge remaps SRG names first.
		Field field = classToAccess.getDeclaredField(fieldName);
		field.setAccessible(true);
		return field;
	}
}
