// Stand-in for Forge 1.12.2's EventBus: calls each registered object's handlers whose parameter
// takes the event, a generic event only where the handler names the same type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final Class<? extends Annotation> handlerAnnotation;
	private final List<Object> targets = new ArrayList<>();

	public EventBus(Class<? extends Annotation> handlerAnnotation)
	{
		this.handlerAnnotation = handlerAnnotation;
	}

	/**
	 * Forge registers a passed Class by its static handlers; here every target is taken as an
	 * instance.
	 */
	public void register(Object target)
	{
		targets.add(target);
	}

	/**
	 * Forge's post returns whether the event was cancelled; this returns nothing.
	 */
	public void post(Object event)
	{
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(handlerAnnotation) && method.getParameterCount() == 1
						&& takes(method.getGenericParameterTypes()[0], event))
					call(method, target, event);
	}

	private static boolean takes(Type parameter, Object event)
	{
		if (parameter instanceof ParameterizedType)
		{
			ParameterizedType generic = (ParameterizedType) parameter;
			return takes(generic.getRawType(), event) && event instanceof GenericEvent
					&& generic.getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
		}
		return parameter instanceof Class && ((Class<?>) parameter).isInstance(event);
	}

	private static void call(Method method, Object target, Object event)
	{
		try
		{
			method.invoke(target, event);
		}
		catch (InvocationTargetException e)
		{
			throw new RuntimeException(method + " failed on " + event.getClass().getSimpleName(), e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
