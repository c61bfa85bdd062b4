// Forge stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private List<Consumer<Object>> listeners = new ArrayList<>();
	/**
	 * Takes static and instance methods alike; Forge takes only static ones from a class and only
	 * instance ones from an object.
	 */
	public void register(Object target) {
		for (Method method : (target instanceof Class ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listen(method.getParameterTypes()[0], method.getGenericParameterTypes()[0], event -> {
					try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				});
	}

	public <T> void addListener(Consumer<T> consumer) {
		listen(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), null, (Consumer<Object>) consumer);
	}

	private void listen(Class<?> eventType, Type parameter, Consumer<Object> listener) {
		Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
		Type filter = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic;
		listeners.add(event -> {
			if (eventType.isInstance(event) && (filter == null || ((RegistryEvent.Register<?>) event).type == filter)) listener.accept(event);
		});
	}

	/**
	 * Always false, with no priority order; Forge returns true when a cancelable event was
	 * canceled.
	 */
	public boolean post(Object event) { listeners.forEach(listener -> listener.accept(event)); return false; }
}
