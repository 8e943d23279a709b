// Plain stand-in for Forge's EventBus (calls @SubscribeEvent methods by event type): not Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private static class Listener {
		Object target;
		Method method;
		Class<?> eventType;
		Class<?> genericType; // null: any
	}

	private final List<Listener> listeners = new ArrayList<>();

	// An object gives its @SubscribeEvent instance methods, a Class its static ones.
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method needs one Event parameter: " + method);
			method.setAccessible(true);
			Listener listener = new Listener();
			listener.target = statics ? null : target;
			listener.method = method;
			listener.eventType = method.getParameterTypes()[0];
			listener.genericType = genericTypeOf(method.getGenericParameterTypes()[0]);
			listeners.add(listener);
		}
	}

	// For a parameter like RegistryEvent.Register<Fluid>: the raw class of its type argument.
	private static Class<?> genericTypeOf(Type param) {
		if (!(param instanceof ParameterizedType))
			return null;
		ParameterizedType p = (ParameterizedType) param;
		if (!GenericEvent.class.isAssignableFrom((Class<?>) p.getRawType()))
			return null;
		Type arg = p.getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		return arg instanceof Class ? (Class<?>) arg : null;
	}

	public boolean post(Event event) {
		// Listeners run in registration order; there is no counterpart to Forge's EventPriority
		// ordering.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.genericType != null && ((GenericEvent<?>) event).getGenericType() != listener.genericType)
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error)
					throw (Error) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return false;
	}
}
